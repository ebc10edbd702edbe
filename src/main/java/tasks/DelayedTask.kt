/*
 * A Runnable that reposts itself through the popup. Each run lowers the popup's shared
 * countdownSeconds, and while the count stays above zero it shows the new value and schedules
 * popup.countdownTask again one second later.
 */
package tasks

import android.view.View
import com.dream.baselib.utils.AppContextHolder
import com.jalrotia.sdjfjsgj.splash.utils.HomeWindowUtils

/**
 * The home popup's countdown, one tick a second on the main handler: counts down tvTimer and, at
 * 0, hides it and shows the close icon. [code] is the task's number in the source (15); it has one
 * task.
 */
class DelayedTask(private val popup: HomeWindowUtils, private val code: Int) : Runnable {
    override fun run() {
        // The decrement comes before the check, so a start value of 5 shows 4 after the first run
        // and ends on the fifth.
        popup.countdownSeconds--
        if (popup.countdownSeconds > 0) {
            popup.tvTimer.text = popup.countdownSeconds.toString()
            AppContextHolder.mainHandler.postDelayed(popup.countdownTask, 1000)
        } else {
            // At zero or below nothing is reposted, so the chain of runs stops here.
            popup.tvTimer.visibility = View.GONE
            popup.imgClose.visibility = View.VISIBLE
        }
    }
}
