package app.listener

import com.jalrotia.sdjfjsgj.theme.choose.WheelView
import app.wheel.WheelChangeListener
import kotlin.jvm.internal.Ref

class WheelSelectionListener(
    private val selectedValue: Ref.ObjectRef<String>
) : WheelChangeListener {
    /**
     * Stores the item text that UnitPickerClickListener later matches against unit labels.
     */
    override fun onValueChanged(view: WheelView, position: Int) {
        val value = view.getItem(position).toString()
        selectedValue.element = value
    }
}
