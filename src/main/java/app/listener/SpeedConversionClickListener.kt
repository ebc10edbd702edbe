package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.SpeedConversionActivity

/**
 * One listener per control, chosen by position: 0 closes the screen, 1 and 2 open the unit picker
 * for that side, 3 clears, 7 deletes, and every other position forwards a key press.
 */
class SpeedConversionClickListener(private val activity: SpeedConversionActivity, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(position){
            0-> activity.finish()
            1-> activity.showUnitPicker(1)
            2->activity.showUnitPicker(2)
            3->{// clear both fields
                activity.currentValue = ""
                activity.binding.firstInput.setText("")
                activity.binding.secondInput.setText("")
            }
            // Key presses need the clicked view; a null view throws here.
            4->activity.onUnitKeyClick(v!!)
            5->activity.onUnitKeyClick(v!!)
            6->activity.onUnitKeyClick(v!!)
            7->{// delete the last character
                // The fromFieldActive flag picks which field holds the typed value: the input field when
                // set, otherwise the result field.
                if (activity.fromFieldActive) {
                    activity.currentValue = activity.binding.firstInput.text.toString()
                } else {
                    activity.currentValue = activity.binding.secondInput.text.toString()
                }
                // Only delete if there is something left to delete
                if (activity.currentValue != "") {

                    // A single remaining character clears both fields rather than converting an
                    // empty string.
                    if (activity.currentValue.length == 1) {
                        activity.currentValue = ""
                        activity.binding.firstInput.setText("")
                        activity.binding.secondInput.setText("")
                    } else {
                        // Remove ONLY the last character
                        activity.currentValue =  activity.currentValue.substring(0, activity.currentValue.length - 1)

                        if (activity.fromFieldActive) {
                            activity.binding.firstInput.setText(activity.currentValue)
                            val resultText = activity.computeConversion(activity.leftUnit, activity.rightUnit)
                            activity.binding.secondInput.setText(resultText)
                        } else {
                            activity.binding.secondInput.setText(activity.currentValue)
                            // The units are swapped compared with the fromFieldActive branch because the
                            // typed value sits in the result field. For example, "120" becomes
                            // "12", which is then converted into the input field.
                            val resultText = activity.computeConversion(activity.rightUnit, activity.leftUnit)
                            activity.binding.firstInput.setText(resultText)
                        }

                    }
                }
            }
            8->activity.onUnitKeyClick(v!!)
            9->activity.onUnitKeyClick(v!!)
            10->activity.onUnitKeyClick(v!!)
            11->activity.onUnitKeyClick(v!!)
            12->activity.onUnitKeyClick(v!!)
            13->activity.onUnitKeyClick(v!!)
            14->activity.onUnitKeyClick(v!!)
            else->activity.onUnitKeyClick(v!!)
        }
    }
}
