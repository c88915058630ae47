/*
 * Keeps at most one loader Dialog in dialog. showDialog builds and shows it on the given context,
 * and dismissDialog drops the reference and then dismisses it. Only the instance that showed a
 * loader holds its reference, so only that instance can dismiss it.
 */
package com.ixravia.maxpay.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.ixravia.maxpay.R
import javax.inject.Inject

/**
 * The full-screen loader (R.layout.dialog_loader) shown while a request runs. One dialog at a
 * time: showing again while it shows does nothing, and dismissing when nothing shows is safe.
 */
class ProgressDialogManager @Inject constructor() {

    private var dialog: Dialog? = null

    fun showDialog(context: Context) {
        if (dialog?.isShowing == true) return
        // A finishing activity can no longer add a window.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        dialog = Dialog(context).apply {
            setContentView(R.layout.dialog_loader)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismissDialog() {
        val current = dialog ?: return
        // The reference is cleared before dismissing, so a failed dismiss cannot leave a stale
        // dialog that makes the next showDialog do nothing.
        dialog = null
        try {
            if (current.isShowing) current.dismiss()
        } catch (e: IllegalArgumentException) {
            // The window was already detached with its activity.
        }
    }
}
