/*
 * Runs a two-field weight converter: unit data is read from the weight.json asset into
 * conversionModel, and each edit in one field is turned into a converted value in the other. Focus
 * sets fromFieldActive, which picks the field the on-screen keypad, delete and clear act on, and
 * the direction of conversion. The text watchers and onKeypadClick store the active field's text
 * in inputValue, which calculateConversion then reads. The keypad works only after initData has
 * filled keypadValues. showUnitPicker lists unitNames in a bottom-sheet wheel and hands the picked
 * name to UnitPickerClickListener.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.input.TextFormat
import app.listener.UnitPickerClickListener
import app.listener.WheelSelectListener
import calculator.DecimalCalculator
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jalrotia.sdjfjsgj.databinding.ActivityAreaConversionBinding
import com.jalrotia.sdjfjsgj.entry.AreaConversionModel
import com.jalrotia.sdjfjsgj.entry.AreaUnit
import com.jalrotia.sdjfjsgj.theme.choose.Wheel3DView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref

class WeightConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {

    override fun initExtras() {}

    override fun initIntentData() {}

    var conversionModel: AreaConversionModel? = null
    var units: List<AreaUnit>? = null
    /**
     * Starts false, so until firstInput gains focus the keypad edits secondInput and conversion
     * runs from toUnit to fromUnit.
     */
    @JvmField var fromFieldActive = false
    /**
     * Maps each keypad key view to the character it appends.
     */
    var keypadValues: Map<View, String> = emptyMap()
    /**
     * Filled in initData with each unit's name followed by its symbol; this is what the picker
     * wheel shows.
     */
    var unitNames: List<String> = emptyList()
    /**
     * Both fields start on the same unit, so until a unit is picked the ratio asked for is from
     * that unit to itself.
     */
    var fromUnit: String = "千克"
    var toUnit: String = "千克"
    /**
     * Holds the active field's latest text, the number calculateConversion converts.
     */
    var inputValue: String = ""

    override fun initListeners() {
        binding.headLayout.icon.setOnClickListener {
            finish()
        }
        // With the system keyboard kept from opening on focus, the keypad buttons below are the
        // only way to type.
        binding.firstInput.showSoftInputOnFocus = false
        binding.firstInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.textOne.setTextColor(Color.WHITE)
                binding.textTwo.setTextColor(Color.WHITE)
                binding.textThree.setTextColor(Color.parseColor("#C2C6CE"))
                binding.textFour.setTextColor(Color.parseColor("#C2C6CE"))
                // True means the keypad, backspace and clear act on firstInput, and conversion runs
                // from fromUnit to toUnit.
                fromFieldActive = true
            }
        }
        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Writing into firstInput from the other watcher or from onKeypadClick also fires
                // this watcher, so the guard keeps the two watchers from feeding each other in a
                // loop.
                if (!fromFieldActive) return
                // A null evaluation falls back to "0", so inputValue is never null here. The else
                // branch runs only when the evaluator returns an empty string.
                inputValue =
                    DecimalCalculator.normalizeNumber(
                        binding.firstInput.text.toString(),
                        true
                    ) ?: "0"
                if (inputValue.isNotEmpty()) {
                    binding.secondInput.setText(calculateConversion(fromUnit, toUnit))
                } else {
                    binding.secondInput.setText("")
                }
            }
        })
        binding.secondInput.showSoftInputOnFocus = false
        binding.secondInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.textThree.setTextColor(Color.WHITE)
                binding.textFour.setTextColor(Color.WHITE)
                binding.textOne.setTextColor(Color.parseColor("#C2C6CE"))
                binding.textTwo.setTextColor(Color.parseColor("#C2C6CE"))
                fromFieldActive = false
            }
        }
        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (fromFieldActive) return
                inputValue =
                    DecimalCalculator.normalizeNumber(binding.secondInput.text.toString(), true)
                        ?: "0"
                if (inputValue.isNotEmpty()) {
                    // The argument order is swapped, so the ratio is looked up for the pair from
                    // toUnit to fromUnit.
                    binding.firstInput.setText(calculateConversion(toUnit, fromUnit))
                } else {
                    binding.firstInput.setText("")
                }
            }
        })
        binding.firstImage.setOnClickListener {
            // Position 1 is the first unit slot and 2 is the second. It is passed on to
            // UnitPickerClickListener with the dialog.
            showUnitPicker(1)
        }
        binding.secondImage.setOnClickListener {
            showUnitPicker(2)
        }
        // The setText below fires the active field's watcher, which refreshes the other field from
        // the shortened text.
        binding.keyboardLayout.keyDelete.setOnClickListener {
            if (fromFieldActive) {
                binding.firstInput.setText(TextFormat.removeLastChar(binding.firstInput.text.toString()))
            } else {
                binding.secondInput.setText(TextFormat.removeLastChar(binding.secondInput.text.toString()))
            }
        }
        // Both branches leave both fields empty; only the order of the two writes differs.
        binding.keyboardLayout.keyClear.setOnClickListener {
            if (fromFieldActive) {
                binding.firstInput.setText("")
                binding.secondInput.setText("")
            } else {
                binding.secondInput.setText("")
                binding.firstInput.setText("")
            }
        }
        binding.keyboardLayout.key9.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key8.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key7.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key6.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key5.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key4.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key3.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key2.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key1.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.key0.setOnClickListener { onKeypadClick(it) }
        binding.keyboardLayout.keyDot.setOnClickListener { onKeypadClick(it) }

    }

    override fun initData() {
        AdManager.showHalfScreenAd(
            "electricity_interstitial_three",
            this
        )
        binding.contentLayout.setBackgroundResource(R.drawable.img_area_bg)
        binding.headLayout.text.text = getString(R.string.weight_converter)
        val strBuilder = StringBuilder()
        try {
            // The reader is wrapped in use below, so it is closed even if reading fails. Lines are
            // joined without line breaks, which does not change the JSON.
            val bufferedReader = BufferedReader(InputStreamReader(assets.open("weight.json")))
            var line: String?
            bufferedReader.use {
                // The also assigns each line before the null test, so the loop stops at the end of
                // the stream.
                while (bufferedReader.readLine().also { line = it } != null) {
                    strBuilder.append(line)
                }
            }
            // On an IOException this is skipped, so conversionModel stays null, unitNames stays
            // empty and calculateConversion returns "".
            conversionModel = Gson().fromJson(strBuilder.toString(), AreaConversionModel::class.java)
            units = conversionModel?.units
            units?.let {
                for (unit in it) {
                    // For example, a unit named gram with symbol g is listed as "gramg".
                    unitNames += "${unit.name}${unit.symbol}"
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The labels show the default unit names with their symbols.
        binding.textOne.text = fromUnit
        binding.textThree.text = toUnit
        binding.textTwo.text = "kg"
        binding.textFour.text = "kg"
        // Until this map is set, onKeypadClick finds no value for any key.
        keypadValues = mapOf(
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

    override fun initViews() {}

    fun onKeypadClick(v: View) {
        val value = keypadValues[v]
        if (fromFieldActive) {
            // inputValue is stored before calculateConversion runs because that method reads it. Value
            // is null for a view missing from keypadValues, which stays empty until initData runs.
            inputValue = TextFormat.concatTwo(binding.firstInput.text.toString(), value)
            binding.firstInput.setText(inputValue)
            // Setting firstInput already ran its watcher, which filled secondInput. This line
            // writes it again using inputValue as that watcher normalized it.
            binding.secondInput.setText(calculateConversion(fromUnit, toUnit))
        } else {
            inputValue = TextFormat.concatTwo(binding.secondInput.text.toString(), value)
            binding.secondInput.setText(inputValue)
            binding.firstInput.setText(calculateConversion(toUnit, fromUnit))
        }
    }


    // Yields "" when no conversion ratio is known for the two units or inputValue is no number
    fun calculateConversion(fromName: String, toName: String): String {
        // The ratio for the pair is multiplied by inputValue. For example, inputValue "2" with a
        // ratio of 1000 gives DecimalCalculator.multiply(2.0, 1000.0) as a string. A null model, a
        // missing ratio or a non-numeric inputValue all fall through to "".
        return conversionModel?.getMagnificationByToName(fromName, toName)?.toDouble()
            ?.let { f -> inputValue.toDoubleOrNull()?.let { DecimalCalculator.multiply(it, f) } }?.toString() ?: ""
    }

    /**
     * Builds a new dialog on every call; nothing is kept between picks.
     */
    fun showUnitPicker(position: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val contentView =
            layoutInflater.inflate(com.jalrotia.sdjfjsgj.R.layout.dialog_bottom_picker, null)
        bottomSheetDialog.setContentView(contentView)

        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Clears the sheet container's own background, so only the inflated layout's background
        // shows.
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        // Tapping outside does not close the sheet, so it closes only through the listeners given
        // to it.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        // The !! throws if the picker layout has no view with this id.
        val headTitle = contentView.findViewById<TextView>(com.jalrotia.sdjfjsgj.R.id.head_title)!!
        val confirmBtn = contentView.findViewById<TextView>(com.jalrotia.sdjfjsgj.R.id.confirm_btn)!!
        headTitle.text = getString(R.string.weight_picker)
        val wheelView =
            contentView.findViewById<Wheel3DView>(com.jalrotia.sdjfjsgj.R.id.wheelview)!!
        wheelView.setEntries(unitNames)
        // The same holder object goes to both listeners, so what the wheel listener stores in it
        // is what the confirm listener reads.
        val name = Ref.ObjectRef<String>()
        // Starts as "" rather than null, so the holder has a value even if confirm is pressed
        // before the wheel moves.
        name.element = ""
        wheelView.setOnWheelChangedListener(WheelSelectListener(name))
        confirmBtn.setOnClickListener(
            UnitPickerClickListener(
                name,
                this,
                bottomSheetDialog,
                position,
                4
            )
        )
        bottomSheetDialog.show()

    }

}
