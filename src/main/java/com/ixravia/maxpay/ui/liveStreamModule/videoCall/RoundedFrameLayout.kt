/*
 * Clips everything its children draw to a rounded rectangle covering the whole view. The corner
 * radius is a fixed 40 px and is not scaled by density.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundedFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val path = Path()
    private val cornerRadius = 40f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun dispatchDraw(canvas: Canvas) {
        // The path is rebuilt on every draw, so the clip follows any size change.
        path.reset()
        path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip must be set before super draws the children, or they would paint outside the
        // rounded corners.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }
}
