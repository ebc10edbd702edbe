/*
 * Draws a vertical list of strings with one row centred between two divider lines, and lets the
 * user drag or fling it. The whole position is one scroll offset kept in WheelScroller, where
 * offset = index × itemHeight puts that index on the centre line. Touch handling moves the offset,
 * and computeScroll follows flings and snaps to a row when motion stops. onDraw derives every
 * row's position from the offset.
 */
package com.jalrotia.sdjfjsgj.theme.choose;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import app.wheel.WheelChangeListener;
import app.wheel.WheelScroller;

/**
 * A small vertical wheel: shows its entries one per row, the centre row being the selected one.
 * Dragging scrolls it, a fling keeps it turning, and it always comes to rest on an item
 * (scrolling, snapping and selection live in {@link WheelScroller}).
 */
public class WheelView extends View {
    protected final WheelScroller scroller;
    private final List<String> entries = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height is 44dp converted to whole pixels, e.g. 132 px at density 3; offsets and fling
     * bounds are multiples of it.
     */
    private final int itemHeight;
    /**
     * Five rows set the measured height; onDraw paints one more on each side so rows entering at
     * the edges are not cut off.
     */
    private final int visibleItems = 5;
    private final float textSize;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private boolean loop = false;
    private float lastY;
    /**
     * True between ACTION_DOWN and ACTION_UP/CANCEL; computeScroll checks it so no snap starts
     * while the finger is down.
     */
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        linePaint.setColor(Color.parseColor("#C8C8C9"));
        linePaint.setStrokeWidth(2f);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new WheelScroller(context, this);
    }

    public void setEntries(List<String> list) {
        entries.clear();
        if (list != null) entries.addAll(list);
        // Stopping any fling and resetting the offset to 0 keeps the old position from pointing
        // past the end of a shorter list.
        scroller.forceFinished(true);
        scroller.setScrollOffset(0);
        scroller.updateSelectedItem();
        requestLayout();
        invalidate();
    }

    public List<String> getEntries() {
        return entries;
    }

    public void setOnWheelChangedListener(WheelChangeListener listener) {
        scroller.setChangeListener(listener);
    }

    /** The text of the item at index (wrapped around on a looping wheel); "" when out of range. */
    public CharSequence getItemText(int index) {
        int size = entries.size();
        if (size == 0) return "";
        // Wrapping takes a true modulo, so with 5 entries index -1 becomes 4 and 7 becomes 2.
        if (loop) index = ((index % size) + size) % size;
        return index >= 0 && index < size ? entries.get(index) : "";
    }

    public int getCurrentIndex() {
        return Math.max(scroller.getSelectedIndex(), 0);
    }

    /** Scrolls straight to index; the listener hears of the change. */
    public void setCurrentIndex(int index) {
        scroller.forceFinished(true);
        // Moves by the difference to index × itemHeight. For example, going from offset 50 to
        // index 3 with 44 px rows is a move of 82.
        scroller.moveBy(index * itemHeight - scroller.getScrollOffset());
        invalidate();
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemSize() {
        return entries.size();
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** Text scale of a row lying `distance` rows away from the centre row. */
    protected float itemScale(float distance) {
        return 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int size = entries.size();
        if (size == 0) return;
        int offset = scroller.getScrollOffset();
        // floorDiv keeps negative offsets of a looping wheel right. Offset 100 with 44 px rows
        // gives base 2 and remainder 12, while -10 gives base -1 and remainder 34.
        int base = Math.floorDiv(offset, itemHeight);
        int remainder = offset - base * itemHeight;
        int half = visibleItems / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = base + k;
            if (!loop && (index < 0 || index >= size)) continue;
            // Row k sits k rows from centre, shifted up by the remainder. With remainder 12, the
            // base row is at distance 12/44 ≈ 0.27, so it is drawn black.
            float y = centerY + k * itemHeight - remainder;
            float distance = Math.abs(y - centerY) / itemHeight;
            float scale = itemScale(distance);
            textPaint.setTextSize(textSize * scale);
            textPaint.setColor(distance < 0.5f ? Color.BLACK : Color.parseColor("#999999"));
            // Alpha falls linearly over half + 1 = 4 rows and never drops below 40: distance 0
            // gives 255, distance 3 about 63.
            textPaint.setAlpha(Math.max(40, (int) (255 * (1f - distance / (half + 1)))));
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(getItemText(index).toString(), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker lives in the scroller. It is created on the first event of a gesture, then
        // recycled and cleared on up or cancel.
        if (scroller.getVelocityTracker() == null) scroller.setVelocityTracker(VelocityTracker.obtain());
        VelocityTracker tracker = scroller.getVelocityTracker();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                scroller.forceFinished(true);
                scroller.setFixingScroll(false);
                lastY = event.getY();
                dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                scroller.moveBy((int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Velocity is in pixels per second, capped at the system maximum. Only ACTION_UP
                // can start a fling; a cancel always snaps.
                tracker.computeCurrentVelocity(1000, maxFlingVelocity);
                scroller.setVelocity(tracker.getYVelocity());
                if (Math.abs(scroller.getVelocity()) > minFlingVelocity && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Non-looping bounds are 0 to (size − 1) × itemHeight, and an empty list's
                    // negative maximum is raised to 0. The velocity passed on is negated because a
                    // downward finger must lower the offset.
                    int max = loop ? Integer.MAX_VALUE : (entries.size() - 1) * itemHeight;
                    int min = loop ? Integer.MIN_VALUE : 0;
                    scroller.fling(0, scroller.getScrollOffset(), 0, (int) -scroller.getVelocity(), 0, 0, min, Math.max(max, 0));
                } else {
                    scroller.snapToNearestItem();
                }
                tracker.recycle();
                scroller.setVelocityTracker(null);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // While an animation runs, the offset follows its current y. If it stops between rows,
        // e.g. 100 % 44 = 12, a snap starts unless dragging or getFixingScroll is set.
        if (scroller.computeScrollOffset()) {
            scroller.moveBy(scroller.getCurrY() - scroller.getScrollOffset());
            postInvalidateOnAnimation();
        } else if (!dragging && !scroller.getFixingScroll() && scroller.getScrollOffset() % itemHeight != 0) {
            scroller.snapToNearestItem();
            postInvalidateOnAnimation();
        } else {
            scroller.setFixingScroll(false);
        }
    }
}
