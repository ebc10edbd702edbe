package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.jalrotia.sdjfjsgj.splash.ui.activity.TimeConversionActivity

class TimeInputWatcher(
    private val activity: TimeConversionActivity,
    private val index: Int
) : TextWatcher{
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Keeps the cursor at the end of the changed text. Index 0 targets firstInput and any other index
     * targets secondInput.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when(index){
            0 -> {
                activity.binding.firstInput.setSelection(s.length)
            }
            else -> {
                activity.binding.secondInput.setSelection(s.length)
            }
        }

    }

    override fun afterTextChanged(editable: Editable?) {}
}
