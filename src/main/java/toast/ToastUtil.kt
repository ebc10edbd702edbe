/*
 * Toast and activity-state helpers that Java calls as statics. isActivityFinishing treats a null,
 * finishing or destroyed activity alike as not usable.
 */
package toast

import android.app.Activity
import android.content.Context
import android.widget.Toast

object ToastUtil {

    /** Debug builds talk to the test server; this build is a release. */
    @JvmField
    var isDebug = false

    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    @JvmStatic
    fun showToast(context: Context, duration: Int, text: String) {
        // The text is shown unchanged, and duration passes straight through to Toast.makeText.
        Toast.makeText(context, text, duration).show()
    }

    @JvmStatic
    fun isActivityFinishing(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed
}
