package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.dream.common.databinding.ActivityContactUsBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.AACollectionActivity
import app.ui.setRoundedBackground

/**
 * context is cast by targetId: 0 and 1 expect AACollectionActivity, any other id expects
 * ActivityContactUsBinding.
 */
class TextChangeWatcher(private val context: Any, private val targetId: Int) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    /**
     * For other ids, submit turns blue only above five characters, grey otherwise.
     */
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        when (targetId) {
            // Moves the cursor to the end position of the changed text.
            0 -> (context as AACollectionActivity).getBinding().secondInput.setSelection(charSequence.length)
            1 -> (context as AACollectionActivity).getBinding().firstInput.setSelection(charSequence.length)
            else -> if (charSequence.length > 5) {
                (context as ActivityContactUsBinding).btnSubmit.setRoundedBackground("#4285F4", 24f, null)
            } else {
                (context as ActivityContactUsBinding).btnSubmit.setRoundedBackground("#C8C8C9", 24f, null)
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
