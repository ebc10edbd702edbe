/*
 * Routes a click to CurrencyConverterActivity based on the action code fixed at construction. Code
 * 0 closes the screen, 1 to 3 open the currency picker with true and 4 to 6 with false, 7 resets
 * the amount, and 11 deletes the last typed character. Every other code, including any above 18 or
 * below 0, passes the clicked view to onKeypadClick. The amount string, fromFieldActive and the
 * two currency names are read from the activity on each click, so the listener holds no state of
 * its own.
 */
package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity

class CurrencyConverterClickListener(val activity: CurrencyConverterActivity, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.showCurrencyPicker(true)
            2 -> activity.showCurrencyPicker(true)
            3 -> activity.showCurrencyPicker(true)
            4 -> activity.showCurrencyPicker(false)
            5 -> activity.showCurrencyPicker(false)
            6 -> activity.showCurrencyPicker(false)
            7 -> {
               // Clearing amount together with both fields keeps the stored string and the display
               // in step, since backspace later derives the shown text from amount.
               activity.amount = ""
               activity.binding.editText1.setText("")
               activity.binding.editText2.setText("")
            }
            // view!! throws if onClick is called with a null view, so every keypad path requires a
            // real clicked view.
            8 -> activity.onKeypadClick(view!!)
            9 -> activity.onKeypadClick(view!!)
            10 -> activity.onKeypadClick(view!!)
            11 -> {
               // Remove the last entered character and recalculate the other side
               if (activity.amount != "") {
                  // A one-character amount such as "5" blanks both fields instead of showing an
                  // empty amount and converting it.
                  if (activity.amount.length == 1) {
                     activity.amount = ""
                     activity.binding.editText1.setText("")
                     activity.binding.editText2.setText("")
                  } else {
                     // Example: "12.5" becomes "12.", which is then shown in the active field and
                     // converted for the other one.
                     activity.amount = activity.amount.substring(0, activity.amount.length - 1)
                     // fromFieldActive decides which field shows the typed amount. The other field gets
                     // the converted value, from the typed field's currency to the other one.
                     if (activity.fromFieldActive) {
                        activity.binding.editText1.setText(activity.amount)
                        val convertedValue = activity.calculateConverted(activity.leftCurrencyName, activity.rightCurrencyName)
                        activity.binding.editText2.setText(convertedValue)
                     } else {
                        activity.binding.editText2.setText(activity.amount)
                        val convertedValue = activity.calculateConverted(activity.rightCurrencyName, activity.leftCurrencyName)
                        activity.binding.editText1.setText(convertedValue)
                     }
                  }
               }
            }
            12 -> activity.onKeypadClick(view!!)
            13 -> activity.onKeypadClick(view!!)
            14 -> activity.onKeypadClick(view!!)
            15 -> activity.onKeypadClick(view!!)
            16 -> activity.onKeypadClick(view!!)
            17 -> activity.onKeypadClick(view!!)
            18 -> activity.onKeypadClick(view!!)
            else -> activity.onKeypadClick(view!!)
        }
    }
}
