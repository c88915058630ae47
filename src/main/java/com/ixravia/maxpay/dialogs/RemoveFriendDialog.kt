/*
 * Asks the user to confirm a removal and reports remove or cancel to the listener. Clicks are
 * handled by lambdas, and on the remove and cancel buttons the listener is called before
 * dismiss(). A back press and an outside tap are both disabled.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogRemoveFriendBinding

class RemoveFriendDialog(
    private val context: Context,
    private val onDialogListener: OnDialogListener
) : Dialog(context) {

    private lateinit var binding: DialogRemoveFriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRemoveFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(R.color.colorTransparent)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Cancelling is turned off just above, so this listener only runs if code calls cancel()
        // on the dialog.
        setOnCancelListener {
            onDialogListener.onCancel()
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The close icon only dismisses the dialog. dismiss() does not fire the cancel listener,
        // so the listener hears nothing on this path.
        binding.ivBtnClose.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            onDialogListener.onCancel()
            dismiss()
        }

        binding.btnRemove.setOnClickListener {
            onDialogListener.onRemove()
            dismiss()
        }
    }

    interface OnDialogListener {
        fun onRemove()
        fun onCancel()
    }
}
