/*
 * Animates or relays Handler messages depending on which constructor built it. The view form moves
 * a PickerView's scroll offset toward zero by 5 per message, and cancels its scroll task once the
 * offset is under 5. The looper form hands each message to a MessageReceiver. Targets are held
 * weakly, so a collected target turns messages into no-ops.
 */
package app.contract

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.jalrotia.sdjfjsgj.theme.view.PickerView
import message.MessageReceiver
import java.lang.ref.WeakReference

class MessageHandler : Handler {

    // 0: eases a PickerView back to rest, 1: forwards messages to a MessageReceiver
    val mode: Int
    val targetRef: WeakReference<*>

    constructor(view: View){
        mode=0
        targetRef= WeakReference<View>(view)
    }

    constructor(looper: Looper,receiver: MessageReceiver) : super(looper) {
        mode=1
        targetRef= WeakReference<MessageReceiver>(receiver)
    }
    override fun handleMessage(msg: Message) {
        when(this.mode){
            0->{
                super.handleMessage(msg)
                val view = targetRef.get() as PickerView?
                if (view != null) {
                    if (Math.abs(view.scrollOffset) < 5) {
                        view.scrollOffset = 0f
                        if (view.scrollTask != null) {
                            view.scrollTask?.cancel()
                            view.scrollTask = null
                        }
                    } else {
                        // Moves 5 toward zero and keeps the sign, e.g. 12 becomes 7 and -12
                        // becomes -7.
                        view.scrollOffset = view.scrollOffset - view.scrollOffset / Math.abs(view.scrollOffset) * 5
                    }
                    view.invalidate()
                }
            }else->{
                (targetRef.get() as MessageReceiver?)?.let {
                    msg?.also { msg-> it.onMessage(msg) }
                }
            }
        }
    }
}
