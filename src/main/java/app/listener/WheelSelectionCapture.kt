/*
 * Copies the text of each item a WheelView reports as selected into the shared Ref, so its holder
 * reads the latest choice.
 */
package app.listener

import app.wheel.WheelChangeListener
import com.jalrotia.sdjfjsgj.theme.choose.WheelView
import kotlin.jvm.internal.Ref

class WheelSelectionCapture(private val resultRef: Ref.ObjectRef<String>) : WheelChangeListener{
    override fun onItemSelected(wheelView: WheelView?, position: kotlin.Int) {
        resultRef.element = wheelView!!.getItemText(position).toString()
    }
}
