/*
 * Sends debug and error lines to logcat under the caller's tag.
 */
package logging

import android.util.Log

/** Ad log lines. */
object AdLogger {
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
