/*
 * Applies the same fade pair to screens opening and closing. It uses the per-activity transition
 * API on Android 14 and later and the older pending-transition call below that. enterTransition
 * accepts any Context and does nothing unless it is an Activity; exitTransition requires an
 * Activity.
 */
package com.ixravia.maxpay.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import com.ixravia.maxpay.R

/**
 * Fade transitions for screens opened or closed outside BaseActivity (adapters pass an item
 * view's context, which is the hosting activity). A context that is not an activity is ignored.
 */
object AnimUtil {

    fun enterTransition(context: Context) {
        val activity = context as? Activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN, R.anim.fade_in, R.anim.fade_out
            )
        } else {
            // The older call takes effect only when made right after startActivity or finish.
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    fun exitTransition(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.fade_in, R.anim.fade_out
            )
        } else {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
