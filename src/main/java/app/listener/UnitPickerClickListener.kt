/*
 * Handles the confirm click of a bottom-sheet unit picker shared by five conversion screens. On
 * click it reads the chosen text from a shared Ref.ObjectRef and looks for the unit in the host
 * screen's units whose label equals that text. It then writes that unit into the source or target
 * labels and unit field. If the matching input has text, it reruns the screen's converter and
 * writes the result into the opposite input. Every branch dismisses the dialog afterwards, whether
 * or not anything matched. The holder is read only at click time, so it must hold the picked text
 * before the click.
 */
package app.listener

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrotia.sdjfjsgj.splash.ui.activity.AreaConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.SpeedConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.TimeConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.VolumeConversionActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.WeightConversionActivity
import kotlin.jvm.internal.Ref

/**
 * selectedText is read, never written, here. activity must be the screen class that type names, or
 * the cast in onClick throws ClassCastException. Neither mode nor type is range-checked, so
 * unknown values fall into the else paths: the target unit, and the weight screen.
 */
class UnitPickerClickListener(
    private val selectedText: Ref.ObjectRef<String>,
    private val activity: BaseActivity<*>,
    private val dialog: BottomSheetDialog,
    private val mode: Int,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // type picks the host screen: 0 area, 1 speed, 2 time, 3 volume, else weight;
        // mode 1 changes the source unit, any other mode the target unit
        when (type) {
            0 -> {
                val screen = activity as AreaConversionActivity
                screen.apply {
                    val selected = selectedText.element
                    // An empty selection skips every update, but the dismiss below still runs, so
                    // confirming without picking only closes the sheet.
                    if (selected != "") {
                        // units is nullable, and a null list matches nothing. Every unit is
                        // checked, so if two units give the same text, both run in order and the
                        // later one's name and result remain.
                        units?.forEach {
                            // Name and symbol are joined with no separator. A unit named A with
                            // symbol b matches only the text Ab.
                            if (selectedText.element == it.name + it.symbol) {
                                if (mode == 1) {
                                    binding.textOne.text = it.name
                                    binding.textTwo.text = it.symbol
                                    // The unit is stored before the conversion runs so the call
                                    // sees the new pair. inputValue is set first as well, since the
                                    // call receives only the two unit names.
                                    fromUnit = it.name
                                    inputValue = binding.firstInput.text.toString()
                                    // An empty first field leaves the second field as it was
                                    // rather than clearing it.
                                    if (inputValue != "") {
                                        val toValue = calculateConversion(fromUnit, toUnit)
                                        binding.secondInput.setText(toValue)
                                    }
                                } else {
                                    binding.textThree.text = it.name
                                    binding.textFour.text = it.symbol
                                    toUnit = it.name
                                    // Changing the target unit recomputes the source field from
                                    // the target field's text, converting from toUnit to fromUnit.
                                    inputValue = binding.secondInput.text.toString()
                                    if (inputValue != "") {
                                        val fromValue = calculateConversion(toUnit, fromUnit)
                                        // setText here fires any TextWatcher attached to
                                        // firstInput.
                                        binding.firstInput.setText(fromValue)
                                    }
                                }

                            }
                        }
                    }
                }
                // The dismiss sits outside the selection check, so the sheet closes even when no
                // unit matched.
                dialog.dismiss()
            }

            1 -> {
                // This follows the area flow step for step, but the speed screen keeps its pair in
                // leftUnit and rightUnit, its text in currentValue, and converts with
                // computeConversion.
                val screen = activity as SpeedConversionActivity
                screen.apply {
                    val selected = selectedText.element
                    if (selected != "") {
                        units?.forEach {
                            if (selectedText.element == it.name + it.symbol) {
                                if (mode == 1) {
                                    binding.textOne.text = it.name
                                    binding.textTwo.text = it.symbol
                                    leftUnit = it.name
                                    currentValue = binding.firstInput.text.toString()
                                    // As in the other branches, the screen's state field is
                                    // overwritten with the first field's text before the empty
                                    // check.
                                    if (currentValue != "") {
                                        val toValue = computeConversion(leftUnit, rightUnit)
                                        binding.secondInput.setText(toValue)
                                    }
                                } else {
                                    binding.textThree.text = it.name
                                    binding.textFour.text = it.symbol
                                    rightUnit = it.name
                                    currentValue = binding.secondInput.text.toString()
                                    if (currentValue != "") {
                                        val fromValue = computeConversion(rightUnit, leftUnit)
                                        binding.firstInput.setText(fromValue)
                                    }
                                }
                            }
                        }
                    }
                }
                dialog.dismiss()
            }

            2 -> {
                // The time screen mirrors the area branch field for field, using
                // calculateConversion with the source unit first.
                val screen = activity as TimeConversionActivity
                screen.apply {
                    val selected = selectedText.element
                    if (selected != "") {
                        units?.forEach {
                            if (selectedText.element == it.name + it.symbol) {
                                if (mode == 1) {
                                    binding.textOne.text = it.name
                                    binding.textTwo.text = it.symbol
                                    fromUnit = it.name
                                    inputValue = binding.firstInput.text.toString()
                                    if (inputValue != "") {
                                        val toValue = calculateConversion(fromUnit, toUnit)
                                        binding.secondInput.setText(toValue)
                                    }
                                } else {
                                    binding.textThree.text = it.name
                                    binding.textFour.text = it.symbol
                                    toUnit = it.name
                                    inputValue = binding.secondInput.text.toString()
                                    if (inputValue != "") {
                                        val fromValue = calculateConversion(toUnit, fromUnit)
                                        binding.firstInput.setText(fromValue)
                                    }
                                }
                            }
                        }
                    }
                }
                dialog.dismiss()

            }

            3 -> {
                // This cast requires type 3 to be paired with a VolumeConversionActivity.
                val screen = activity as VolumeConversionActivity
                screen.apply {
                    val selected = selectedText.element
                    if (selected != "") {
                        // Unlike the other four screens, volume units are matched on the bare
                        // name, so the picked text must equal unit.name exactly.
                        units?.forEach { unit ->
                            if (selectedText.element == unit.name) {
                                if (mode == 1) {
                                    // Only the name labels are written here. textTwo and textFour
                                    // are never touched on this screen.
                                    binding.textOne.text = unit.name
                                    fromUnit = unit.name
                                    inputValue = binding.firstInput.text.toString()
                                    if (inputValue != "") {
                                        // The volume converter is calculateResult, called with the
                                        // source unit first for the forward direction.
                                        val toValue = calculateResult(fromUnit, toUnit)
                                        binding.secondInput.setText(toValue)
                                    }
                                } else {
                                    binding.textThree.text = unit.name
                                    toUnit = unit.name
                                    inputValue = binding.secondInput.text.toString()
                                    if (inputValue != "") {
                                        val fromValue = calculateResult(toUnit, fromUnit)
                                        binding.firstInput.setText(fromValue)
                                    }
                                }
                            }
                        }
                    }
                }
                dialog.dismiss()
            }

            else -> {
                // Any type outside 0 to 3 lands here, so the host must then be a
                // WeightConversionActivity.
                val screen = activity as WeightConversionActivity
                screen.apply {
                    val selected = selectedText.element
                    if (selected != "") {
                        units?.forEach { item ->
                            if (selectedText.element == item.name + item.symbol) {
                                // From here the weight flow matches the area branch, again
                                // matching on name plus symbol.
                                if (mode == 1) {
                                    binding.textOne.text = item.name
                                    binding.textTwo.text = item.symbol
                                    fromUnit = item.name
                                    inputValue = binding.firstInput.text.toString()
                                    if (inputValue != "") {
                                        val toValue = calculateConversion(fromUnit, toUnit)
                                        binding.secondInput.setText(toValue)
                                    }
                                } else {
                                    binding.textThree.text = item.name
                                    binding.textFour.text = item.symbol
                                    toUnit = item.name
                                    inputValue = binding.secondInput.text.toString()
                                    if (inputValue != "") {
                                        // The reversed arguments convert the target field's value
                                        // back into the source unit before writing it to
                                        // firstInput.
                                        val fromValue = calculateConversion(toUnit, fromUnit)
                                        binding.firstInput.setText(fromValue)
                                    }
                                }
                            }
                        }
                    }
                }
                // This closes the sheet on every outcome, as in the other four branches.
                dialog.dismiss()
            }
        }
    }
}
