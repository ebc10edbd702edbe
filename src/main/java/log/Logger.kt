/*
 * Writes debug lines to logcat under a tag the caller chooses.
 */
package log

import android.util.Log

object Logger {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
