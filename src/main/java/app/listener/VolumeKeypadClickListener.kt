/*
 * Routes a keypad button's click on a volume conversion screen by the index it was built with.
 * Index 0 closes the activity, 1 and 2 open the unit picker for that side, 3 clears, 7 deletes one
 * character, and any other index goes to onKeyClick. The listener shares state with the activity:
 * it reads fromFieldActive to find the edited field and writes inputValue and both input fields.
 */
package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.VolumeConversionActivity

class VolumeKeypadClickListener(
    private val activity: VolumeConversionActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(this.index){
            0 -> {
                activity.finish()
            }
            in 1..2 -> {
                activity.showUnitPicker(this.index)
            }
            3 -> {
                // Clear resets the stored inputValue together with both visible fields.
                activity.inputValue = ""
                activity.binding.firstInput.setText("")
                activity.binding.secondInput.setText("")
            }
            7 -> {
                // Backspace: take the text of the edited field, drop its last character and recompute the other field
                activity.inputValue = if (activity.fromFieldActive) activity.binding.firstInput.text.toString() else activity.binding.secondInput.text.toString()
                // An empty edited field leaves everything unchanged.
                if (activity.inputValue != "") {
                    if (activity.inputValue.length == 1) {
                        // A single remaining character empties both fields without any conversion
                        // call.
                        activity.inputValue = ""
                        activity.binding.firstInput.setText("")
                        activity.binding.secondInput.setText("")
                    } else {
                        // For example "125" becomes "12", which is written back to the edited
                        // field before converting.
                        activity.inputValue = activity.inputValue.substring(0, activity.inputValue.length - 1)
                        // When fromFieldActive, firstInput is the edited field and secondInput gets the
                        // converted value.
                        if (activity.fromFieldActive) {
                            activity.binding.firstInput.setText(activity.inputValue)
                            val toValue = activity.calculateResult(activity.fromUnit, activity.toUnit)
                            activity.binding.secondInput.setText(toValue)
                        } else {
                            activity.binding.secondInput.setText(activity.inputValue)
                            // Editing the second field reverses the unit order, so the conversion
                            // runs from toUnit back to fromUnit.
                            val fromValue = activity.calculateResult(activity.toUnit, activity.fromUnit)
                            activity.binding.firstInput.setText(fromValue)
                        }
                    }
                }
            }
            else -> {
                activity.onKeyClick(view)
            }
        }
    }
}
