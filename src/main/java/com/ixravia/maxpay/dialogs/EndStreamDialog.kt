/*
 * Asks the user to confirm ending a stream, offering end, cancel and a close icon. onCreate
 * inflates the binding and sets a full-width transparent window. setupClickListeners then wires
 * the three buttons with lambdas instead of a shared onClick.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogEndStreamBinding

class EndStreamDialog(
    private val context: Context,
    private val listener: OnEndStreamListener
) : Dialog(context) {

    interface OnEndStreamListener {
        fun onCancel()
        fun onEnd()
    }

    private lateinit var binding: DialogEndStreamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogEndStreamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(R.color.colorTransparent)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Back press and outside touch are disabled above, and dismiss() does not fire a cancel
        // listener, so this runs only if cancel() is called on the dialog.
        setOnCancelListener {
            listener.onCancel()
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The close icon dismisses without any callback, unlike btnCancel.
        binding.ivBtnClose.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }

        binding.btnEnd.setOnClickListener {
            listener.onEnd()
            dismiss()
        }
    }
}
