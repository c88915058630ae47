/*
 * Shows a bottom sheet where the user picks or types a tip amount and confirms it against a
 * displayed wallet balance. The tip rows and the amount field stay in sync: typing marks every row
 * whose value equals the trimmed text, and tapping a row writes its value into the field. The
 * caller's dataList holds the selection state; both paths change it in place and redraw it through
 * TipAdapter. Continue calls OnDialogListener only for a positive number, while cancel always
 * notifies and closes.
 */
package com.ixravia.maxpay.bottomSheetFragment

import com.ixravia.maxpay.pref.secondaryCurrency
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.TipData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.BottomSheetSendTipBinding
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.TipAdapter
import com.ixravia.maxpay.utils.AmountEditTextHandler
import com.ixravia.maxpay.utils.AmountHandler
import unnamed.setOnSingleClickListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SendTipBottomSheet(
    private val dataList: ArrayList<TipData> = ArrayList(),
    private var walletData: WalletData = WalletData(),
    private val dialogListener: OnDialogListener? = null
) : Hilt_SendTipBottomSheet<BottomSheetSendTipBinding>(BottomSheetSendTipBinding::inflate),
    View.OnClickListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private lateinit var tipAdapter: TipAdapter

    /**
     * Callbacks for the cancel and confirm actions of this dialog
     */
    interface OnDialogListener {
        fun onCancel()
        fun onConfirm(amount: String)
    }

    override fun initUserInterface(view: View) {
        initViews()
        initActionListeners()
    }

    private fun initViews() {
        // listOfNotNull drops a null currency, so the balance then shows without a trailing space.
        viewBinding.apply {
            // Available Balance
            tvAvailableBalance.text = listOfNotNull(
                formatWithCommas(walletData.amount),
                walletData.currency
            ).joinToString(" ")

            // Tip list
            tipAdapter = TipAdapter(
                this@SendTipBottomSheet,
                preferenceManager.secondaryCurrency,
                dataList
            )
            // The adapter was given this fragment as its listener, and onClick handles its row
            // taps under R.id.tvTipAmount.
            rvTipAmountList.adapter = tipAdapter

            // Assigning the array replaces any filters set in the layout, leaving this combined
            // filter as the only one.
            etAmount.filters = arrayOf(
                AmountEditTextHandler.Companion.CombinedInputFilter2(
                    etAmount, preferenceManager.secondaryCurrency,
                    AmountHandler.convertStringToDouble2(1000.0.toString())
                )
            )
            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every edit, including setText from a row tap, so selection always
                // follows the field: text "50" selects each row whose value is exactly "50" and
                // clears the rest, and empty text clears all.
                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()?.trim() ?: ""
                    dataList.forEach { it.isSelected = it.value == value }
                    tipAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    private fun initActionListeners() {
        viewBinding.apply {
            ivCancel.setOnSingleClickListener(this@SendTipBottomSheet)
            btnContinue.setOnSingleClickListener(this@SendTipBottomSheet)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                dialogListener?.onCancel()
                dismiss()
            }

            R.id.tvTipAmount -> {
                // The row's tag is read as its Int position, and positions outside dataList are
                // ignored.
                val position = v.tag as Int
                if (position in 0 until dataList.size) {
                    dataList.forEach { it.isSelected = false } // Deselect all
                    dataList[position].isSelected = true       // Select clicked item
                    // setText also fires afterTextChanged, which works out the selection again by
                    // value.
                    viewBinding.etAmount.setText(dataList[position].value)
                    tipAdapter.notifyDataSetChanged()
                }
            }

            R.id.btnContinue -> {
                // Non-numeric, empty, zero or negative input leaves the sheet open with no
                // callback. A typed "5" parses to 5.0 and is sent as the string "5.0".
                val amount = viewBinding.etAmount.text.toString().trim().toDoubleOrNull()
                if (amount != null && amount > 0.0) {
                    dialogListener?.onConfirm(amount.toString())
                    dataList.forEach { it.isSelected = false } // Deselect all
                    dismiss()
                }
            }
        }
    }
}
