/*
 * Handles clicks on the keypad of AACollectionActivity, with each instance's action code choosing
 * close, clear, backspace or forwarding to the activity's onKeyClick. Clear and backspace act on
 * the focused input, checking priceFocused before amountFocused. They keep three things in step:
 * the activity's priceValue or amountValue string, the secondInput or firstInput field, and the
 * titleView total. After a backspace the total is recomputed as price times amount through
 * DecimalCalculator.multiply.
 */
package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.AACollectionActivity
import calculator.DecimalCalculator

/**
 * action is fixed per key and picks the action. Price edits are mirrored into secondInput and
 * amount edits into firstInput.
 */
class AaCollectionClickListener(private val activity: AACollectionActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0-> {
                // Action 0 closes the whole activity rather than editing any input.
                activity.finish()
            }
            1-> {
                // Clears the focused input and the total that rested on it
                if (activity.priceFocused) {
                    activity.priceValue = ""
                    activity.binding.secondInput.setText("")
                    activity.binding.titleView.setText("")
                } else if (activity.amountFocused) {
                    activity.amountValue = ""
                    activity.binding.firstInput.setText("")
                    activity.binding.titleView.setText("")
                }
            }
            // These keys, like any unlisted action, go to onKeyClick, so the clicked view must
            // be non-null.
            2,3,4-> {
                activity.onKeyClick(v!!)
            }
            5-> {
                // Removes the last character of the focused input and recalculates the result
                if (activity.priceFocused) {
                    // Backspace on an empty price does nothing.
                    if (activity.priceValue != "") {
                        // Removing the only character empties both the field and the total instead
                        // of recomputing it from an empty price.
                        if (activity.priceValue.length == 1) {
                            activity.priceValue = ""
                            activity.binding.secondInput.setText("")
                            activity.binding.titleView.setText("")
                        } else {
                            activity.priceValue =
                                activity.priceValue.substring(0, activity.priceValue.length - 1)
                            activity.binding.secondInput.setText(activity.priceValue)
                            // The total needs the amount field's visible text, and if that is
                            // empty the previous total is left in titleView.
                            val first = activity.binding.firstInput.text.toString()
                            if (first != "") {
                                // Unparsable text counts as 0.0. For example, price "125" becomes
                                // "12" and amount "3" gives multiply(12.0, 3.0).
                                val total = DecimalCalculator.multiply(
                                    (activity.priceValue.toDoubleOrNull() ?: 0.0),
                                    (first.toDoubleOrNull() ?: 0.0)
                                )
                                activity.binding.titleView.setText(total.toString())
                            }
                        }
                    }
                } else if (activity.amountFocused) {
                    if (activity.amountValue != "") {
                        if (activity.amountValue.length == 1) {
                            activity.amountValue = ""
                            activity.binding.firstInput.setText("")
                            activity.binding.titleView.setText("")
                        } else {
                            // This branch mirrors the price branch with the roles swapped.
                            activity.amountValue =
                                activity.amountValue.substring(0, activity.amountValue.length - 1)
                            activity.binding.firstInput.setText(activity.amountValue)
                            // The price comes from secondInput's text, not from priceValue, so the
                            // field must already hold the current price.
                            val second = activity.binding.secondInput.text.toString()
                            if (second != "") {
                                val total = DecimalCalculator.multiply(
                                    (second.toDoubleOrNull() ?: 0.0),
                                    (activity.amountValue.toDoubleOrNull() ?: 0.0)
                                )
                                activity.binding.titleView.setText(total.toString())
                            }
                        }
                    }
                }
            }
            else-> {
                activity.onKeyClick(v!!)
            }
        }
    }
}
