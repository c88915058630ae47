/*
 * Shows a title and description supplied by the caller, with confirm and cancel actions, and
 * reports the choice to OnDialogListener. onCreate inflates the binding, applies a full-width
 * transparent window and blocks cancelling by back press or outside touch. It then fills in the
 * text through initView and wires the three buttons to onClick.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogInsufficientBalanceBinding

class InsufficientBalanceDialog(
    private val context: Context,
    private val title: String,
    private val description: String,
    private val onDialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {




    private lateinit var binding: DialogInsufficientBalanceBinding

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInsufficientBalanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        // This runs only through cancel(), because back press and outside touch are turned off and
        // dismiss() does not fire cancel listeners.
        this.setOnCancelListener{
            onDialogListener.onCancel()
        }

        initView()
        initActionListeners()
    }

    /**
     * The text comes straight from the constructor, so it stays fixed for the life of this dialog
     * instance.
     */
    private fun initView() {
        binding.tvTitle.text = title
        binding.tvDescription.text = description
    }

    private fun initActionListeners(){
        binding.ivBtnClose.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when(view.id){
            // The close icon and btnCancel follow the same path: dismiss, then onCancel.
            R.id.ivBtnClose -> {
                dismiss()
                onDialogListener.onCancel()
            }
            R.id.btnCancel -> {
                dismiss()
                onDialogListener.onCancel()
            }
            // Only this button leads to onProcced.
            R.id.btnConfirm -> {
                dismiss()
                onDialogListener.onProcced()
            }
        }
    }
}
