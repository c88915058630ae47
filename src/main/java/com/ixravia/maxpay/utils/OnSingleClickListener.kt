/*
 * Wraps a click listener so that repeated taps arriving within 600 ms of the last accepted tap are
 * dropped. Because the timestamp lives in the companion object, one accepted tap on any wrapped
 * view blocks taps on every wrapped view.
 */
package com.ixravia.maxpay.utils

import android.view.View

class OnSingleClickListener(listener: View.OnClickListener) :
    View.OnClickListener {

    private val onClickListener: View.OnClickListener = listener

    /**
     * Lets a Kotlin lambda be passed in place of a View.OnClickListener.
     */
    constructor(listener: (View) -> Unit) : this(View.OnClickListener { listener(it) })

    companion object {
        private var previousClickTimeMillis: Long = 0
        private const val DELAY_MILLIS: Long = 600
    }

    // Ignores clicks arriving within DELAY_MILLIS of the last accepted one (shared across all instances)
    override fun onClick(v: View?) {
        val curClickTimeMillis = System.currentTimeMillis()
        // The first check accepts the click if the clock moved backwards. For example, with a last
        // tap at 10,000 and now at 9,000, the click is accepted instead of being blocked until
        // 10,600.
        if (curClickTimeMillis < previousClickTimeMillis ||
            curClickTimeMillis >= previousClickTimeMillis + DELAY_MILLIS
        ) {
            previousClickTimeMillis = curClickTimeMillis
            onClickListener.onClick(v)
        }
    }

}
