/*
 * Copies the text of the picked wheel item into a shared Ref, so any holder of that Ref sees the
 * latest selection.
 */
package app.listener

import app.wheel.WheelChangeListener
import com.jalrotia.sdjfjsgj.theme.choose.WheelView
import kotlin.jvm.internal.Ref

class WheelSelectListener(private val resultHolder: Ref.ObjectRef<String>) :
    WheelChangeListener {
    override fun onItemSelected(wheelView: WheelView?, index: Int) {
        resultHolder.element = wheelView!!.getItemText(index).toString()
    }
}
