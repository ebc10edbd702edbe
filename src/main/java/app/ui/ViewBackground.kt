/*
 * Gives a view a fresh GradientDrawable background with solid fill, corner radius and an optional
 * outline.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** A solid rounded background of [color] ("#RRGGBB"), corner [radius] in px, with an optional 1-px [strokeColor] outline. */
fun View.setRoundedBackground(color: String, radius: Float, strokeColor: String?) {
    background = GradientDrawable().apply {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        setColor(Color.parseColor(color))
        cornerRadius = radius
        // The stroke width is 1 pixel, not dp, so it looks thinner on denser screens.
        if (strokeColor != null) setStroke(1, Color.parseColor(strokeColor))
    }
}
