/*
 * Routes taps on the time-conversion screen to its activity, with the constructor's position
 * choosing the action: 0 finishes the activity, 1 and 2 open the unit picker for one side, 3
 * clears, 7 deletes one character, and every other position goes to onKeyClick. The listener keeps
 * no state; it reads and writes the activity's inputValue, fromFieldActive, unit fields and both
 * input views directly.
 */
package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.TimeConversionActivity

class TimeConversionClickListener(private val activity: TimeConversionActivity, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(position){
            0->activity.finish()
            1->activity.showUnitPicker(1)
            2->activity.showUnitPicker(2)
            3->{// clear both fields
                activity.inputValue = ""
                activity.binding.firstInput.setText("")
                activity.binding.secondInput.setText("")
            }

            // Key positions hand over the clicked view itself, and v!! throws if the click arrives
            // with a null view.
            4->activity.onKeyClick(v!!)
            5->activity.onKeyClick(v!!)
            6->activity.onKeyClick(v!!)

            7->{// delete the last character
                // When fromFieldActive is set, the input field holds the typed value; otherwise the
                // result field does.
                if (activity.fromFieldActive) {
                    // Reading the shown text first resyncs inputValue with the field before
                    // trimming it.
                    activity.inputValue = activity.binding.firstInput.text.toString()
                } else {
                    activity.inputValue = activity.binding.secondInput.text.toString()
                }
                // Only delete if there is something left to delete
                if (activity.inputValue != "") {

                    // Trimming one character would leave nothing to convert, so both fields are
                    // emptied together; for example, "5" clears the result as well.
                    if (activity.inputValue.length == 1) {
                        activity.inputValue = ""
                        activity.binding.firstInput.setText("")
                        activity.binding.secondInput.setText("")
                    } else {
                        // Remove ONLY the last character
                        activity.inputValue = activity.inputValue.substring(0, activity.inputValue.length - 1)

                        if (activity.fromFieldActive) {
                            activity.binding.firstInput.setText(activity.inputValue)
                            // Units go in input-to-result order here, since the typed value is in
                            // the first field.
                            val resultText = activity.calculateConversion(activity.fromUnit, activity.toUnit)
                            activity.binding.secondInput.setText(resultText)
                        } else {
                            activity.binding.secondInput.setText(activity.inputValue)
                            // The units are reversed because the typed value sits in the result
                            // field and is converted back into the input field.
                            val resultText = activity.calculateConversion(activity.toUnit, activity.fromUnit)
                            activity.binding.firstInput.setText(resultText)
                        }

                    }
                }
            }

            8->activity.onKeyClick(v!!)
            9->activity.onKeyClick(v!!)
            10->activity.onKeyClick(v!!)
            11->activity.onKeyClick(v!!)
            12->activity.onKeyClick(v!!)
            13->activity.onKeyClick(v!!)
            14->activity.onKeyClick(v!!)

            else->activity.onKeyClick(v!!)

        }
    }
}
