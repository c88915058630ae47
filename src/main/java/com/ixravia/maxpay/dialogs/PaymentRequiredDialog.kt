/*
 * Tells the user a payment is needed, shows the record rate on the confirm button and reports
 * confirm or close to the listener. Cancelling by back press or outside tap is off. Only the close
 * icon, which calls onCancel, and the confirm button, which calls onProcced, end the dialog, and
 * each dismisses it before the callback.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogPaymentRequiredBinding

class PaymentRequiredDialog(
    private val context: Context,
    private val recordRate: String,
    private val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    private lateinit var binding: DialogPaymentRequiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPaymentRequiredBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(R.color.colorTransparent)

        setTitle(null)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnCancelListener(null)

        initView()
        initActionListeners()
    }

    private fun initView() {
        // recordRate is appended as given, with no formatting, so "25" shows as "Record Rate 25";
        // any currency or unit must already be in the string.
        binding.btnConfirm.text = "Record Rate "+recordRate
    }

    private fun initActionListeners() {
        binding.ivBtnClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBtnClose -> {
                this.dismiss()
                dialogListener.onCancel()
            }
            R.id.btnConfirm -> {
                this.dismiss()
                dialogListener.onProcced()
            }
        }
    }

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }
}
