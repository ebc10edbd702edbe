/*
 * Converts a volume typed on an in-app keypad from one unit to another, using factors read from
 * the bundled volume.json asset. initData parses that file into conversionModel and the unitNames
 * list, then maps each keypad view to the character it types. initListener hands every listener
 * this activity plus an integer code. onKeyClick appends the pressed character to whichever field
 * fromFieldActive selects, and calculateResult writes the converted inputValue into the other
 * field. showUnitPicker lists unitNames on a wheel in a bottom sheet, and the wheel and confirm
 * listeners share the chosen name through one Ref holder.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.input.TextFormat
import app.listener.UnitPickerClickListener
import app.listener.VolumeFocusListener
import app.listener.VolumeInputWatcher
import app.listener.VolumeKeypadClickListener
import app.listener.WheelValueCapture
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityAreaConversionBinding
import com.jalrotia.sdjfjsgj.entry.AreaConversionModel
import com.jalrotia.sdjfjsgj.entry.AreaUnit
import com.jalrotia.sdjfjsgj.theme.choose.Wheel3DView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref
import calculator.DecimalCalculator

class VolumeConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {
    /**
     * Stays null when opening or reading the asset throws IOException, and calculateResult then
     * returns empty text.
     */
    var conversionModel: AreaConversionModel? = null
    var units: List<AreaUnit>? = null
    /**
     * True makes onKeyClick edit firstInput and convert fromUnit to toUnit into secondInput; false
     * edits secondInput and converts the other way.
     */
    @JvmField var fromFieldActive = false
    var keyValueMap: Map<View?, String>? = emptyMap()
    /**
     * Filled in the same order as units, so wheel entries follow the JSON order.
     */
    var unitNames: List<String> = emptyList()

    /**
     * These names are shown in textOne and textThree and passed to getMagnificationByToName as
     * lookup keys.
     */
    var fromUnit: String = "立方千米"
    var toUnit: String = "立方米"

    /**
     * Holds the text onKeyClick last built; calculateResult converts this field, not its
     * arguments.
     */
    var inputValue = ""
    override fun initData() {
        AdManager.showHalfScreenAd("electricity_interstitial_three", this)
        binding.contentLayout.setBackgroundResource(R.drawable.background)
        binding.headLayout.text.text = getString(R.string.text_5019452f844)
        val sb = StringBuilder()
        try {
            val inputStream = assets.open("volume.json")

            val reader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            reader.use {
                // Lines are joined without their line breaks, which JSON parsing does not need.
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
            val json = sb.toString()
            // 使用 Gson 库解析 JSON 数据
            val gson = Gson()
            conversionModel = gson.fromJson<AreaConversionModel>(
                json, AreaConversionModel::class.java
            )

            units = conversionModel?.units

            units?.forEach {
                unitNames = unitNames + it.name
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        binding.textOne.text = fromUnit
        binding.textThree.text = toUnit

        binding.textTwo.visibility = View.GONE
        binding.textFour.visibility = View.GONE
        // Built after the try block, so the keypad still types even when loading failed.
        keyValueMap = mapOf<View?, String>(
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
            binding.keyboardLayout.keyDot to "."
        )
    }

    override fun initView() {

    }

    override fun initLifecycle() {
    }

    override fun initListener() {
        // Each listener gets this activity and a code; the digit codes are not in key order, for
        // example key1 is 4 and key9 is 8.
        binding.headLayout.icon.setOnClickListener(VolumeKeypadClickListener(this, 0))
        // Keeps the system keyboard closed on focus, so text comes from the on-screen keypad.
        binding.firstInput.showSoftInputOnFocus = false
        binding.firstInput.setOnFocusChangeListener(VolumeFocusListener(this, 0))
        binding.firstInput.addTextChangedListener(VolumeInputWatcher(this, 0))

        binding.secondInput.showSoftInputOnFocus = false
        binding.secondInput.setOnFocusChangeListener(VolumeFocusListener(this, 1))
        binding.secondInput.addTextChangedListener(VolumeInputWatcher(this, 1))

        binding.firstImage.setOnClickListener(VolumeKeypadClickListener(this, 1))
        binding.secondImage.setOnClickListener(VolumeKeypadClickListener(this, 2))

        binding.keyboardLayout.keyClear.setOnClickListener(VolumeKeypadClickListener(this, 3))
        binding.keyboardLayout.keyDelete.setOnClickListener(VolumeKeypadClickListener(this, 7))
        binding.keyboardLayout.key9.setOnClickListener(VolumeKeypadClickListener(this, 8))
        binding.keyboardLayout.key8.setOnClickListener(VolumeKeypadClickListener(this, 9))
        binding.keyboardLayout.key7.setOnClickListener(VolumeKeypadClickListener(this, 10))
        binding.keyboardLayout.key6.setOnClickListener(VolumeKeypadClickListener(this, 11))
        binding.keyboardLayout.key5.setOnClickListener(VolumeKeypadClickListener(this, 12))
        binding.keyboardLayout.key4.setOnClickListener(VolumeKeypadClickListener(this, 13))
        binding.keyboardLayout.key3.setOnClickListener(VolumeKeypadClickListener(this, 14))
        binding.keyboardLayout.key2.setOnClickListener(VolumeKeypadClickListener(this, 15))
        binding.keyboardLayout.key1.setOnClickListener(VolumeKeypadClickListener(this, 4))
        binding.keyboardLayout.key0.setOnClickListener(VolumeKeypadClickListener(this, 5))
        binding.keyboardLayout.keyDot.setOnClickListener(VolumeKeypadClickListener(this, 6))
    }

    override fun initOther() {
    }

    fun onKeyClick(view: View) {
        // A view missing from the map yields a null key.
        val key = keyValueMap!![view]
        if (fromFieldActive) {
            // The concatTwo result becomes both the field text and inputValue, and it must be set
            // before calculateResult reads it.
            inputValue = TextFormat.concatTwo(binding.firstInput.text.toString(), key)
            binding.firstInput.setText(inputValue)
            val s = calculateResult(
                fromUnit,
                toUnit
            )
            binding.secondInput.setText(s)
        } else {
            inputValue = TextFormat.concatTwo(binding.secondInput.text.toString(), key)
            binding.secondInput.setText(inputValue)
            // The unit arguments are swapped here because the amount was typed into secondInput.
            val s = calculateResult(
                toUnit,
                fromUnit
            )
            binding.firstInput.setText(s)
        }
    }

    /**
     * The amount converted is the inputValue field, so callers must set inputValue before calling.
     */
    fun calculateResult(fromUnit: String, toUnit: String): String {
        var s: String? = null
        // The parameters shadow the fields of the same names, so onKeyClick decides the direction.
        val magnificationByToName =
            conversionModel?.getMagnificationByToName(fromUnit, toUnit)
        if (magnificationByToName != null) {
            // Example: inputValue "2.5" parses to 2.5 and is passed to convert with the factor; a
            // lone "." fails to parse and gives empty text.
            s = inputValue.toDoubleOrNull()?.let { DecimalCalculator.convert(it, magnificationByToName.toDouble()) }
        }
        // When the model has no factor for the pair, the JSON failed to load or inputValue is no
        // number, s stays null and the returned text is empty.
        return s ?: ""
    }

    /**
     * 弹出单位选择器
     */
    fun showUnitPicker(direction: Int) {
        // A new dialog and layout are built on every call.
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.item_unit_wheel, null)
        bottomSheetDialog.setContentView(view)
        // Touching outside does not close the sheet, so it closes through the confirm button's
        // listener or by back.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        val parent = bottomSheetDialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        // Makes the sheet container transparent so the inflated layout's own background shows.
        parent?.setBackgroundColor(Color.TRANSPARENT)
        // Throws at once if item_unit_wheel lacks any of these ids.
        val title1View = view.findViewById<TextView>(R.id.text1)!!
        val btnUnitPickerConfirm = view.findViewById<TextView>(R.id.btnUnitPickerConfirm)!!
        title1View.text = getString(R.string.text_639435356)
        val wheelPicker = view.findViewById<Wheel3DView>(R.id.wheelPicker)!!

        wheelPicker.setEntries(unitNames)

        // One mutable holder: WheelValueCapture writes the wheel's value into it and
        // UnitPickerClickListener reads it at confirm time.
        val selectedUnit = Ref.ObjectRef<String>()
        selectedUnit.element = ""

        wheelPicker.setOnWheelChangedListener(WheelValueCapture(selectedUnit))

        // direction, passed in by the caller, goes through unchanged to the confirm listener
        // together with the dialog it may close.
        btnUnitPickerConfirm.setOnClickListener(
            UnitPickerClickListener(
                selectedUnit,
                this,
                bottomSheetDialog,
                direction,
                3
            )
        )

        bottomSheetDialog.show()
    }
}
