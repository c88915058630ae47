/*
 * Bottom-sheet listener whose onCancel does nothing, so cancelling LiveViewersBottomSheet triggers
 * no further action.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import com.ixravia.maxpay.bottomSheetFragment.liveViewers.LiveViewersBottomSheet

class ViewerListDialogListener : LiveViewersBottomSheet.OnDialogListener {
    override fun onCancel() {

    }
}
