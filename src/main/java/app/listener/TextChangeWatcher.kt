/*
 * Responds to edits for one target chosen by targetId. Ids 0 and 1 move the cursor to the end of
 * the new text in the collection screen's second or first input. Any other id recolours the
 * contact form's submit button. Only onTextChanged does anything.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.dream.common.databinding.ActivityContactUsBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.AACollectionActivity
import app.ui.setRoundedBackground

/**
 * host is cast by targetId: 0 and 1 expect AACollectionActivity, any other id expects
 * ActivityContactUsBinding.
 */
class TextChangeWatcher(private val host: Any, private val targetId: Int) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // For the button case, six or more characters give #4285F4 and five or fewer give #C8C8C9,
        // with the other arguments unchanged.
        when (targetId) {
            0 -> (host as AACollectionActivity).binding.secondInput.setSelection(charSequence.length)
            1 -> (host as AACollectionActivity).binding.firstInput.setSelection(charSequence.length)
            else -> if (charSequence.length > 5) {
                (host as ActivityContactUsBinding).btnSubmit.setRoundedBackground("#4285F4", 24f, null)
            } else {
                (host as ActivityContactUsBinding).btnSubmit.setRoundedBackground("#C8C8C9", 24f, null)
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
