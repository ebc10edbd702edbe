package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.jalrotia.sdjfjsgj.splash.ui.activity.AreaConversionActivity

/**
 * Type 0 moves the cursor in toValue, and any other type moves it in fromValue.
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
                    // The index is the watched text's length. If it exceeds this field's length,
                    // setSelection throws IndexOutOfBoundsException.
                    binding.toValue.setSelection(sequence.length)
                }
            }

            else -> {
                activity.apply {
                    binding.fromValue.setSelection(sequence.length)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

}
