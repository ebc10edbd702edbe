/*
 * Draws a vertical ruler whose ticks run from mMin to mMax, spaced mScaleMargin pixels apart, with
 * a long labelled tick every tenth step and a marker line. Drags and setCurScale move a Scroller's
 * target. computeScroll then animates the view's scroll toward that target. Each onDraw works out
 * the current scale from the scroller's finalY, stores it in mCountScale and reports it to the
 * listener. Touch handling and setCurScale read mCountScale as of the last draw, and mScaleMargin
 * must be nonzero because onMeasure and onDraw divide by it.
 */
package com.jalrotia.sdjfjsgj.theme.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Scroller
import com.jalrotia.sdjfjsgj.R
import app.contract.ResultCallback
import kotlin.jvm.JvmOverloads

class VerticalRulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * Recomputed on every onDraw from the scroller's finalY, so between draws it can lag behind
     * the latest drag.
     */
    var mCountScale = 0 //滑动时的当前刻度

    var mScroller: Scroller? =
        Scroller(getContext())

    /**
     * Set to measuredWidth in onMeasure. For example, a width of 300 with a margin of 15 gives an
     * offset of 300/15/2 = 10 scales, and onDraw and onMeasure use this offset to place the
     * marker.
     */
    var mScaleScrollViewRange = 0
    var mTempScale = 0 //记录上次滑动时的刻度

    private val mPaint = Paint()
    var mScrollLastY = 0
    var mMidCountScale = 0

    //标尺控件的最小值
    var mMin = 0

    //标尺控件的最大值
    var mMax = 0

    //标尺控件的标尺间隔
    var mScaleMargin = 0

    //标尺控件的标尺长度
    var mScaleHeight = 0

    //标尺控件的宽高
    var mRectHeight = 0
    var mRectWidth = 0

    //长刻度线的长度
    var mScaleMaxHeight = 0

    var mScrollListener: ResultCallback? = null

    /*ScaleView 的自定义属性:
    ScaleViewMinValue最小值，ScaleViewMaxValue最大值，ScaleMargin标尺间隔，
    ScaleHeight标尺高度*/
    val ATTR = intArrayOf(
        R.attr.ScaleViewMinValue,
        R.attr.ScaleViewMaxValue,
        R.attr.ScaleMargin,
        R.attr.ScaleHeight
    )
    val LF_SCALE_MAX = 1
    val LF_SCALE_MARGIN = 2
    val LF_SCALE_HEIGHT = 3
    val LF_SCALE_CURRENT = 4
    val LF_SCALE_MIN = 0

    fun setOnScrollListener(scrollListener: ResultCallback?) {
        mScrollListener = scrollListener
    }
    /**
     * Each pass applies the scroller's current offset through scrollTo. invalidate triggers
     * another pass until computeScrollOffset reports the animation done.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (mScroller!!.computeScrollOffset()) {
            val x = mScroller!!.currX
            scrollTo(x, mScroller!!.currY)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val mLineLength = mRectHeight.toFloat()
        val linePaint = mPaint
        // 画长尺
        canvas.drawLine(0f, 0f, 0f, mLineLength, linePaint)
        // 设置字体大小
        linePaint.textSize = (mRectWidth / 4).toFloat()
        // 画刻度
        var i = 0
        var tempCurScale = mMin
        val lineCount = mMax - mMin
        // With mMin 0 and mMax 200 the loop draws 201 ticks. Labels advance by 10, so they read
        // mMin, mMin+10 and so on, whatever mMin is.
        while (i <= lineCount) {
            if (i % 10 == 0) {
                // 长刻线

                // 画刻度
                canvas.drawLine(
                    0F, (i * mScaleMargin).toFloat(),
                    mScaleMaxHeight.toFloat(), (i * mScaleMargin).toFloat(), linePaint
                )
                // 画数值
                canvas.drawText(
                    tempCurScale.toString(), (mScaleMaxHeight + 40).toFloat(),
                    (i * mScaleMargin + linePaint.textSize / 3).toFloat(), linePaint
                )
                tempCurScale += 10
            } else {
                // 短刻线
                // 画刻度
                canvas.drawLine(
                    0F, (i * mScaleMargin).toFloat(),
                    mScaleHeight.toFloat(), (i * mScaleMargin).toFloat(), linePaint
                )
            }
            i++
        }
        val mWindow = mScaleScrollViewRange / mScaleMargin / 2
        // 画中心线
        val mLineY = mScroller!!.finalY
        // Math.rint rounds to the nearest tick. For example, finalY 45 with margin 15 gives 3, and
        // with a window of 10 and mMin 0, mCountScale becomes 13.
        val modScale = Math.rint(mLineY.toDouble() / mScaleMargin).toInt()
        mCountScale = modScale + mWindow + mMin
        if (null != mScrollListener) {
            // Fires on every draw, not just when the value changes.
            mScrollListener?.onResultListener(mCountScale,1)
        }
        // The canvas is already shifted by the scroll, so once scrollY reaches finalY the marker
        // sits mWindow ticks below the visible top.
        canvas.drawLine(
            0f, (mLineY + mWindow * mScaleMargin).toFloat(), (mScaleMaxHeight + mScaleHeight).toFloat(),
            (mLineY + mWindow * mScaleMargin).toFloat(), linePaint
        )
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // The parent's height spec is discarded, so the view asks for at most the full ruler
        // length.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(mRectHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mScaleScrollViewRange = measuredWidth
        // At zero scroll, this is the scale under the marker. ACTION_UP measures offsets from
        // mMidCountScale, and ACTION_MOVE compares against mTempScale.
        mTempScale = mMin + mScaleScrollViewRange / mScaleMargin / 2
        mMidCountScale = mMin + mScaleScrollViewRange / mScaleMargin / 2
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.y.toInt() //记录子 View 触摸点的 Y 坐标

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 让滚动动画结束
                val scroller = mScroller
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation()
                }
                mScrollLastY = y
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // This is positive when the finger moves up. mScrollLastY holds the last Y position.
                val scroll: Int = mScrollLastY - y
                val tempCurScale = mCountScale

                //当前刻度小于上次记录的刻度
                if (tempCurScale - mTempScale < 0) {
                    // 认为已经超出上界
                    if (tempCurScale <= mMin && scroll <= 0) {
                        return super.onTouchEvent(event)
                    }
                } //当前刻度大于上次记录的刻度
                else if (tempCurScale - mTempScale > 0) {
                    // 已经到达下边界
                    if (tempCurScale >= mMax && scroll >= 0) {
                        return super.onTouchEvent(event)
                    }
                }
                // Each move starts from the previous target, so successive drags add up even while
                // an animation is still running.
                mScroller!!.startScroll(
                    mScroller!!.finalX, mScroller!!.finalY, 0, scroll
                )
                mScrollLastY = y
                postInvalidate()
                mTempScale = mCountScale
                return true
            }

            MotionEvent.ACTION_UP -> {
                // 达到主动调整
                if (mCountScale < mMin) {
                    //滑动抬起时当前刻度小于最小值 当前刻度=最小值
                    mCountScale = mMin
                }
                if (mCountScale > mMax) {
                    //滑动抬起时当前刻度大于最大值  当前刻度=最大值
                    mCountScale = mMax
                }
                //当前刻度  减去  刻度尺中间值  然后乘以 单个刻度线的像素值   也就是刻度尺移动的Y值
                val finalY = (mCountScale - mMidCountScale) * mScaleMargin
                mScroller!!.finalY = finalY
                postInvalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置当前的刻度值
     */
    fun setCurScale(scale: Int) {
        //当前刻度在最大值和最小值之间
        if (scale in mMin..mMax) {
            // For example, a scale of 50 from a current 13 with margin 15 scrolls 555 px. This is
            // relative to the last drawn scale.
            val mCurY = (scale - mCountScale) * mScaleMargin //获取像素数值
            mScroller!!.startScroll(
                mScroller!!.finalX, mScroller!!.finalY, 0,
                mCurY
            )
            postInvalidate()
        }
    }

    init {

        //获得自定义的属性的值
        val array = getContext().obtainStyledAttributes(attrs, ATTR)
        // Without attributes the defaults are 0, 200, 15 px margin and 20 px tick height.
        mMin = array.getInteger(LF_SCALE_MIN, 0)
        mMax = array.getInteger(LF_SCALE_MAX, 200)
        mScaleMargin = array.getDimensionPixelOffset(LF_SCALE_MARGIN, 15)
        mScaleHeight = array.getDimensionPixelOffset(LF_SCALE_HEIGHT, 20)
        array.recycle()
        mPaint.color = Color.argb(0x40, 0x40, 0x40, 0x40)
        mPaint.strokeWidth = 5f
        mPaint.textSize = 30f
        mPaint.isAntiAlias = true //抗锯齿
        mPaint.isDither = true //防抖动

        //设置画笔的风格
        mPaint.style = Paint.Style.STROKE
        // 写字位置
        mPaint.textAlign = Paint.Align.CENTER
        // With the defaults this gives 3000 px tall, 160 px wide and 40 px long ticks. It is fixed
        // here, so changing mMin, mMax or mScaleMargin later does not resize the ruler.
        mRectHeight = (mMax - mMin) * mScaleMargin
        mRectWidth = mScaleHeight * 8
        mScaleMaxHeight = mScaleHeight * 2
        //设置控件的高度 宽度
        layoutParams = ViewGroup.MarginLayoutParams(mRectWidth, mRectHeight)
    }
}
