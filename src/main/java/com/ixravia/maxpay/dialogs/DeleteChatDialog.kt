/*
 * Non-cancelable confirmation for deleting a chat, reporting through OnBlockUserListener. Delete
 * and cancel call the listener before dismissing; the close icon only dismisses, so no callback
 * fires.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogDeleteChatBinding

class DeleteChatDialog(private val context: Context, private val listener: OnBlockUserListener) : Dialog(
    context
) {
    interface OnBlockUserListener {
        fun onDelete()
        fun onCancel()
    }

    /**
     * Inflated in onCreate; setupClickListeners must follow that assignment.
     */
    private lateinit var binding: DialogDeleteChatBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDeleteChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Runs only on an explicit cancel() call, since back press and outside touches are
        // disabled.
        setOnCancelListener { listener.onCancel() }

        // Set up click listeners
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Close button click
        binding.ivBtnClose.setOnClickListener { dismiss() }

        // Cancel button click
        binding.btnCancel.setOnClickListener {
            // The listener runs while the dialog is still showing; dismiss follows.
            listener.onCancel()
            dismiss()
        }

        // Delete button click
        binding.btnDelete.setOnClickListener {
            listener.onDelete()
            dismiss()
        }
    }
}
