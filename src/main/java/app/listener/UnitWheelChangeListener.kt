package app.listener

import com.jalrotia.sdjfjsgj.theme.choose.WheelView
import app.wheel.WheelChangeListener
import kotlin.jvm.internal.Ref

/**
 * Stores the text of the item selected on the wheel into the shared reference.
 */
class UnitWheelChangeListener(
    private val selectedValue: Ref.ObjectRef<String>,
) : WheelChangeListener {

    /**
     * The wheel must be non-null. Each selection overwrites the shared reference with that item's
     * text.
     */
    override fun onItemSelected(wheel: WheelView?, index: Int) {
        selectedValue.element = wheel!!.getItemText(index).toString()
    }
}
