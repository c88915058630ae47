/*
 * Pages banner images in a ViewPager. instantiateItem inflates a page, loads its image, adds the
 * view to the container and returns the binding as the page key. isViewFromObject and destroyItem
 * cast that key back to the binding, so all three methods must use the same key type.
 */
package com.ixravia.maxpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixravia.maxpay.data.responses.BannerData
import com.ixravia.maxpay.databinding.ItemBannerViewBinding
import com.ixravia.maxpay.utils.ImageManager

class BannerContentAdapter(
    private val imageManager: ImageManager,
    private val bannerList: ArrayList<BannerData>
) : PagerAdapter() {

    fun getItemCount(): Int {
        return bannerList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        // The key is the binding, not a view, so its root is compared.
        return view == (`object` as ItemBannerViewBinding).root
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBannerViewBinding = ItemBannerViewBinding.inflate(LayoutInflater.from(container.context), container, false)
        imageManager.setImageItem(bannerList[position].image, itemBannerViewBinding.ivImage)
        // PagerAdapter expects instantiateItem to add the page view itself, so inflate used
        // attachToRoot false.
        container.addView(itemBannerViewBinding.root)
        return itemBannerViewBinding
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as ItemBannerViewBinding).root)
    }

    override fun getCount(): Int {
        return bannerList.size
    }

}
