/*
 * Shows the user's wallets in a bottom sheet and reports the one tapped. CurrencyAdapter receives
 * this dialog as its click handler, so row taps come back to onClick. onClick looks up the wallet
 * by position, passes it to dialogListener and closes the sheet.
 */
package com.ixravia.maxpay.bottomDialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixravia.maxpay.R
import com.ixravia.maxpay.adapter.CurrencyAdapter
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.DialogBottomCurrencyBinding
import unnamed.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CurrencyBottomSheetDialog(
    private var context: Context,
    private var walletList: ArrayList<WalletData>,
    private var dialogListener: OnDialogListener
) : BottomSheetDialog(context), View.OnClickListener {

    private lateinit var binding: DialogBottomCurrencyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomCurrencyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The adapter is built over the same walletList that onClick indexes, so a row's stored
        // position maps to the right wallet.
        binding.rvCurrencyList.adapter = CurrencyAdapter(this,walletList)
        // Cancel only dismisses and does not notify dialogListener.
        binding.ivCancel.setOnSingleClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> dismiss()
            R.id.tvCurrencyList->{
                // the adapter stores the item position in the view's tag
                val index = v.tag as Int
                dialogListener.onCurrencyClicked(walletList[index])
                dismiss()
            }
        }
    }

    interface OnDialogListener {
        fun onCurrencyClicked(walletData: WalletData)
    }
}
