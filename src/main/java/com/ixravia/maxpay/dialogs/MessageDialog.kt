/*
 * Shows a title, message and button label passed in by the caller, and reports which of two
 * controls the user tapped. Neither a back press nor an outside tap closes it. The close icon
 * dismisses and calls onCancel, and the main button dismisses and calls onProcced.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogMessageBinding

class MessageDialog(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val buttonText1: String,
    private val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {
    private lateinit var binding: DialogMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates with the constructor's context. The window size is never set here, so it stays
        // at the dialog's default rather than full width.
        binding = DialogMessageBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)


        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvTitle.text = title
        binding.tvMessage.text = message

        // The same button shows buttonText1 and triggers onProcced, so the label the caller passes
        // names the proceed action.
        binding.btnOkay.text = buttonText1

        binding.ivCancel.setOnClickListener(this)
        binding.btnOkay.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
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

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }
}
