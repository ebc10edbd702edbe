/*
 * Converts an area value between two units. initData parses the unit table from the asset
 * area.json into model with Gson, builds the picker labels and maps each keypad view to the
 * character it types. onKeyClick appends that character to whichever field fromFieldActive marks
 * as being edited, then writes calculateConversion's result into the other field.
 * calculateConversion reads inputValue rather than a parameter, so inputValue must be updated
 * before it is called. initListener hands this activity and an integer code to each listener
 * object, and fromUnit, toUnit, fromFieldActive and inputValue are public vars that those
 * listeners can reach.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import calculator.DecimalCalculator
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityAreaConversionBinding
import com.jalrotia.sdjfjsgj.entry.AreaConversionModel
import com.jalrotia.sdjfjsgj.entry.AreaUnit
import com.jalrotia.sdjfjsgj.theme.choose.Wheel3DView
import app.input.TextFormat
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref
import app.listener.AreaConversionClickListener
import app.listener.AreaFocusListener
import app.listener.AreaInputWatcher
import app.listener.UnitPickerClickListener
import app.listener.UnitWheelChangeListener

class AreaConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {

    /**
     * Stays null if reading the asset throws IOException, and then calculateConversion always
     * returns an empty string.
     */
    var model: AreaConversionModel? = null
    var units: List<AreaUnit>? = null
    @JvmField var fromFieldActive = false


    /**
     * Empty until initData runs, so a lookup in onKeyClick before then yields a null digit.
     */
    var keyMap = mapOf<View, String>()

    /**
     * One label per unit, in the order of model.units, formed by joining name and symbol with no
     * separator; used as the wheel entries.
     */
    var unitNames: List<String> = emptyList()

    // 单位
    var fromUnit: String = "平方千米"
    /**
     * fromUnit and toUnit are the names passed to getMagnificationByToName, so they must match
     * unit names in area.json; the initial pair matches the km² and ㎡ labels set in initData.
     */
    var toUnit: String = "平方米"
    /**
     * Holds the text of the field most recently typed into through onKeyClick.
     */
    var inputValue: String = ""
    override fun initData() {

        AdManager.showHalfScreenAd("electricity_interstitial_three", this)

        binding.contentLayout.setBackgroundResource(R.mipmap.bg_length_conversion)

        // 标题
        binding.headLayout.text.setText(getString(R.string.a10003))

        // 读取 JSON 文件
        val jsonString = StringBuilder()
        // Only IOException is caught; after it is printed, model and units stay null and unitNames
        // stays empty.
        try {
            val inputStream = this.assets.open("area.json")
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            bufferedReader.use {
                // readLine strips line breaks, so the lines are joined with nothing between them;
                // in JSON a line break is only whitespace between tokens, so the joined text
                // parses the same.
                while (bufferedReader.readLine().also { line = it } != null) {
                    jsonString.append(line)
                }
            }


            val gson = Gson()
            model = gson.fromJson(jsonString.toString(), AreaConversionModel::class.java)


            units = model?.units // 初始化 units

            units?.forEach { unit ->
                unitNames += unit.name + unit.symbol
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The labels are set after the try, whatever the parse outcome, and are fixed text
        // matching the default fromUnit and toUnit.
        binding.textOne.text = fromUnit
        binding.textThree.text = toUnit
        binding.textTwo.text = "km²"
        binding.textFour.text = "㎡"
        // 使用 keys 引用数字键盘上的控件
        keyMap = mapOf(
            binding.keyboardLayout.key1 to "1",
            binding.keyboardLayout.key2 to "2",
            binding.keyboardLayout.key3 to "3",
            binding.keyboardLayout.key4 to "4",
            binding.keyboardLayout.key5 to "5",
            binding.keyboardLayout.key6 to "6",
            binding.keyboardLayout.key7 to "7",
            binding.keyboardLayout.key8 to "8",
            binding.keyboardLayout.key9 to "9",
            binding.keyboardLayout.key0 to "0",
            binding.keyboardLayout.keyDot to ".",
        )

    }

    override fun onActivityStart() {

    }

    override fun onActivityResume() {

    }

    fun onKeyClick(view: View) {
        val digit = keyMap[view]

        // When fromFieldActive is true, firstInput is edited and its value converts fromUnit to toUnit
        // into secondInput. Otherwise secondInput is edited and converts back into firstInput.
        if (fromFieldActive) {

            // 追加到当前显示的结果上
            inputValue = TextFormat.concatTwo(binding.firstInput.text.toString(), digit)

            // 设置输入框文本
            binding.firstInput.setText(inputValue)

            // 设置输出框文本
            val conversionResult = calculateConversion(fromUnit, toUnit)
            binding.secondInput.setText(conversionResult)
        } else {

            // 追加到当前显示的结果上
            inputValue = TextFormat.concatTwo(binding.secondInput.text.toString(), digit)

            // 设置输入框文本
            binding.secondInput.setText(inputValue)

            // Arguments are swapped so that the factor converts from toUnit back to fromUnit, the
            // reverse of the branch above.
            val conversionResult = calculateConversion(toUnit, fromUnit)
            binding.firstInput.setText(conversionResult)
        }
    }


    // 计算转换结果的方法
    fun calculateConversion(fromUnit: String, toUnit: String): String {

        // The result is null when model is null, and the safe-call chain then carries that null on
        // to an empty result.
        val magnification = model?.getMagnificationByToName(fromUnit, toUnit)
        val convertedValue = magnification?.toDouble()?.let { f -> inputValue.toDoubleOrNull()?.let { DecimalCalculator.multiply(it, f) } }
        return convertedValue?.toString() ?: ""
    }

    /**
     * index is passed unchanged to UnitPickerClickListener, so it decides which side the choice
     * applies to.
     */
    fun showUnitPicker(index: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_unit_picker, null)
        bottomSheetDialog.setContentView(view)
        // Tapping outside does not close the sheet.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        // design_bottom_sheet is the Material container that wraps the content, so making it
        // transparent lets the inflated layout's own background show.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

        // The !! operators throw if dialog_unit_picker lacks any of these ids.
        val titleText = view.findViewById<TextView>(R.id.tv_title)!!
        val completeButton = view.findViewById<TextView>(R.id.btn_complete)!!


        titleText.text = getString(R.string.a10011)


        val wheelView = view.findViewById<Wheel3DView>(R.id.wv_unit)!!
        // If area.json failed to load, unitNames is empty and the wheel shows no entries.
        wheelView.entries = unitNames


        // A mutable holder shared by both listeners, so the value written by the wheel listener is
        // the one the complete button reads; it starts as "", so pressing complete without
        // scrolling passes an empty string.
        val selected = Ref.ObjectRef<String>()
        selected.element = ""

        wheelView.setOnWheelChangedListener(UnitWheelChangeListener(selected))

        completeButton.setOnClickListener(UnitPickerClickListener(selected, this, bottomSheetDialog, index, 0))

        bottomSheetDialog.show()
    }


    companion object {
        /**
         * Code 0, used for the back icon and for the first input's focus and text listeners.
         */
        const val defaultCode: Int = 0
    }

    override fun initListener() {
        binding.headLayout.icon.setOnClickListener(AreaConversionClickListener(this, defaultCode))

        // Keeps the system keyboard hidden on focus, so text arrives only through the on-screen
        // keypad views.
        binding.firstInput.showSoftInputOnFocus = false
        binding.firstInput.onFocusChangeListener = AreaFocusListener(this, defaultCode)
        binding.firstInput.addTextChangedListener(AreaInputWatcher(this, defaultCode))

        binding.secondInput.showSoftInputOnFocus = false
        // Code 1 tags the second field's focus and text listeners, where the first field uses
        // defaultCode.
        binding.secondInput.onFocusChangeListener = AreaFocusListener(this, 1)
        binding.secondInput.addTextChangedListener(AreaInputWatcher(this, 1))

        binding.firstImage.setOnClickListener(AreaConversionClickListener(this, 1))
        binding.textOne.setOnClickListener(AreaConversionClickListener(this, 2))
        binding.secondImage.setOnClickListener(AreaConversionClickListener(this, 3))

        binding.textThree.setOnClickListener(AreaConversionClickListener(this, 4))
        binding.keyboardLayout.keyClear.setOnClickListener(AreaConversionClickListener(this, 5))

        binding.keyboardLayout.keyDelete.setOnClickListener(AreaConversionClickListener(this, 9))


        // The codes do not follow key order: key9 down to key2 take 10 to 17, while key1, key0 and
        // keyDot take 6, 7 and 8.
        binding.keyboardLayout.key9.setOnClickListener(AreaConversionClickListener(this, 10))
        binding.keyboardLayout.key8.setOnClickListener(AreaConversionClickListener(this, 11))
        binding.keyboardLayout.key7.setOnClickListener(AreaConversionClickListener(this, 12))
        binding.keyboardLayout.key6.setOnClickListener(AreaConversionClickListener(this, 13))
        binding.keyboardLayout.key5.setOnClickListener(AreaConversionClickListener(this, 14))
        binding.keyboardLayout.key4.setOnClickListener(AreaConversionClickListener(this, 15))
        binding.keyboardLayout.key3.setOnClickListener(AreaConversionClickListener(this, 16))
        binding.keyboardLayout.key2.setOnClickListener(AreaConversionClickListener(this, 17))
        binding.keyboardLayout.key1.setOnClickListener(AreaConversionClickListener(this, 6))
        binding.keyboardLayout.key0.setOnClickListener(AreaConversionClickListener(this, 7))
        binding.keyboardLayout.keyDot.setOnClickListener(AreaConversionClickListener(this, 8))


    }

    override fun onActivityPause() {

    }

}
