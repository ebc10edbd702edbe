/*
 * Every click dismisses the popup first. Only position 0 then calls the popup's resultListener, so
 * the result opens after the popup is gone.
 */
package homewindow

import android.view.View
import com.jalrotia.sdjfjsgj.splash.utils.LookVideoUtils

/**
 * Position 0 (the OK button) goes on to the result: the reward video would play here, and with no
 * ad to show the result is shown at once. Any other position (the close icon) only closes the popup.
 */
class LookVideoClickListener(private val popup: LookVideoUtils, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
        if (position == 0) popup.resultListener.showResult()
    }
}
