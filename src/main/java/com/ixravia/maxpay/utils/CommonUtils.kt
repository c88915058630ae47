/*
 * Two navigation helpers: one leaves to the log-in screen and the other shares a link through the
 * system chooser.
 */
package com.ixravia.maxpay.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixravia.maxpay.ui.login.LoginActivity

object CommonUtils {

    /** Opens the log-in screen on a new, cleared task; callable from any thread. */
    fun logoutToLogin(context: Context) {
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops every screen
        // already in that task.
        val intent = Intent(context, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    fun shareLink(activity: Activity, link: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
