/*
 * Logs debug and error lines under the fixed tag App, and JvmStatic lets Java call them as
 * statics.
 */
package logging

import android.util.Log

/** General log lines. */
object Logger {
    private const val TAG = "App"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun logError(msg: String, e: Throwable) {
        Log.e(TAG, msg, e)
    }
}
