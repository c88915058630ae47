/*
 * Asks the user to confirm unblocking someone and reports the choice through onUnBlock or
 * onCancel. Back and outside-touch cancellation are off, so only the three buttons close it.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogUnblockUserBinding

class UnBlockUserDialog(
        private val context: Context,
        private val onDialogListener: OnDialogListener
) : Dialog(context) {

    private lateinit var binding: DialogUnblockUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUnblockUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Window configuration
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)

        // Dialog properties
        setCancelable(false)
        // Since the dialog is not cancelable, the cancel listener below runs only if cancel() is
        // called in code.
        setCanceledOnTouchOutside(false)
        setOnCancelListener { onDialogListener.onCancel() }

        // Setup click listeners
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The close icon dismisses without calling the listener, unlike the cancel button.
        binding.ivBtnClose.setOnClickListener { dismiss() }

        binding.btnCancel.setOnClickListener {
            // onCancel is called explicitly here because dismiss() does not trigger the cancel
            // listener.
            onDialogListener.onCancel()
            dismiss()
        }

        binding.btnUnblock.setOnClickListener {
            // The listener is told before dismissal, and dismissal happens whatever the listener
            // does.
            onDialogListener.onUnBlock()
            dismiss()
        }
    }

    // Listener interface
    interface OnDialogListener {
        fun onCancel()
        fun onUnBlock()
    }
}
