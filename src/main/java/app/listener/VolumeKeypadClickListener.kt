package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.VolumeConversionActivity

/**
 * One listener per keypad key, chosen by index: 0 closes the screen, 1 and 2 open the unit picker,
 * 3 clears both fields, 7 deletes, and any other index goes to onKeyClick.
 */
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
                activity.currentInput = ""
                activity.binding.textOne.setText("")
                activity.binding.textTwo.setText("")
            }
            7 -> {
                // Backspace: drop the last character and recompute the other field
                if (activity.currentInput != "") {
                    // With only one character left there is nothing to convert, so both fields are
                    // emptied.
                    if (activity.currentInput.length == 1) {
                        activity.currentInput = ""
                        activity.binding.textOne.setText("")
                        activity.binding.textTwo.setText("")
                    } else {
                        // Example: "12.5" becomes "12.".
                        activity.currentInput = activity.currentInput.substring(0, activity.currentInput.length - 1)
                        // When reversed, textOne is the edited field and textTwo gets the
                        // converted value.
                        if (activity.reversed) {
                            activity.binding.textOne.setText(activity.currentInput)
                            val fromValue = activity.calculateConversion(activity.fromUnit, activity.toUnit)
                            activity.binding.textTwo.setText(fromValue)
                        } else {
                            activity.binding.textTwo.setText(activity.currentInput)
                            val toValue = activity.calculateConversion(activity.toUnit, activity.fromUnit)
                            activity.binding.textOne.setText(toValue)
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
