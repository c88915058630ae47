/*
 * Shows a yes/cancel prompt and reports the tap to the caller through OnDialogListener. onCreate
 * must inflate the binding before initActionListeners runs, since both buttons are read from the
 * lateinit binding. The dialog itself is the click handler for both buttons, and onClick dismisses
 * before calling back.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogEnableBiometricBinding

class EnableBiometricDialog(context: Context, private val dialogListener: OnDialogListener) : Dialog(context), View.OnClickListener {

    private val context: Context = context
    private lateinit var binding:DialogEnableBiometricBinding

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEnableBiometricBinding.inflate(layoutInflater)

        this.setContentView(binding.getRoot())

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Replacing the window background with a transparent colour leaves only the inflated
        // layout visible.
        window!!.setBackgroundDrawableResource(R.color.colorTransparent)

        setTitle(null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // With no cancel listener set, a back press or outside touch closes the dialog without
        // calling onProcced or onCancel.
        setOnCancelListener(null)

        initActionListeners()
        initView()
    }

    private fun initView() {
    }

    private fun initActionListeners() {

        binding.yesButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        val viewId = view.id
        when (viewId) {
            // Dismiss runs before the callback, so the dialog is already closing when the listener
            // reacts.
            R.id.yes_button -> {
                dismiss()
                dialogListener.onProcced()
            }

            R.id.cancel_button -> {
                dismiss()
                dialogListener.onCancel()
            }
        }
    }


}
