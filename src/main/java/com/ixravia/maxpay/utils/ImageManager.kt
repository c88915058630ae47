/*
 * Each of the three public setters chooses a placeholder and passes it to load. load builds a full
 * URL with fullUrl and then hands it to Glide. The same placeholder is shown while the image
 * loads, when it fails and when the URL is blank, so the view never keeps an earlier image.
 */
package com.ixravia.maxpay.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixravia.maxpay.R
import com.ixravia.maxpay.rest.GradleUtil
import javax.inject.Inject

/**
 * Loads the backend's images with Glide. The backend sends paths relative to its host
 * (GradleUtil.getBaseHostUtil()); full http(s) URLs are loaded as they are. A blank URL shows the
 * placeholder. Requests run on the application context Hilt provides (CommonModule).
 */
class ImageManager @Inject constructor(
    private val context: Context,
    private val gradleUtil: GradleUtil
) {

    /** A user's picture: the default profile image while loading or when there is none. */
    fun setProfile(url: String?, imageView: ImageView) {
        load(url, imageView, R.drawable.img_profile)
    }

    /** Flags, banners, icons and other list images. */
    fun setImageItem(url: String?, imageView: ImageView) {
        load(url, imageView, R.drawable.svg_logo_placeholder)
    }

    /** Stream and call thumbnails. */
    fun setImageThumbnailItem(url: String?, imageView: ImageView) {
        load(url, imageView, R.drawable.black_placeholder)
    }

    private fun load(url: String?, imageView: ImageView, placeholder: Int) {
        val fullUrl = fullUrl(url)
        if (fullUrl == null) {
            // Clearing first cancels any request still running for this view. Without it, a late
            // image from an earlier URL could replace the placeholder in a reused row.
            Glide.with(context).clear(imageView)
            imageView.setImageResource(placeholder)
            return
        }
        Glide.with(context)
            .load(fullUrl)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    }

    private fun fullUrl(url: String?): String? {
        val path = url?.trim().orEmpty()
        if (path.isEmpty()) return null
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return gradleUtil.baseHostUtil.trimEnd('/') + "/" + path.trimStart('/')
    }
}
