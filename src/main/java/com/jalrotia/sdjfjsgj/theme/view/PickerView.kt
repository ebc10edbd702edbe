/*
 * Draws a vertical wheel picker: the item at selectedPosition is painted at the center in the
 * larger selected size, and each other item sits a fixed row spacing (2.7 times itemTextSize)
 * above or below it, shrinking and fading as it moves away from the center. A drag moves every row
 * by scrollOffset. Once that passes half a row, the item list is rotated one step and the offset
 * is pulled back by a row, so the list order changes rather than the selected index. On release, a
 * MessageTimerTask is scheduled on a Timer every 10 ms through MessageHandler. An optional unit
 * label and two divider lines stay fixed around the center.
 */
package com.jalrotia.sdjfjsgj.theme.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams
import app.contract.MessageTimerTask
import app.contract.MessageHandler
import app.contract.SelectScaleListener
import app.input.TextFormat
import calculator.DecimalCalculator
import com.jalrotia.sdjfjsgj.R
import java.util.Timer
import kotlin.math.abs

class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * drawItem rewrites textSize and alpha on the paint for every row it draws, so the values set
     * in init are only starting values.
     */
    private val itemPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unitPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedTextSize: Float
    private val itemTextSize: Float
    /**
     * These bound the alpha passed to TextFormat.scaleAndOffset; the result is cast to Int for
     * Paint.alpha.
     */
    private val MAX_ALPHA = 255f
    private val MIN_ALPHA = 120f
    private var lastTouchY = 0f
    /**
     * Vertical drag distance, in pixels, not yet absorbed by a rotation. Being internal lets code
     * elsewhere in the module read and change it.
     */
    internal var scrollOffset = 0f
    private val scrollTimer: Timer = Timer()
    internal var scrollTask: MessageTimerTask? = null
    private val handler = MessageHandler(this)

    /**
     * Rotation reorders this list, so the selected item is whichever one is at selectedPosition.
     */
    private val items = ArrayList<String>()
    private val unit: String?
    private var selectedPosition = -1


    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PickerView, 0, 0)
        val textColor = typedArray.getColor(R.styleable.PickerView_pickerTextColor, Color.BLACK)
        unit =typedArray.getString(R.styleable.PickerView_pickerUnit)
        // Recycled only after both attributes are read; unit stays null when pickerUnit is absent.
        typedArray.recycle()

        selectedTextSize = DecimalCalculator.dp(22).toFloat()
        itemTextSize = DecimalCalculator.dp(14).toFloat()
        selectedPaint.textAlign = Paint.Align.CENTER
        selectedPaint.textSize = selectedTextSize
        selectedPaint.color = textColor
        itemPaint.textAlign = Paint.Align.CENTER
        itemPaint.textSize = itemTextSize
        itemPaint.color = -0x666667
        unitPaint.textSize = DecimalCalculator.dp(15).toFloat()
        unitPaint.color = textColor
        dividerPaint.strokeWidth = DecimalCalculator.dp(0.5).toFloat()
        dividerPaint.color = -0x222223
    }

    /**
     * Picks the longest item by character count, keeping the first on ties, and returns "" for an
     * empty list; callers measure it with selectedPaint.
     */
    private fun getMaxLengthItem(): String {
        var maxLengthItem = ""
        for (item in items) {
            if (item.length > maxLengthItem.length) {
                maxLengthItem = item
            }
        }
        return maxLengthItem
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) {
            return
        }
        // Draws the selected row first, then rows above down to index 0, then rows below up to the
        // last index, so each item is drawn once; selectedPosition must be a valid index here.
        drawItem(canvas, 1, 0, selectedPaint)
        for (i in 1..selectedPosition) {
            drawItem(canvas, -1, i, itemPaint)
        }
        for (i in 1 until items.size - selectedPosition) {
            drawItem(canvas, 1, i, itemPaint)
        }
    }

    // Draws the item rowOffset rows above (direction = -1) or below (direction = 1) the selection,
    // scaling its size and alpha down with the distance from the center.
    fun drawItem(
        canvas: Canvas,
        direction: Int,
        rowOffset: Int,
        paint: Paint
    ) {
        // The direction applied to scrollOffset here is applied again at contentY and cancels out,
        // so every row moves by +scrollOffset while rows spread symmetrically.
        val offset = scrollOffset * direction + 2.7f * itemTextSize * rowOffset
        // Example: height 400 and offset 50 give 1 - (50/100)^2 = 0.75; an offset of 100 or more
        // clamps to 0.
        var ratio = (1 - Math.pow((offset / (height / 4f)).toDouble(), 2.0)).toFloat()
        if (ratio < 0) {
            ratio = 0f
        }
        val textSize = TextFormat.scaleAndOffset(
            selectedTextSize,
            itemTextSize,
            ratio,
            itemTextSize
        )
        val alpha = TextFormat.scaleAndOffset(
            MAX_ALPHA,
            MIN_ALPHA,
            ratio,
            MIN_ALPHA
        )
        paint.textSize = textSize
        paint.alpha = alpha.toInt()
        val x = width / 2f
        val contentY = direction * offset + height / 2f
        val metrics = paint.fontMetricsInt
        // Puts the vertical middle of the glyph box on contentY.
        val baseLine = contentY + (metrics.bottom - metrics.top) / 2f - metrics.descent
        val unitWidth = unitPaint.measureText(unit ?: "")
        // Skips rows whose glyphs would be cut at the top or bottom edge; ascent is negative, so
        // baseLine + ascent is the glyph top.
        if (baseLine + metrics.ascent > 0 && baseLine + metrics.descent < height) {
            canvas.drawText(
                items[direction * rowOffset + selectedPosition], (x - unitWidth / 2
                        + (paddingStart - paddingEnd)), baseLine, paint
            )
        }
        if (rowOffset == 0) {
            // Restores the full size that drawItem just scaled, so the unit placement and
            // onMeasure measure at full size; metrics was read before this and still holds the
            // scaled size.
            selectedPaint.textSize = selectedTextSize
            if (!TextUtils.isEmpty(unit)) {
                // unitPaint keeps default left alignment, so unitX is the unit's left edge,
                // textPadding past the right edge of the widest item.
                val unitX = (x + selectedPaint.measureText(getMaxLengthItem()) / 2
                        - unitWidth / 2 + textPadding + (paddingStart - paddingEnd))
                val unitMetrics = unitPaint.fontMetricsInt
                val unitY = height / 2f + (unitMetrics.bottom - unitMetrics.top) / 2f - unitMetrics.descent
                canvas.drawText(unit!!, unitX, unitY, unitPaint)
            }
            // Dividers sit dp(2) above the glyph top and below the glyph bottom of a line centered
            // at height / 2, so they do not move while scrolling.
            val lineY = height / 2f + (metrics.bottom - metrics.top) / 2f - metrics.descent
            canvas.drawLine(0f, lineY + metrics.ascent - DecimalCalculator.dp(2), width.toFloat(), lineY
                    + metrics.ascent - DecimalCalculator.dp(2), dividerPaint)
            canvas.drawLine(0f, lineY + metrics.descent + DecimalCalculator.dp(2), width.toFloat(), lineY
                    + metrics.descent + DecimalCalculator.dp(2), dividerPaint)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Reserves room for the widest item at the selected size, plus the unit and textPadding.
        val maxTextWidth =
            (selectedPaint.measureText(getMaxLengthItem()) + unitPaint.measureText(unit ?: "") + textPadding).toInt()
        val metrics = selectedPaint.fontMetricsInt
        val itemMetrics = itemPaint.fontMetricsInt
        // Room for one selected line and four item lines.
        val defaultHeight = metrics.bottom - metrics.top + (itemMetrics.bottom - itemMetrics.top) * 4
        // Only WRAP_CONTENT dimensions are replaced; otherwise the size from super.onMeasure
        // stands. layoutParams must be set before measuring.
        if (layoutParams.width == LayoutParams.WRAP_CONTENT && layoutParams.height == LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(maxTextWidth, defaultHeight)
        } else if (layoutParams.width == LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(maxTextWidth, heightSize)
        } else if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSize, defaultHeight)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // The true returned below keeps the MOVE and UP events of this gesture coming to the
            // view.
            MotionEvent.ACTION_DOWN -> lastTouchY = event.y
            MotionEvent.ACTION_MOVE -> {
                scrollOffset += event.y - lastTouchY
                // Once dragged past half a row, rotate the list and shift the offset back by one row.
                if (scrollOffset > 2.7f * itemTextSize / 2) {
                    rotateDown()
                    // Example: with spacing 2.7T, an offset of 1.5T becomes -1.2T; the item that
                    // was one row above is now at selectedPosition, drawn 1.2T above center, the
                    // same place as before, so nothing jumps.
                    scrollOffset -= 2.7f * itemTextSize
                } else if (scrollOffset < -2.7f * itemTextSize / 2) {
                    rotateUp()
                    scrollOffset += 2.7f * itemTextSize
                }
                lastTouchY = event.y
                invalidate()
            }
            // A release with a nonzero offset starts a MessageTimerTask at once, repeating every
            // 10 ms; any earlier task is cancelled first.
            MotionEvent.ACTION_UP -> if (abs(scrollOffset) < 0.0001) {
                scrollOffset = 0f
            } else {
                if (scrollTask != null) {
                    scrollTask!!.cancel()
                    scrollTask = null
                }
                scrollTask = MessageTimerTask(handler)
                scrollTimer.schedule(scrollTask, 0, 10)
            }
        }
        return true
    }

    // Moves the first item to the end of the list.
    fun rotateUp() {
        if (items.isNotEmpty()) {
            val item = items[0]
            items.removeAt(0)
            items.add(item)
        }
    }

    // Moves the last item to the front of the list.
    fun rotateDown() {
        if (items.isNotEmpty()) {
            val item = items[items.size - 1]
            items.removeAt(items.size - 1)
            items.add(0, item)
        }
    }

    /**
     * Rotates the list so the requested item ends at index size / 2, and selectedPosition follows
     * it. Example: with 5 items, position 4 takes two rotateUp calls to reach 2, and position 0
     * takes two rotateDown calls.
     */
    private fun setSelectedPositionInternal(position: Int) {
        selectedPosition = position
        if (items.size / 2 - selectedPosition < 0) {
            for (i in 0 until -(items.size / 2 - selectedPosition)) {
                rotateUp()
                selectedPosition--
            }
        } else if (items.size / 2 - selectedPosition > 0) {
            for (i in 0 until items.size / 2 - selectedPosition) {
                rotateDown()
                selectedPosition++
            }
        }
        invalidate()
    }

    fun setSelectScaleListener(listener: SelectScaleListener?) = Unit

    companion object {
        /**
         * Gap between the widest item and the unit, used both in onMeasure and when placing the
         * unit.
         */
        private val textPadding = DecimalCalculator.dp(2)
    }
}
