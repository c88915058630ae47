/*
 * Shows a tip entry dialog prefilled with the suggested tip and the wallet balance, and hands a
 * validated positive amount to the listener. After onCreate inflates the binding, setupViews fills
 * the fields and setupClickListeners wires the close and send buttons. Back or outside-touch
 * cancellation reports onCancel, while the close button only dismisses.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.TipData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.DialogSendTipBinding
import com.ixravia.maxpay.utils.extensions.setUpAmountFilters

class SendTipDialog(
        private val context: Context,
        private var walletData: WalletData = WalletData(),
        private val secondaryCurrency: String,
        private val tipData: TipData,
        private val onDialogListener: OnDialogListener
) : Dialog(context) {

    private lateinit var binding: DialogSendTipBinding
    private val dummyAvailableBalance = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSendTipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Only runs on a cancel from back or an outside tap, because dismiss() does not invoke the
        // cancel listener.
        setOnCancelListener { onDialogListener.onCancel() }

        setupViews()
        setupClickListeners()
    }

    private fun setupViews() {
        with(binding) {
            // Prefills the suggested tip, so the user can send it unchanged or edit it first.
            etAmount.setText(tipData.value.toString())
            etAmount.setUpAmountFilters()
            tvCurrency.text = secondaryCurrency
            tvWalletBalance.text = "${walletData.amount} ${walletData.currency} "
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            ivBtnClose.setOnClickListener { dismiss() }

            btnSendTip.setOnClickListener {
                // Parsing is lenient about surrounding spaces, so " 12.5 " gives 12.5, while "abc"
                // or an empty field gives null.
                val amount = etAmount.text.toString().trim().toDoubleOrNull()
                // Rejects null, zero and negative values, so "0" or "-3" shows the field error and
                // leaves the dialog open.
                if (amount == null || amount <= 0) {
                    etAmount.error = "Enter valid tip amount"
                    return@setOnClickListener
                }
                // The amount is passed on before dismiss, so the listener receives it while the
                // dialog is still attached.
                onDialogListener.onSendTip(amount)
                dismiss()
            }
        }
    }

    interface OnDialogListener {
        fun onSendTip(amount: Double)
        fun onCancel()
    }
}
