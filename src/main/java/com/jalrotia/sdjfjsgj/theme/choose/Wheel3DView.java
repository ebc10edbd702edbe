/*
 * Changes only how large each row's text is drawn, leaving scrolling and layout to WheelView.
 */
package com.jalrotia.sdjfjsgj.theme.choose;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel drawn as a drum: rows shrink as they turn away from the centre.
 */
public class Wheel3DView extends WheelView {
    public Wheel3DView(Context context) {
        super(context);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Wheel3DView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float itemScale(float distance) {
        // Row distance d maps to cos(d·π/7), floored at 0.55. So d=0 gives 1, d=1 about 0.90, d=2
        // about 0.62, and d=3 or more the floor 0.55.
        double angle = Math.min(distance * Math.PI / 7, Math.PI / 2.2);
        return (float) Math.max(Math.cos(angle), 0.55);
    }
}
