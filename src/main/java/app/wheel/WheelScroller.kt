package app.wheel

import android.content.Context
import android.view.VelocityTracker
import android.widget.Scroller
import com.jalrotia.sdjfjsgj.theme.choose.WheelView

class WheelScroller(context: Context,val wheelView: WheelView) : Scroller(context) {
    var selectedIndex=-1
    var scrollOffset: Int = 0
    var velocity: Float = 0.0f
    var velocityTracker: VelocityTracker? = null
    var changeListener: WheelChangeListener? = null
    var fixingScroll: Boolean = false

    /**
     * 更新选中项
     * Update selection item
     */
    fun updateSelectedItem() {
        val previousSelectedIndex = selectedIndex
        val itemHeight = wheelView.getItemHeight()
        val wheelSize = wheelView.getItemSize()
        // An empty wheel selects -1.
        val newIndex = if (wheelSize == 0) -1 else {
            val index = (if (scrollOffset < 0) (scrollOffset - itemHeight / 2) / itemHeight else (itemHeight / 2 + scrollOffset) / itemHeight) % wheelSize
            if (index < 0) index + wheelSize else index
        }
        selectedIndex = newIndex
        // The listener fires only when the index actually changes.
        if (previousSelectedIndex != selectedIndex) {
            changeListener?.onItemSelected(wheelView, newIndex)
        }
    }

    var pressedItem: Int = -1

    /**
     * 通过选择最近的项目结束用户发起的滚动。
     * Ends the scrolling that is used by a user-initiated gesture
     * by selecting the nearest item.
     */
    fun snapToNearestItem() {
        val itemHeight = wheelView.getItemHeight()
        // Kotlin's % keeps the sign of scrollOffset. A remainder of 0 matches no branch, so an
        // aligned wheel does not scroll.
        val offsetRemainder = scrollOffset % itemHeight
        when {
            offsetRemainder > 0 && offsetRemainder < itemHeight / 2 -> {
                fixingScroll = true
                startScroll(0, scrollOffset, 0, -offsetRemainder, 400)
                wheelView.invalidate()
            }
            // With itemHeight 40, offset 130 (remainder 10) scrolls -10 to 120, and offset 150
            // (remainder 30) scrolls +10 to 160.
            offsetRemainder >= itemHeight / 2 -> {
                fixingScroll = true
                startScroll(0, scrollOffset, 0, itemHeight - offsetRemainder, 400)
                wheelView.invalidate()
            }
            offsetRemainder < 0 && offsetRemainder > -itemHeight / 2 -> {
                fixingScroll = true
                startScroll(0, scrollOffset, 0, -offsetRemainder, 400)
                wheelView.invalidate()
            }
            offsetRemainder <= -itemHeight / 2 -> {
                fixingScroll = true
                startScroll(0, scrollOffset, 0, -itemHeight - offsetRemainder, 400)
                wheelView.invalidate()
            }
        }
    }

    /**
     * 按给定偏移量更改滚动偏移量
     * Changes current scroll offset by the given value
     * @param offset is the given value. It can be positive or negative
     * @return `true` in case the offset has been changed (an actual move occurred)
     */
    fun moveBy(offset: Int): Boolean {
        val oldScrollOffset = scrollOffset
        scrollOffset += offset
        if (!wheelView.isLoop) {
            // Without looping, the offset is clamped so that the first and last items are its
            // limits.
            val itemsHeight = (wheelView.getItemSize() - 1) * wheelView.getItemHeight()
            if (scrollOffset < 0) {
                scrollOffset = 0
            } else if (scrollOffset > itemsHeight) {
                scrollOffset = itemsHeight
            }
        }
        // Returns false when clamping left the offset unchanged at an end.
        return if (oldScrollOffset != scrollOffset) {
            updateSelectedItem()
            true
        } else false
    }

    /**
     * 返回当前滚动位置的项目位置
     * Returns item position in the wheel those is currently at the top of current scroll position
     * @return item position
     */
    val currentItemIndex: Int
        get() = if (wheelView.getItemHeight() == 0) 0 else (scrollOffset / wheelView.getItemHeight())

    companion object
}
