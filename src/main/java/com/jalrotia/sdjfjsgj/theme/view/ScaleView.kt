/*
 * Draws an upper-arc ruler whose tick values scroll as the user drags around the view's top-center
 * point, and reports the value under the fixed middle pointer to a SelectScaleListener. onMeasure
 * stores the size, puts that center at the top middle and derives the touch radius. onTouchEvent
 * turns changes in drag angle into whole-unit changes of currentAngle and requests a redraw.
 * onDraw lays out ticks along an inner arc, offset by currentAngle.
 */
package com.jalrotia.sdjfjsgj.theme.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import app.contract.SelectScaleListener

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.pow

class ScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    var mCenterX = 0
    var mCenterY = 0
    var radius = 0
    /**
     * Scroll offset in scale units, added to every tick value. The move handler never lets it drop
     * below -(mScaleNumber / 2) * mScaleSpace, so the pointer value stays at or above mScaleMin.
     */
    var currentAngle = 0f
    /**
     * Angle of the last consumed drag position, in degrees on the 0 to 180 scale described at
     * calculateAngle.
     */
    var initAngle = 0.0
    private var selectScaleListener: SelectScaleListener? = null
    var mHeight = 0
    var mWidth = 0
    var padding = 30
    val path = Path()
    private val arcPaint = Paint()
    private val scalePaint = Paint()
    private val textPaint = TextPaint()
    private val pointerPaint = Paint()
    /**
     * Scale units moved per degree of drag. mScaleNumber ticks sit on the arc, each mScaleSpace
     * units apart, counting up from mScaleMin.
     */
    var mEveryScaleValue = 1f
    var mScaleNumber = 60
    var mScaleSpace = 1
    var mScaleMin = 30
    /**
     * A tick is drawn only for values divisible by mDrawLineSpace, and only for values divisible
     * by mDrawTextSpace as well does it get a long line and a label. Both must be nonzero because
     * they are used with %.
     */
    var mDrawLineSpace = 1
    var mDrawTextSpace = 5

    init {
        //弧线画笔
        arcPaint.setColor(Color.rgb(179, 187, 197))
        arcPaint.setStrokeWidth(5f)
        arcPaint.setAntiAlias(true)
        arcPaint.setDither(true)
        arcPaint.setStyle(Paint.Style.STROKE)
        arcPaint.setTextAlign(Paint.Align.CENTER)

        //刻度画笔
        scalePaint.setColor(Color.rgb(179, 187, 197))
        scalePaint.setStrokeWidth(5f)

        //指针画笔
        pointerPaint.setColor(Color.rgb(179, 187, 197))
        pointerPaint.setStrokeWidth(5f)

        //刻度文字画笔
        textPaint.setColor(Color.rgb(129, 184, 233))
        textPaint.setTypeface(Typeface.SANS_SERIF)
        textPaint.textSize = 25f
    }

    fun setSelectScaleListener(listener: SelectScaleListener?) {
        selectScaleListener = listener
    }

    // 计算角度
    fun calculateAngle(x: Float, y: Float): Double {
        val r = Math.sqrt(
            (x - mCenterX).toDouble().pow(2.0) + (y - mCenterY).toDouble().pow(2.0)
        )
        val asin = Math.asin((y - mCenterY) / r)
        return asin * 180 / Math.PI
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val oval = RectF(
            (padding *2).toFloat(),
            (mCenterY + 20).toFloat(),
            (mWidth - padding *2).toFloat(),
            (mHeight *2 + 20).toFloat()
        )
        // Sweeping -180 from 0 draws the upper half of an oval whose vertical center is 20 pixels
        // below the view's bottom edge.
        canvas.drawArc(oval, 0f, -180f, false, arcPaint)
        var offset = 80
        val rectF1: RectF = RectF(
            (padding *2 + offset).toFloat(), (mCenterY + offset).toFloat(),
            (mWidth - (padding *2 + offset)).toFloat(), (mHeight *2 - offset).toFloat()
        )
        // Reset is needed because addArc appends to the shared path. The tick path is the same
        // half arc, inset 80 pixels on the sides and top, running from its right end over the top
        // to its left end.
        path.reset()
        path.addArc(rectF1, 0f, -180f)

        val measure = PathMeasure()
        measure.setPath(path, false)
        val pos = FloatArray(2)
        val tan = FloatArray(2)
        offset = 0
        // Ticks sit at fractions 1/mScaleNumber through 1 of the arc length, so values rise from
        // right to left.
        while (++offset <= mScaleNumber) {
            val currentLength: Float =
                (offset.toFloat() / mScaleNumber) * measure.length //刻度在弧线上的位置
            measure.getPosTan(currentLength, pos, tan)
            val rotateRadians = atan2(tan[1].toDouble(), tan[0].toDouble())
            // Adding 90 turns a line drawn toward negative x so it points inward toward the arc's
            // center. At the top the tangent is 180 degrees, giving 270.
            val degrees = rotateRadians * 180 / PI + 90
            // With the defaults and no scroll, offsets 1 to 60 give values 31 to 90.
            val tickValue = Math.round(currentAngle + mScaleMin + mScaleSpace * offset)
            if (tickValue >= mScaleMin) {
                var toX = pos[0]
                val toY = pos[1]
                if (tickValue % mDrawLineSpace == 0) { // 刻度间隔
                    // With the default spacings, every value gets a 20 pixel tick, and multiples
                    // of 5 get a 50 pixel tick with a label.
                    if (tickValue % mDrawTextSpace == 0) { // 绘制文字间隔
                        toX -= 50
                        if (currentAngle >= -(mScaleNumber / 2) * mScaleSpace) {
                            canvas.save()
                            canvas.rotate((degrees + 90).toFloat(), pos[0], pos[1])
                            val label = tickValue.toString() //文字对应刻度
                            canvas.drawText(label, pos[0] - 18, pos[1] - 10, textPaint)
                            canvas.restore()
                        }
                    } else {
                        toX -= 20
                    }
                    canvas.save()
                    canvas.rotate(degrees.toFloat(), pos[0], pos[1])
                    canvas.drawLine(pos[0], pos[1], toX, toY, scalePaint)
                    canvas.restore()
                }
            }
        }
        //获取屏幕上圆弧中点对应的刻度值，结合滑动，计算实际值
        val value = Math.round(currentAngle + mScaleMin + mScaleNumber / 2 * mScaleSpace)
        selectScaleListener?.selectScale(value)

        //绘制指针
        val measure1 = PathMeasure()
        measure1.setPath(path, false)
        measure1.getPosTan(0.5f * measure1.length, pos, tan)
        canvas.save()
        canvas.rotate(
            (atan2(tan[1].toDouble(), tan[0].toDouble()) * 180 / Math.PI + 90).toFloat(),
            pos[0],
            pos[1]
        )
        canvas.drawLine(pos[0], pos[1], pos[0] - 100, pos[1], pointerPaint)
        canvas.restore()
    }

     override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        mCenterX = mWidth / 2
        mCenterY = 0
        // Drags count only within this distance of the top-center point.
        radius = (min(mWidth / 2 - padding, mHeight / 2 - padding))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initAngle = calculateAngle(x, y)

                //第一象限和第二象限
                if (x > mCenterX) {
                    initAngle = 180 - initAngle
                }
                true
            }

            MotionEvent.ACTION_UP -> true

            MotionEvent.ACTION_MOVE -> {
                //当触摸点再圆的范围内才触发滑动
                if ((x - mCenterX).toDouble().pow(2.0) + (y - mCenterY).toDouble().pow(2.0) < radius.toDouble().pow(2.0)
                ) {
                    var angle = calculateAngle(x, y)
                    //第一象限和第二象限
                    if (x > mCenterX) {
                        angle = 180 - angle
                    }
                    // For example, with mEveryScaleValue 1, moving from initAngle 90 to 93.4 gives
                    // step 3. currentAngle rises by 3 and initAngle becomes 93.
                    val step = Math.round((angle - initAngle) * mEveryScaleValue)
                    currentAngle += step
                    //超出最小范围时撤销本次滑动
                    if (currentAngle < -(mScaleNumber / 2) * mScaleSpace) {
                        currentAngle -= step
                    } else {
                        invalidate()
                    }
                    // Only the whole step taken is consumed, even when it is undone, so a slow
                    // drag's fractions add up and the next move measures from here.
                    initAngle += step / mEveryScaleValue
                }
                true
            }
            else -> super.onTouchEvent(event)
        }
    }
}
