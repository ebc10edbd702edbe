/*
 * Moves the caret to the end of one of AreaConversionActivity's two input fields each time the
 * watched text changes, with type choosing the field. It never edits text. The position is the new
 * length of the changed text, so that text should be the chosen field's own.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.jalrotia.sdjfjsgj.splash.ui.activity.AreaConversionActivity

/**
 * Type 0 moves the cursor in firstInput, and any other type moves it in secondInput.
 */
class AreaInputWatcher(private val activity: AreaConversionActivity, private val type: Int) :
    TextWatcher {
    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        sequence: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        when (type) {
            0 -> {
                activity.apply {
                    // Using the full length puts the caret after the last character, including
                    // after a programmatic setText on this field.
                    binding.firstInput.setSelection(sequence.length)
                }
            }

            else -> {
                activity.apply {
                    binding.secondInput.setSelection(sequence.length)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

}
