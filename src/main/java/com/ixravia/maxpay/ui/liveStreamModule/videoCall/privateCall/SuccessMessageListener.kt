/*
 * Finishes the given activity when the dialog reports its proceed action, so the user leaves the
 * screen once the message is confirmed.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall

import android.app.Activity
import com.ixravia.maxpay.dialogs.SuccessMessageDialog

/**
 * Closes the screen once its failure message has been read.
 */
class SuccessMessageListener(private val activity: Activity) : SuccessMessageDialog.OnDialogListener {
    override fun onProcced() {
        activity.finish()
    }
}
