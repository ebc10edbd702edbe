/*
 * Runs a speed unit converter with its own on-screen keypad. It reuses the area-conversion binding
 * and model types. initData loads speed.json into conversionModel, units and the picker labels,
 * and maps the keypad keys to characters. initListener then gives each control a listener that
 * carries an index. onUnitKeyClick appends a key's character to whichever input fromFieldActive
 * selects, keeps that text in currentValue, and writes the result of computeConversion into the
 * other input. showUnitPicker opens a bottom-sheet wheel of unitLabels; the wheel's choice and
 * unitIndex go to UnitPickerClickListener.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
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
import app.listener.SpeedConversionClickListener
import app.listener.SpeedFocusListener
import app.listener.SpeedConversionTextWatcher
import app.listener.UnitPickerClickListener
import app.listener.UnitWheelChangeListener
import calculator.DecimalCalculator
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref

class SpeedConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {
    /**
     * This stays null until initData parses speed.json. While it is null, computeConversion gives
     * "" for every unit pair.
     */
    var conversionModel: AreaConversionModel? = null
    var units: List<AreaUnit>? = null
    @JvmField var fromFieldActive: Boolean = false
    var buttonValues: Map<View, String> = mapOf()
    /**
     * Each entry is a unit's name followed directly by its symbol, with no separator, in the order
     * of units. The list stays empty if loading fails, which leaves the wheel with no entries.
     */
    var unitLabels: List<String> = emptyList()
    /**
     * Both units start as "米/秒", which matches the "m/s" symbol texts set in initData. These are
     * the names passed to computeConversion.
     */
    var leftUnit: String = "米/秒"
    var rightUnit: String = "米/秒"
    /**
     * Holds the active input's text after the last key press. computeConversion reads this value,
     * not the text of either field.
     */
    var currentValue: String = ""

    companion object {
        const val INITIAL_POSITION: Int = 0
    }

    public override fun initData() {
        AdManager.showHalfScreenAd("electricity_interstitial_three", this)
        binding.contentLayout.setBackgroundResource(R.drawable.speed_bg)
        binding.headLayout.text.text = getString(R.string.speed_name)
        val jsonBuilder = StringBuilder()
        try {
            BufferedReader(InputStreamReader(assets.open("speed.json"))).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    jsonBuilder.append(line)
                }
            }
            val data =
                Gson().fromJson(jsonBuilder.toString(), AreaConversionModel::class.java)
            this.conversionModel = data
            this.units = data?.units
            if (this.units != null) {
                for (unit in this.units!!) {
                    // Using += on a read-only List builds a new list on each pass, so unitLabels
                    // is replaced rather than changed in place.
                    this.unitLabels += unit.name + unit.symbol
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The name texts are taken from leftUnit and rightUnit. The symbol texts below are fixed
        // to "m/s" and do not read those fields.
        binding.textOne.text = this.leftUnit
        binding.textThree.text = this.rightUnit
        binding.textTwo.text = "m/s"
        binding.textFour.text = "m/s"
        // Only the digit and dot keys are mapped. Clear and delete are left out, so onUnitKeyClick
        // must get one of these eleven views; for any other view, char!! throws.
        buttonValues = mapOf(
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

    public override fun initView() {
    }

    public override fun initObserver() {
    }

    public override fun initListener() {
        binding.headLayout.icon.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION
            )
        )
        // Keeps the system keyboard from opening on focus, so input comes only from the keypad
        // layout.
        binding.firstInput.setShowSoftInputOnFocus(false)
        // The focus listeners and text watchers use index 0 for firstInput and 1 for secondInput.
        // These indexes are separate from the click listener indexes.
        binding.firstInput.onFocusChangeListener =
            SpeedFocusListener(this, INITIAL_POSITION)
        binding.firstInput.addTextChangedListener(
            SpeedConversionTextWatcher(
                this,
                INITIAL_POSITION
            )
        )
        binding.secondInput.setShowSoftInputOnFocus(false)
        binding.secondInput.onFocusChangeListener =
            SpeedFocusListener(this, INITIAL_POSITION + 1)
        binding.secondInput.addTextChangedListener(
            SpeedConversionTextWatcher(
                this,
                INITIAL_POSITION + 1
            )
        )
        binding.firstImage.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 1
            )
        )
        binding.secondImage.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 2
            )
        )
        // Click indexes run from 0 to 15 across the head icon, both images and the keypad, and
        // each is used once. They do not follow key order: key1 is 4, key0 is 5 and key9 is 8.
        binding.keyboardLayout.keyClear.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 3
            )
        )
        binding.keyboardLayout.keyDelete.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 7
            )
        )
        binding.keyboardLayout.key9.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 8
            )
        )
        binding.keyboardLayout.key8.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 9
            )
        )
        binding.keyboardLayout.key7.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 10
            )
        )
        binding.keyboardLayout.key6.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 11
            )
        )
        binding.keyboardLayout.key5.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 12
            )
        )
        binding.keyboardLayout.key4.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 13
            )
        )
        binding.keyboardLayout.key3.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 14
            )
        )
        binding.keyboardLayout.key2.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 15
            )
        )
        binding.keyboardLayout.key1.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 4
            )
        )
        binding.keyboardLayout.key0.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 5
            )
        )
        binding.keyboardLayout.keyDot.setOnClickListener(
            SpeedConversionClickListener(
                this,
                INITIAL_POSITION + 6
            )
        )
    }

    public override fun loadExtra() {
    }

    // Appends the pressed key to the active input and fills the other input with the converted value.
    fun onUnitKeyClick(view: View) {
        val char = this.buttonValues[view]
        // When the first field is active, the conversion goes from leftUnit to rightUnit.
        // Otherwise the unit order is swapped and the result goes into firstInput.
        if (this.fromFieldActive) {
            currentValue =
                TextFormat.concatTwo(binding.firstInput.text.toString(), char!!)
            binding.firstInput.setText(currentValue)
            // setText on either field also fires the TextWatcher that initListener added to that
            // field.
            binding.secondInput.setText(computeConversion(this.leftUnit, this.rightUnit))
        } else {
            currentValue =
                TextFormat.concatTwo(binding.secondInput.text.toString(), char!!)
            binding.secondInput.setText(currentValue)
            binding.firstInput.setText(computeConversion(this.rightUnit, this.leftUnit))
        }
    }

    /**
     * If currentValue is no number ("" or a lone "."), or there is no model or no factor for the
     * unit pair, the result is "".
     */
    fun computeConversion(fromName: String, toName: String): String {
        // Gets the factor for the pair from the model and turns it into a Double, then parses
        // currentValue. For example, "12" becomes 12.0, and both numbers go to
        // DecimalCalculator.multiply. The product's toString() becomes the text.
        val converted =
            conversionModel?.getMagnificationByToName(fromName, toName)?.toDouble()
                ?.let { multiplier -> currentValue.toDoubleOrNull()?.let { DecimalCalculator.multiply(it, multiplier) } }
        return converted?.toString() ?: ""
    }

    fun showUnitPicker(unitIndex: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val dialogView = layoutInflater.inflate(R.layout.layout_choose_bottom, null)
        bottomSheetDialog.setContentView(dialogView)
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // A transparent sheet container lets the inflated layout's own background show.
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        // Touching outside the sheet does not close it, so the done button's listener gets a
        // chance to act on the selection.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        val title = dialogView.findViewById<TextView>(R.id.tv_title)!!
        val done = dialogView.findViewById<TextView>(R.id.tv_done)!!
        title.text = getString(R.string.txt_area_select_name)
        val picker = dialogView.findViewById<Wheel3DView>(R.id.x5_custom)!!
        picker.setEntries(this.unitLabels)
        // A shared mutable box: UnitWheelChangeListener writes the current wheel entry into it,
        // and UnitPickerClickListener reads it. It starts as "", which is what the done listener
        // sees if the wheel never moves.
        val selected = Ref.ObjectRef<String>()
        selected.element = ""
        picker.setOnWheelChangedListener(UnitWheelChangeListener(selected))
        done.setOnClickListener(UnitPickerClickListener(selected, this, bottomSheetDialog, unitIndex, 1))
        bottomSheetDialog.show()
    }
}
