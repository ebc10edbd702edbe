/*
 * Sends debug messages to Logcat under one fixed tag.
 */
package app.logging

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.d("TextFormat", message)
    }
}
