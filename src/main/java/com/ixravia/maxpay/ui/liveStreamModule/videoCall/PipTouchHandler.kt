/*
 * Lets a picture-in-picture video view be dragged inside its container and turns a touch without
 * movement into a video swap. The touch listener records where the touch and translation started,
 * starts dragging once movement passes the system touch slop, and clamps every move inside the
 * container less a margin. On release it either animates the view to the nearer side edge or calls
 * onSwapVideo. Every handled event calls onInteraction first. Bounds come from the view's layout
 * position and the container size, so the view must already be laid out inside dragContainer.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import kotlin.math.abs
import kotlin.ranges.coerceIn

class PipTouchHandler(
    private val pipView: View,
    private val dragContainer: ViewGroup,
    private val onSwapVideo: () -> Unit,
    private val onInteraction: () -> Unit
) {

    /**
     * These are raw screen coordinates and the translation at ACTION_DOWN, so each move places the
     * view by its total offset from the start rather than by adding up small steps.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var downTx = 0f
    private var downTy = 0f
    private var isDragging = false
    private val touchSlop = ViewConfiguration.get(pipView.context).scaledTouchSlop

    /**
     * Touch listener for the PiP view — handles drag and tap detection.
     */
    val touchListener = View.OnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                onInteraction()
                downRawX = event.rawX
                downRawY = event.rawY
                downTx = pipView.translationX
                downTy = pipView.translationY
                isDragging = false
                true
            }

            MotionEvent.ACTION_MOVE -> {
                onInteraction()
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Once set, dragging stays on until release. With a slop of 8 px, a 5 px wobble
                // still counts as a tap.
                if (!isDragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    isDragging = true
                }
                if (isDragging) {
                    val (clampedX, clampedY) = clampToBoundaries(downTx + dx, downTy + dy)
                    pipView.translationX = clampedX
                    pipView.translationY = clampedY
                }
                true
            }

            // ACTION_CANCEL takes the same path, so a cancelled touch that never dragged also
            // calls onSwapVideo.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onInteraction()
                if (isDragging) {
                    snapToEdge()
                    isDragging = false
                } else {
                    // Treat as tap if no drag occurred
                    onSwapVideo()
                }
                true
            }

            else -> false
        }
    }

    /**
     * Call when controls visibility changes to re-clamp the position within the boundaries.
     */
    fun onControlsVisibilityChanged(isVisible: Boolean) {
        // post waits for the pending layout pass, so the bounds use the view and container sizes
        // after the controls change.
        pipView.post {
            val (clampedX, clampedY) = clampToBoundaries(pipView.translationX, pipView.translationY)
            animateTo(clampedX, clampedY)
        }
    }

    private fun animateTo(tx: Float, ty: Float) {
        pipView.animate()
            .translationX(tx)
            .translationY(ty)
            .setDuration(250)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    private data class Boundaries(
        val top: Float,
        val bottom: Float,
        val left: Float,
        val right: Float
    )

    /**
     * The bounds are translation limits that keep a 12 dp gap from each container edge. At density
     * 2, with left 100, width 200 and container width 1080, minTx is -76 and maxTx is 756.
     */
    private fun getBoundaries(): Boundaries {
        val density = pipView.resources.displayMetrics.density
        val edgeMargin = 12f * density

        val minTx = -pipView.left.toFloat() + edgeMargin
        val maxTx = (dragContainer.width - pipView.left - pipView.width - edgeMargin)

        val minTy = -pipView.top.toFloat() + edgeMargin
        val maxTy = (dragContainer.height - pipView.top - pipView.height - edgeMargin)

        /**
         * The arguments are in the data class order: top, bottom, left, right.
         */
        return Boundaries(minTy, maxTy, minTx, maxTx)
    }

    private fun clampToBoundaries(tx: Float, ty: Float): FloatArray {
        val b = getBoundaries()
        // coerceIn throws IllegalArgumentException when the range is empty, for example when the
        // view is wider than the container minus both margins.
        val clampedX = tx.coerceIn(b.left, b.right)
        val clampedY = ty.coerceIn(b.top, b.bottom)
        return floatArrayOf(clampedX, clampedY)
    }

    /**
     * The horizontal target is chosen by comparing the view's centre with the container's centre.
     * On a 1080 px container, a 200 px view at absolute x 500 has its centre at 600, so it snaps
     * right to x 1080-200-16dp. The 16 dp snap margin sits inside the 12 dp clamp margin.
     */
    private fun snapToEdge() {
        val density = pipView.resources.displayMetrics.density
        val snapMargin = 16f * density

        val b = getBoundaries()
        val currentAbsX = pipView.left + pipView.translationX
        val centerX = currentAbsX + pipView.width / 2f

        val containerCenterX = dragContainer.width / 2f
        val targetAbsX = if (centerX < containerCenterX) {
            snapMargin
        } else {
            dragContainer.width.toFloat() - pipView.width - snapMargin
        }

        // Subtracting the layout left turns the absolute target into a translation. Vertically the
        // view only gets clamped, not snapped.
        val targetTx = targetAbsX - pipView.left
        val targetTy = pipView.translationY.coerceIn(b.top, b.bottom)

        animateTo(targetTx, targetTy)
    }
}
