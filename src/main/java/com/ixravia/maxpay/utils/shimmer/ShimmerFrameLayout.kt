/*
 * One ValueAnimator, built from the styled attributes, moves the layout's own alpha between
 * baseAlpha and 1. Two flags record what the caller asked for. Attaching starts the animator and
 * detaching cancels it, so the pulse runs only while the view is in a window. startShimmer before
 * attach just sets the flags, and onAttachedToWindow starts the pulse.
 */
package com.ixravia.maxpay.utils.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixravia.maxpay.R

/**
 * A loading placeholder: while the shimmer runs, the layout (with its children) pulses between
 * app:shimmer_base_alpha and full opacity. Reads the timing attributes of
 * R.styleable.ShimmerFrameLayout (auto start, duration, repeat count/delay/mode, start delay).
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val autoStart: Boolean
    private val baseAlpha: Float
    private val animator: ValueAnimator

    /** True between startShimmer() and stopShimmer()/hideShimmer(). */
    var isShimmerStarted = false
        private set

    /** False once hideShimmer() ran, until the next startShimmer(). */
    var isShimmerVisible = true
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerFrameLayout, defStyleAttr, 0)
        autoStart = a.getBoolean(R.styleable.ShimmerFrameLayout_shimmer_auto_start, true)
        // Clamped to 0..1 because alpha outside that range has no meaning; the default is 0.3.
        baseAlpha = a.getFloat(R.styleable.ShimmerFrameLayout_shimmer_base_alpha, 0.3f).coerceIn(0f, 1f)
        val duration = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_duration, 1000).toLong()
        val repeatCount = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_count, ValueAnimator.INFINITE)
        val repeatDelay = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_delay, 0).toLong()
        val repeatMode = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_repeat_mode, ValueAnimator.REVERSE)
        val startDelay = a.getInt(R.styleable.ShimmerFrameLayout_shimmer_start_delay, 0).toLong()
        a.recycle()
        animator = ValueAnimator.ofFloat(baseAlpha, 1f).apply {
            // The repeat delay is folded into each pass, so the fade itself slows down: 1000 ms
            // with a 500 ms delay gives 1500 ms passes.
            this.duration = duration + repeatDelay
            this.repeatCount = repeatCount
            // Any repeat mode other than RESTART falls back to REVERSE, so the pulse fades back
            // down instead of jumping to baseAlpha.
            this.repeatMode = if (repeatMode == ValueAnimator.RESTART) ValueAnimator.RESTART else ValueAnimator.REVERSE
            this.startDelay = startDelay
            addUpdateListener { alpha = it.animatedValue as Float }
        }
    }

    fun startShimmer() {
        isShimmerVisible = true
        isShimmerStarted = true
        // isStarted is already true during the start delay, so a second call does not restart a
        // pending animator.
        if (isAttachedToWindow && !animator.isStarted) animator.start()
    }

    fun stopShimmer() {
        isShimmerStarted = false
        // cancel leaves alpha wherever the pulse stopped; only hideShimmer resets it to 1.
        animator.cancel()
    }

    fun hideShimmer() {
        stopShimmer()
        isShimmerVisible = false
        alpha = 1f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Auto start applies only while the shimmer is not hidden, so a hidden shimmer stays
        // hidden when the view is attached again.
        if (isShimmerStarted || (autoStart && isShimmerVisible)) startShimmer()
    }

    override fun onDetachedFromWindow() {
        // Keep isShimmerStarted so the pulse resumes when the view is attached again.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
