/*
 * Reads app:maxHeight once at construction and caps the height spec in onMeasure. RecyclerView
 * then measures its items against that limit instead of the parent's full space.
 */
package com.ixravia.maxpay.utils.customUtil

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R

/** A RecyclerView that grows with its items up to app:maxHeight, then scrolls. */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    /** In pixels; -1 when the attribute is not set (no limit). */
    val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView, defStyleAttr, 0)
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, -1)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var spec = heightSpec
        if (maxHeight >= 0) {
            val size = MeasureSpec.getSize(heightSpec)
            // With EXACTLY or AT_MOST the size shrinks to the cap and the mode stays the same:
            // AT_MOST 900 with maxHeight 600 becomes AT_MOST 600, and EXACTLY 400 stays EXACTLY
            // 400.
            spec = when (MeasureSpec.getMode(heightSpec)) {
                // With no limit from the parent, the cap becomes an AT_MOST bound, so the list
                // wraps its items but stops at maxHeight.
                MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                else -> MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), MeasureSpec.getMode(heightSpec))
            }
        }
        super.onMeasure(widthSpec, spec)
    }
}
