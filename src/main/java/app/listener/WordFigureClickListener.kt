package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.databinding.ActivityWordFigureBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.WordFigureActivity
import app.input.TextFormat
import app.finance.MortgageModels

/**
 * buttonId picks the action: 0 closes, 1 clears, 4 adds a point, 5 deletes, and every other id
 * goes to onDigitClick.
 */
class WordFigureClickListener(private val activity: WordFigureActivity, private val buttonId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonId) {
            0 -> activity.finish()
            1 -> {
                activity.inputText = ""
                (activity.getBinding() as ActivityWordFigureBinding).textView.text = ""
                (activity.getBinding() as ActivityWordFigureBinding).secondTextView.text = ""
            }

            2, 3, 6, 7, 8, 9, 10, 11, 12 -> activity.onDigitClick(view!!)
            4 -> {
                // The 16-character limit is checked before the existing-point test, so a full
                // input shows the toast even if it already has a point.
                if (activity.inputText.length + ".".length > 16) {
                    MortgageModels.showMaxInputToast(activity)
                } else {
                    // A second decimal point is silently ignored.
                    if (!activity.inputText.contains(".")) {
                        activity.inputText = TextFormat.concatTwo(activity.inputText, ".")
                        (activity.getBinding() as ActivityWordFigureBinding).textView.text = activity.inputText
                        (activity.getBinding() as ActivityWordFigureBinding).secondTextView.text = WordFigureActivity.toChineseAmount(activity.inputText)
                    }
                }
            }

            5 -> {
                val currentLength = activity.inputText.length
                // Deletes only when the last character is a digit, so a trailing point is never
                // removed.
                if (currentLength > 0 && activity.inputText[currentLength - 1].isDigit()) {
                    // Removing the only character clears both fields instead of converting an
                    // empty string.
                    if (currentLength == 1) {
                        activity.inputText = ""
                        (activity.getBinding() as ActivityWordFigureBinding).textView.text = activity.inputText
                        (activity.getBinding() as ActivityWordFigureBinding).secondTextView.text = ""
                    } else {
                        activity.inputText = activity.inputText.substring(0, activity.inputText.length - 1)
                        (activity.getBinding() as ActivityWordFigureBinding).textView.text = activity.inputText
                        (activity.getBinding() as ActivityWordFigureBinding).secondTextView.text = WordFigureActivity.toChineseAmount(activity.inputText)
                    }
                }
            }

            else -> activity.onDigitClick(view!!)
        }
    }
}
