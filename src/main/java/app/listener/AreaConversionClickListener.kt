package app.listener

import android.view.View
import com.jalrotia.sdjfjsgj.databinding.ActivityAreaConversionBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.AreaConversionActivity

class AreaConversionClickListener(private val activity: AreaConversionActivity, private val buttonId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonId) {
            0 -> activity.finish()
            // Ids 1 and 2 open the first unit picker, 3 and 4 the second.
            1, 2 -> activity.showUnitPicker(1)
            3, 4 -> activity.showUnitPicker(2)
            5 -> {
                activity.inputText = ""
                (activity.getBinding() as ActivityAreaConversionBinding).firstText.text = ""
                (activity.getBinding() as ActivityAreaConversionBinding).secondText.text = ""
            }

            // Delete the last character and recompute the value shown in the other field
            9 -> {
                // Nothing to delete on empty input.
                if (activity.inputText == "") return
                // A single character clears both fields instead of converting an empty string.
                if (activity.inputText.length == 1) {
                    activity.inputText = ""
                    (activity.getBinding() as ActivityAreaConversionBinding).firstText.text = ""
                    (activity.getBinding() as ActivityAreaConversionBinding).secondText.text = ""
                } else {
                    activity.inputText = activity.inputText.substring(0, activity.inputText.length - 1)
                    // isReversed decides which field holds the typed text; the other field shows
                    // the converted value, with the unit arguments swapped to match.
                    if (activity.isReversed) {
                        (activity.getBinding() as ActivityAreaConversionBinding).firstText.text = activity.inputText
                        (activity.getBinding() as ActivityAreaConversionBinding).secondText.text =
                            activity.calculateConversion(activity.fromUnit, activity.toUnit)
                    } else {
                        (activity.getBinding() as ActivityAreaConversionBinding).secondText.text = activity.inputText
                        (activity.getBinding() as ActivityAreaConversionBinding).firstText.text =
                            activity.calculateConversion(activity.toUnit, activity.fromUnit)
                    }
                }
            }

            // These ids and any unlisted one go to onKeyClick; view must be non-null.
            6, 7, 8, 10, 11, 12, 13, 14, 15, 16 -> activity.onKeyClick(view!!)
            else -> activity.onKeyClick(view!!)
        }
    }
}
