/*
 * Shows a two-button confirmation and forwards the answer to the listener. A back press or an
 * outside tap cannot close it, so the only ways out are the yes and cancel buttons. Each button
 * dismisses the dialog first and then calls onProcced or onCancel.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogLogoutBinding

class LogoutDialog(
    private val context: Context,
    private val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    private lateinit var binding: DialogLogoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(R.color.colorTransparent)


        setTitle(null)
        // With cancelling off and no cancel listener, nothing but the two buttons closes the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnCancelListener(null)

        initActionListeners()
        initView()
    }

    private fun initView() {
        binding.apply {
        }
    }


    private fun initActionListeners() {
        binding.yesButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // These are the snake_case layout ids that the binding exposes as yesButton and
            // cancelButton.
            R.id.yes_button -> {
                this.dismiss()
                dialogListener.onProcced()
            }
            R.id.cancel_button -> {
                this.dismiss()
                dialogListener.onCancel()
            }
        }
    }

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }
}
