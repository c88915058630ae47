/*
 * Reads three styleable values into read-only properties, with defaults of 12, 0.12 and 60. Unless
 * a background is already set from the layout, it paints a white veil whose opacity grows with
 * blurRadius.
 */
package com.ixravia.maxpay.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixravia.maxpay.R

/**
 * An overlay that dims what lies under it. The blur attributes (app:blurRadius,
 * app:downscaleFactor, app:fps) are read and kept; the overlay itself is a plain translucent
 * white layer, drawn behind its children.
 */
class BlurLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val blurRadius: Int
    val downscaleFactor: Float
    val fps: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BlurLayout, defStyleAttr, 0)
        blurRadius = a.getInteger(R.styleable.BlurLayout_blurRadius, 12)
        downscaleFactor = a.getFloat(R.styleable.BlurLayout_downscaleFactor, 0.12f)
        fps = a.getInteger(R.styleable.BlurLayout_fps, 60)
        a.recycle()
        // Skipped when the layout already set a background, so an explicit background always wins.
        if (background == null) {
            // Stronger blur, more opaque veil: 12 -> about 60 % white.
            val alpha = (80 + blurRadius * 8).coerceIn(0, 230)
            // Alpha is 80 plus 8 per radius unit, clamped to 0..230: a radius of 12 gives 176, and
            // 19 or more gives 230.
            setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }
    }
}
