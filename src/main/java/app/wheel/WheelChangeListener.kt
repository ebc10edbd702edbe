/*
 * A single-method listener that receives the wheel view and its newly selected index.
 */
package app.wheel

import com.jalrotia.sdjfjsgj.theme.choose.WheelView

/**
 * Told by WheelScroller whenever the wheel's selected index changes.
 */
interface WheelChangeListener {
    fun onItemSelected(wheelView: WheelView?, index: Int)
}
