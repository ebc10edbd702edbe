/*
 * Routes a keypad button's click on a weight conversion screen by the index it was built with.
 * Index 0 closes the activity, 1 and 2 open the unit picker for that side, 3 clears, 7 deletes one
 * character, and any other index goes to onKeypadClick. It reads fromFieldActive to choose the
 * edited field, and it writes the activity's inputValue and both input fields.
 */
package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.WeightConversionActivity

class WeightKeypadClickListener(
    private val activity: WeightConversionActivity,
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
                // Clear resets the stored inputValue as well as both visible fields.
                activity.inputValue = ""
                activity.binding.firstInput.setText("")
                activity.binding.secondInput.setText("")
            }
            7 -> {
                // Backspace: take the text of the edited field, drop its last character and recompute the other field
                if (activity.fromFieldActive){
                    activity.inputValue = activity.binding.firstInput.text.toString()
                }else{
                    activity.inputValue = activity.binding.secondInput.text.toString()
                }

                // Backspace on an empty edited field does nothing.
                if (activity.inputValue != "") {
                    if (activity.inputValue.length == 1) {
                        // With one character left, both fields are emptied and calculateConversion
                        // is not called.
                        activity.inputValue = ""
                        activity.binding.firstInput.setText("")
                        activity.binding.secondInput.setText("")
                    } else {
                        // For example "3.5" becomes "3.", which is written back to the edited
                        // field.
                        activity.inputValue = activity.inputValue.substring(0, activity.inputValue.length - 1)
                        // When firstInput is edited, the conversion runs from fromUnit to toUnit;
                        // otherwise the unit order is swapped.
                        if (activity.fromFieldActive) {
                            activity.binding.firstInput.setText(activity.inputValue)
                            val toValue = activity.calculateConversion(activity.fromUnit, activity.toUnit)
                            activity.binding.secondInput.setText(toValue)
                        } else {
                            activity.binding.secondInput.setText(activity.inputValue)
                            val fromValue = activity.calculateConversion(activity.toUnit, activity.fromUnit)
                            activity.binding.firstInput.setText(fromValue)
                        }
                    }
                }
            }
            else -> {
                activity.onKeypadClick(view)
            }
        }
    }
}
