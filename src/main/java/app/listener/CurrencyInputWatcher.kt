package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity

class CurrencyInputWatcher(val activity: CurrencyConverterActivity, val action: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    // Keeps the cursor at the end of the edited amount field
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Action 0 moves the cursor in editText2 and any other value moves it in
        // editText1, placing it at s.length.
        when (action) {
            0 -> {
                activity.binding.editText2.setSelection(s.length)
            }
            else -> {
                activity.binding.editText1.setSelection(s.length)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
