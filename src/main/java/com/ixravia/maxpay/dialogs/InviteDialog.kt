/*
 * Displays a title, a message and one action button, all taken from the constructor, and reports
 * either that button or the cancel icon to OnDialogListener. Everything is set up in onCreate,
 * including the text and the click wiring. onClick dismisses before each callback.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogInviteBinding

class InviteDialog(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val buttonText1: String,
    private val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    private lateinit var binding: DialogInviteBinding

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No setLayout call follows, so the window keeps whatever size the dialog theme gives it.
        binding = DialogInviteBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        // Back press and outside touch cannot close it, so ivCancel is the exit that reports
        // onCancel.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnOkay.text = buttonText1

        binding.ivCancel.setOnClickListener(this)
        binding.btnOkay.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                dismiss()
                dialogListener.onCancel()
            }

            R.id.btnOkay -> {
                dismiss()
                dialogListener.onProcced()
            }
        }
    }
}
