/*
 * Each timer run posts an empty message to the given MessageHandler, driving its per-message step.
 */
package app.contract

import android.os.Handler
import java.util.TimerTask

class MessageTimerTask(
    handler: MessageHandler
) : TimerTask() {
    val handler: Handler = handler

    override fun run() {
        handler.sendMessage(handler.obtainMessage())
    }
}
