/*
 * A unit converter for time values: unit data comes from the time.json asset, and two text fields
 * show the same amount in the chosen "from" and "to" units. An on-screen keypad writes into
 * whichever field last gained focus, tracked by fromFieldActive. Keypad clicks, text watchers and
 * the unit picker all first set the shared inputValue and then call calculateConversion, which
 * reads that field rather than a parameter. So inputValue must hold the source field's text before
 * each conversion call. The converted text goes into the other field, and each field's watcher
 * acts only while its own side is active.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.input.TextFormat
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
import com.jalrotia.sdjfjsgj.theme.choose.WheelView
import app.wheel.WheelChangeListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class TimeConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {
    /**
     * Stays null until parseJson succeeds; while it is null, calculateConversion returns an empty
     * string.
     */
    var conversionModel: AreaConversionModel? = null
    /**
     * Kept in file order, so a wheel index from the picker maps straight back to an entry here and
     * to the same position in unitNames.
     */
    var units: List<AreaUnit>? = null
    @JvmField var fromFieldActive: Boolean = false // true: 键盘输入到 firstInput, false: 键盘输入到 secondInput
    /**
     * Lets onKeyClick turn a clicked key view into the character it adds; it is filled in
     * loadData, and a view missing from it gives null.
     */
    var keyValueMap = mapOf<View, String>()
    var unitNames = listOf<String>() // 动态加载的单位名称列表
    /**
     * Holds a bare unit name, not a joined name+symbol label, because this value is passed to
     * getMagnificationByToName.
     */
    var fromUnit: String = "千年"
    var toUnit: String = "千年"
    /**
     * The text being converted; calculateConversion parses this field, so every caller sets it
     * from the source field first.
     */
    var inputValue = ""

    companion object {
        /**
         * Picker index for the "from" side; any other index edits the "to" side.
         */
        const val initialIndex = 0
    }

    @SuppressLint("SetTextI18n", "DiscouragedApi")
    override fun loadData() {
        AdManager.showHalfScreenAd("electricity_interstitial_three", this)
        binding.contentLayout.setBackgroundResource(R.mipmap.bg_tool)
        binding.headLayout.text.text = getString(R.string.title_time)
        // Fills units and unitNames for the picker; the labels set below use the starting
        // defaults, not parsed data.
        parseJson()
        binding.textOne.text = fromUnit
        binding.textThree.text = toUnit
        binding.textTwo.text = "ka"
        binding.textFour.text = "ka"

        // 初始化键盘按钮键值映射
        keyValueMap = mapOf(
            binding.keyboardLayout.key1 to "1", binding.keyboardLayout.key2 to "2",
            binding.keyboardLayout.key3 to "3", binding.keyboardLayout.key4 to "4",
            binding.keyboardLayout.key5 to "5", binding.keyboardLayout.key6 to "6",
            binding.keyboardLayout.key7 to "7", binding.keyboardLayout.key8 to "8",
            binding.keyboardLayout.key9 to "9", binding.keyboardLayout.key0 to "0",
            binding.keyboardLayout.keyDot to "."
        )
    }

    private fun parseJson() {
        val stringBuilder = StringBuilder()
        try {
            val bufferedReader = BufferedReader(InputStreamReader(assets.open("time.json")))
            var line: String?
            bufferedReader.use {
                // Lines are joined with no separator, which is harmless for JSON.
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
            conversionModel = Gson().fromJson(stringBuilder.toString(), AreaConversionModel::class.java)
            units = conversionModel?.units
            // Each entry joins the name and symbol with no separator. The picker stores the unit
            // name of the picked entry in fromUnit or toUnit for getMagnificationByToName.
            units?.forEach { unitNames += it.name + it.symbol } // 动态填充单位列表
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun initView() {}

    override fun initObservers() {}

    override fun initListeners() {
        binding.headLayout.icon.setOnClickListener {
            finish()
        }

        // Keeps the system keyboard from opening, so text only comes from the in-layout keypad.
        binding.firstInput.showSoftInputOnFocus = false
        // Only gaining focus changes the active side; losing focus leaves fromFieldActive as it
        // was.
        binding.firstInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) fromFieldActive = true
        }
        binding.firstInput.addTextChangedListener(inputWatcher(true))

        binding.secondInput.showSoftInputOnFocus = false
        binding.secondInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) fromFieldActive = false
        }
        binding.secondInput.addTextChangedListener(inputWatcher(false))

        binding.firstImage.setOnClickListener {
            showUnitPicker(0)
        }
        binding.secondImage.setOnClickListener {
            showUnitPicker(1)
        }

        // 数字键盘逻辑
        binding.keyboardLayout.keyDelete.setOnClickListener {
            // Deleting in the active field converts the shortened text into the other field, with
            // the unit order flipped for the second field.
            if (fromFieldActive) {
                val currentText = binding.firstInput.text.toString()
                inputValue = TextFormat.removeLastChar(currentText)
                binding.firstInput.setText(inputValue)
                val result = calculateConversion(fromUnit, toUnit)
                binding.secondInput.setText(result)
            } else {
                val currentText = binding.secondInput.text.toString()
                inputValue = TextFormat.removeLastChar(currentText)
                binding.secondInput.setText(inputValue)
                val result = calculateConversion(toUnit, fromUnit)
                binding.firstInput.setText(result)
            }
        }
        binding.keyboardLayout.keyClear.setOnClickListener {
            // firstInput is set before secondInput is cleared, so secondInput ends up empty even if the
            // firstInput watcher is active.
            inputValue = "0" // 清空显示
            binding.firstInput.setText(inputValue)
            // If secondInput is the active side, this setText runs its watcher with empty text, so
            // calculateConversion returns "" and firstInput is cleared too.
            binding.secondInput.setText("")
        }
        // Each digit key and the dot key share onKeyClick, which uses keyValueMap to find the
        // character.
        binding.keyboardLayout.key9.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key8.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key7.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key6.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key5.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key4.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key3.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key2.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key1.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.key0.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.keyDot.setOnClickListener { onKeyClick(it) }
    }

    /**
     * isFromTop is true for firstInput and false for secondInput.
     */
    private fun inputWatcher(isFromTop: Boolean) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // 只由当前输入的一侧带动另一侧，避免两边互相触发
            if (isFromTop != fromFieldActive) return
            // Takes the field's current text so that edits made by other code also trigger a
            // conversion.
            inputValue = s.toString()
            if (isFromTop) {
                val result = calculateConversion(fromUnit, toUnit)
                binding.secondInput.setText(result)
            } else {
                val result = calculateConversion(toUnit, fromUnit)
                binding.firstInput.setText(result)
            }
        }
    }

    override fun initExtra() {}

    @SuppressLint("SetTextI18n")
    fun onKeyClick(view: View) {
        // 获取点击按钮对应的键值
        val keyValue = keyValueMap[view]
        if (fromFieldActive) {
            // 在 firstInput 中输入
            inputValue = TextFormat.concatTwo(binding.firstInput.text.toString(), keyValue)
            // This setText also runs the firstInput watcher, which does the same conversion; the
            // next two lines then write the same result to secondInput again.
            binding.firstInput.setText(inputValue)
            val result = calculateConversion(fromUnit, toUnit)
            binding.secondInput.setText(result)
        } else {
            // 在 secondInput 中输入
            inputValue = TextFormat.concatTwo(binding.secondInput.text.toString(), keyValue)
            binding.secondInput.setText(inputValue)
            // The second field holds the "to" amount, so the units are passed in reverse to get
            // the "from" amount.
            val result = calculateConversion(toUnit, fromUnit)
            binding.firstInput.setText(result)
        }
    }

    @SuppressLint("SetTextI18n")
    fun calculateConversion(fromUnit: String, toUnit: String): String {
        // A null model or a null multiplier both end in "".
        val multiplier = conversionModel?.getMagnificationByToName(fromUnit, toUnit)
        // Example: an inputValue of "" does not parse, so the result is "" and the other field is
        // cleared. Otherwise the result is the string form of the multiplied Double.
        return multiplier?.let { m -> inputValue.toDoubleOrNull()?.let { DecimalCalculator.multiply(it, m.toDouble()).toString() } } ?: ""
    }

    @SuppressLint("SetTextI18n")
    fun showUnitPicker(index: Int) {
        val  dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.wheel_bottom_sheet, null)
        dialog.setContentView(view)
        val sheetView = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Transparent, so the sheet layout's own background shows.
        sheetView?.setBackgroundColor(Color.TRANSPARENT)
        // Tapping outside the sheet does not close it, so the choice is applied through the
        // confirm click.
        dialog.setCanceledOnTouchOutside(false)

        val textTitle = view.findViewById<TextView>(R.id.text_title)!!
        val confirmButton = view.findViewById<TextView>(R.id.text_cancel)!!

        textTitle.text = getString(R.string.title_logs)

        val wheelView = view.findViewById<Wheel3DView>(R.id.wheel_view)!!
        // The wheel shows the joined name+symbol labels, but selection is stored as the bare name
        // taken from units at the same index.
        wheelView.entries = unitNames
        // Stays the first unit if the wheel is never turned before confirming, as the label shows.
        var selectedValue = units?.firstOrNull()?.name ?: ""
        wheelView.setOnWheelChangedListener(object : WheelChangeListener {
            override fun onItemSelected(wheelView: WheelView?, index: Int) {
                // An index outside units leaves "", and the confirm click then shows unitNames[0]
                // as the label.
                selectedValue = units?.getOrNull(index)?.name ?: ""
            }
        })

        // 应用所选单位并重新换算
        confirmButton.setOnClickListener {
            // The picker's index decides which side changes; the field on that side becomes the
            // source for the conversion.
            if (index == initialIndex) {
                fromUnit = selectedValue
                // An empty selection shows the first joined label, while fromUnit itself stays "".
                binding.textOne.setText(if (fromUnit == "") unitNames[0] else fromUnit)
                // Gets null when no unit has that name.
                binding.textTwo.text = units?.find { it.name == fromUnit }?.symbol
                // inputValue may still hold the other field's text, so it is reloaded from this
                // side before converting.
                inputValue = binding.firstInput.text.toString()
                val result = calculateConversion(fromUnit, toUnit)
                binding.secondInput.setText(result)
            } else {
                toUnit = selectedValue
                binding.textThree.setText(if (toUnit == "") unitNames[0] else toUnit)
                binding.textFour.text = units?.find { it.name == toUnit }?.symbol
                // Same as the "from" branch, but secondInput is the source and the result is
                // written to firstInput.
                inputValue = binding.secondInput.text.toString()
                val result = calculateConversion(toUnit, fromUnit)
                binding.firstInput.setText(result)
            }
            dialog.dismiss()
        }
        dialog.show()
    }
}
