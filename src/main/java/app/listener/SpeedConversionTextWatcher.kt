/*
 * Moves the cursor to the end of one of the activity's two input fields whenever the watched text
 * changes; position 0 picks the first field and any other value picks the second.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.jalrotia.sdjfjsgj.splash.ui.activity.SpeedConversionActivity

class SpeedConversionTextWatcher(private val activity: SpeedConversionActivity, private val position: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // keep the cursor at the end of the edited field
        when(position){
            // The offset is the length of the changed text, so it lands at the end only when the
            // watcher is attached to the field it selects.
            0-> activity.binding.firstInput.setSelection(s.length)
            else-> activity.binding.secondInput.setSelection(s.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
