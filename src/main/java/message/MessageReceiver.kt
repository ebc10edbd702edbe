/*
 * Callback with a single method that takes each forwarded android.os.Message.
 */
package message

import android.os.Message

/** Gets the messages a MessageHandler in mode 1 forwards to it. */
interface MessageReceiver {
    fun onMessage(msg: Message)
}
