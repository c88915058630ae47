/*
 * Inflates one page per layout id, in array order. Each page's view is also its key object, so
 * isViewFromObject is an identity check and destroyItem removes that same view.
 */
package com.ixravia.maxpay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The intro pages: one page per layout id, each layout holding its own image and text.
 */
class IntroViewPagerAdapter(
    private val context: Context,
    private val layouts: IntArray
) : PagerAdapter() {

    override fun getCount(): Int = layouts.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passes false for attachToRoot because the pager gets the view through addView below, not
        // from inflate.
        val view = LayoutInflater.from(context).inflate(layouts[position], container, false)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
