/*
 * Dialog callback that calls leaveAudience on the given AudienceActivity once the user proceeds
 * past the dialog.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import com.ixravia.maxpay.dialogs.SuccessMessageDialog

class AudienceOfflineDialogListener(private val activity: AudienceActivity) :
    SuccessMessageDialog.OnDialogListener {
    override fun onProcced() {
        activity.leaveAudience()
    }
}
