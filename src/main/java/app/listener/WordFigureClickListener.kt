/*
 * Handles the buttons on the screen that turns a typed number into the written amount from
 * WordFigureActivity.toChineseAmount, with one button code per listener. The point and delete
 * branches edit inputText. They then write inputText to textView and its converted form to
 * textView2, so both views match inputText.
 */
package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.WordFigureActivity
import app.input.TextFormat
import app.finance.ToastHelper

class WordFigureClickListener(private val activity: WordFigureActivity, private val buttonId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonId) {
            0 -> activity.finish()
            1 -> {
                activity.inputText = ""
                activity.binding.textView.text = ""
                activity.binding.textView2.text = ""
            }

            2, 3, 6, 7, 8, 9, 10, 11, 12 -> activity.onDigitClick(view!!)
            4 -> {
                // Accepts the point only if the text stays within 16 characters. With 16 already
                // typed, 16 + 1 = 17 exceeds the limit and a toast is shown instead.
                if (activity.inputText.length + ".".length > 16) {
                    ToastHelper.showMaxInputToast(activity)
                } else {
                    // A second point is ignored without notice, so the number keeps at most one.
                    if (!activity.inputText.contains(".")) {
                        activity.inputText = TextFormat.concatTwo(activity.inputText, ".")
                        activity.binding.textView.text = activity.inputText
                        activity.binding.textView2.text = WordFigureActivity.toChineseAmount(activity.inputText)
                    }
                }
            }

            5 -> {
                val currentLength = activity.inputText.length
                // Deletes the last character, digit or point.
                if (currentLength > 0) {
                    // Removing the only character clears textView2 directly instead of converting
                    // an empty string.
                    if (currentLength == 1) {
                        activity.inputText = ""
                        activity.binding.textView.text = activity.inputText
                        activity.binding.textView2.text = ""
                    } else {
                        activity.inputText = activity.inputText.substring(0, activity.inputText.length - 1)
                        activity.binding.textView.text = activity.inputText
                        activity.binding.textView2.text = WordFigureActivity.toChineseAmount(activity.inputText)
                    }
                }
            }

            else -> activity.onDigitClick(view!!)
        }
    }
}
