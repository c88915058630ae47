/*
 * Full-width, non-cancelable confirmation for blocking a user, reporting the choice through
 * OnDialogListener. The block and cancel buttons notify the listener before dismissing, while the
 * close icon dismisses with no callback.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogBlockUserBinding

class BlockUserDialog(
    private val context: Context,
    private val onDialogListener: OnDialogListener
) : Dialog(
    context
) {
    interface OnDialogListener {
        fun onBlock()
        fun onCancel()
    }

    /**
     * Inflated in onCreate; setupClickListeners must run after that assignment.
     */
    private lateinit var binding: DialogBlockUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBlockUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Because cancelable is false, this runs only on an explicit cancel() call, not on back
        // press or dismiss().
        setOnCancelListener { dialog: DialogInterface? ->
            onDialogListener.onCancel()
        }

        // Set up click listeners
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Close button click
        binding.ivBtnClose.setOnClickListener {
            // Closing sends neither onBlock nor onCancel.
            dismiss()
        }

        // Cancel button click
        binding.btnCancel.setOnClickListener {
            onDialogListener.onCancel()
            dismiss()
        }

        // Block button click
        binding.btnBlock.setOnClickListener {
            onDialogListener.onBlock()
            dismiss()
        }
    }
}
