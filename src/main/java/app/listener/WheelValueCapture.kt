/*
 * Writes each selected wheel item's text into resultRef.element, overwriting the previous value,
 * so the caller can read the current choice.
 */
package app.listener

import app.wheel.WheelChangeListener
import com.jalrotia.sdjfjsgj.theme.choose.WheelView
import kotlin.jvm.internal.Ref

class WheelValueCapture(private val resultRef: Ref.ObjectRef<String>) :  WheelChangeListener{
    override fun onItemSelected(wheelView: WheelView?, position: kotlin.Int) {
        resultRef.element = wheelView!!.getItemText(position).toString()
    }
}
