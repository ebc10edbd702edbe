/*
 * Routes each button on the area conversion screen to an action on AreaConversionActivity, with
 * each listener bound to one button code. The codes close the screen, open one of the two unit
 * pickers, clear the input, delete a character, or hand the view to onKeyClick. Deleting reads the
 * field that fromFieldActive marks as typed, shortens it, and recomputes the other field with
 * calculateConversion. This keeps inputValue and both fields in step.
 */
package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.databinding.ActivityAreaConversionBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.AreaConversionActivity

class AreaConversionClickListener(private val activity: AreaConversionActivity, private val buttonId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonId) {
            0 -> activity.finish()
            // Codes 1 and 2 both open picker 1, and codes 3 and 4 open picker 2, so two buttons
            // share each side's picker.
            1, 2 -> activity.showUnitPicker(1)
            3, 4 -> activity.showUnitPicker(2)
            5 -> {
                // Clearing resets inputValue as well as both fields, so the next key press starts
                // from empty text rather than the old value.
                activity.inputValue = ""
                activity.binding.firstInput.setText("")
                activity.binding.secondInput.setText("")
            }

            // Delete the last character and recompute the value shown in the other field
            9 -> {
                // Reloads inputValue from the active field before deleting, so the deletion starts
                // from the text on screen.
                activity.inputValue = if (activity.fromFieldActive) activity.binding.firstInput.text.toString() else activity.binding.secondInput.text.toString()
                if (activity.inputValue == "") return
                // With a single character left, deleting empties the input, so both fields are
                // cleared together instead of being converted.
                if (activity.inputValue.length == 1) {
                    activity.inputValue = ""
                    activity.binding.firstInput.setText("")
                    activity.binding.secondInput.setText("")
                } else {
                    activity.inputValue = activity.inputValue.substring(0, activity.inputValue.length - 1)
                    // fromFieldActive decides which field holds the typed text; the other field shows
                    // the converted value, with the unit arguments swapped to match.
                    if (activity.fromFieldActive) {
                        activity.binding.firstInput.setText(activity.inputValue)
                        activity.binding.secondInput.setText(
                            activity.calculateConversion(activity.fromUnit, activity.toUnit))
                    } else {
                        activity.binding.secondInput.setText(activity.inputValue)
                        activity.binding.firstInput.setText(
                            activity.calculateConversion(activity.toUnit, activity.fromUnit))
                    }
                }
            }

            6, 7, 8, 10, 11, 12, 13, 14, 15, 16 -> activity.onKeyClick(view!!)
            else -> activity.onKeyClick(view!!)
        }
    }
}
