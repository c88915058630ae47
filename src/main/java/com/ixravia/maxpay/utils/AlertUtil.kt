/*
 * Posts toasts and snackbars to the main looper, so a caller on any thread returns before the
 * message appears.
 */
package com.ixravia.maxpay.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Toasts and error bars; safe to call from any thread, they show on the main thread.
 */
object AlertUtil {
    /**
     * Created once for the object and bound to the main thread's looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The snackbar queue holds its bars only weakly: a bar waiting for the one before it to leave
     * could be collected and never show, so the latest bar stays held.
     */
    private var latestBar: Snackbar? = null

    fun showToast(context: Context, message: String) {
        mainHandler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    fun showError(view: View, message: String) {
        mainHandler.post {
            // Each call replaces the held reference, so only the newest bar is kept.
            latestBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply { show() }
        }
    }
}
