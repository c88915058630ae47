/*
 * Collects an amount and currency for an online deposit and asks the view model for a transaction
 * link. The link data goes to the listener, and the sheet then closes. initUserInterface attaches
 * the response observers first, then sets up the views and requests the wallet list and the limits
 * for the stored currency, then wires the clicks. Edits to the amount are debounced through a
 * Handler, so a conversion request goes out 300 ms after the last change. Each limits response
 * sets minAmount, clears the amount and installs an input filter capped at the maximum.
 */
package com.ixravia.maxpay.bottomSheetFragment

import com.ixravia.maxpay.pref.currency
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomDialogs.CurrencyBottomSheetDialog
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.ConvertedData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.BottomSheetDepositOnlineBinding
import com.ixravia.maxpay.extensions.removeCommas
import com.ixravia.maxpay.extensions.getValue
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.transactionMode.TransactionModeViewModel
import com.ixravia.maxpay.utils.AlertUtil
import com.ixravia.maxpay.utils.AmountEditTextHandler
import com.ixravia.maxpay.utils.AmountHandler
import unnamed.hide
import unnamed.setOnSingleClickListener
import unnamed.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnlineDepositBottomSheet(
    private val transactionModeId: String = "",
    private val dialogListener: OnDialogListener? = null
) : Hilt_OnlineDepositBottomSheet<BottomSheetDepositOnlineBinding>(
    BottomSheetDepositOnlineBinding::inflate
), View.OnClickListener {

    interface OnDialogListener {
        fun onContinue(data: AdditionalData)
        fun onCancel()
    }

    /**
     * Set only by setMinMaxLabel. Until the first limits response arrives it stays 0.0, so
     * validateInfo then rejects only negative or unparseable amounts.
     */
    private var minAmount = 0.0

    private val viewModel: TransactionModeViewModel by viewModels()

    private var walletList: ArrayList<WalletData> = ArrayList()
    private var limitAmountData: LimitAmountData = LimitAmountData()

    /**
     * At most one searchRunnable is pending at a time, because every text change removes the
     * queued one before afterTextChanged posts a fresh one.
     */
    private val searchHandler = Handler()
    private val delayMS: Long = 300 //Delay in milliseconds

    /**
     * The observers are attached before initViews issues the currency-list and limit requests
     * whose responses they handle.
     */
    override fun initUserInterface(view: View) {
        initApiObservers()
        initViews()
        initActionListeners()
    }

    private fun initViews() {
        // Both labels start at the stored currency, so the first conversions go from that currency
        // to itself.
        viewBinding.tvCurrency.setText(PreferenceManager(requireContext()).currency)
        viewBinding.tvConvertedCurrency.setText(PreferenceManager(requireContext()).currency)
        viewBinding.btnContinue.isEnabled = false
        viewModel.getCurrencyList()
        viewModel.currencyWiseMinOrMaxAmount(PreferenceManager(requireContext()).currency)

        viewBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Example: typing "1" then "2" within 300 ms posts after "1", cancels it on "2" and
            // reposts, so only one conversion runs, with "12".
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Remove previously scheduled API call
                searchHandler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(p0: Editable?) {
                // Schedule the API call with a 300ms delay
                searchHandler.postDelayed(searchRunnable, delayMS)
            }
        })
    }

    private fun initApiObservers() {

        lifecycleScope.launch {
            viewModel.generateTransactionLinkResponse.observe(this@OnlineDepositBottomSheet) { response ->
                hideProgressBar()
                // On success the data is handed over before dismissing. On failure the button is
                // re-enabled, since validateInfo disabled it.
                if (response.status) {
                    dialogListener?.onContinue(response.data ?: AdditionalData())
                    dismiss()
                } else {
                    AlertUtil.showToast(requireContext(), response.message)
                    viewBinding.btnContinue.isEnabled = true
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getCurrencyListResponse.observe(this@OnlineDepositBottomSheet) { response ->
                if (response.status) {
                    // The list is replaced wholesale, and an empty list makes currencyPicker do
                    // nothing.
                    walletList = response.data ?: ArrayList()
                } else {
                    AlertUtil.showToast(requireContext(), response.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.currencyWiseMinOrMaxAmountResponse.observe(this@OnlineDepositBottomSheet) { response ->
                if (response.status) {
                    // A missing payload falls back to default limits, and those defaults still
                    // reset the amount field and its filter.
                    limitAmountData = response.data ?: LimitAmountData()
                    setMinMaxLabel(
                        limitAmountData.currency,
                        limitAmountData.minDepositAmount,
                        limitAmountData.maxDepositAmount
                    )
                } else {
                    AlertUtil.showToast(requireContext(), response.message)
                }
                // This runs whether or not the limits request succeeded.
                viewBinding.btnContinue.isEnabled = true
            }
        }

        lifecycleScope.launch {
            viewModel.convertCurrencyResponse.observe(this@OnlineDepositBottomSheet) { response ->
                if (response.status) {
                    val data = response.data ?: ConvertedData()
                    viewBinding.etConvertedAmount.setText(data.amount.toString())
                } else {
                    // A failed conversion clears the field instead of leaving a stale figure.
                    viewBinding.etConvertedAmount.setText("")
                }
            }
        }
    }

    private fun initActionListeners() {
        viewBinding.ivCancel.setOnSingleClickListener(this)
        viewBinding.btnContinue.setOnSingleClickListener(this)
        viewBinding.tvCurrency.setOnSingleClickListener(this)
    }

    private fun convertCurrency() {

        val rootObject = ApiRequest().apply {
            // The target stays the stored currency, because only tvCurrency changes when a wallet
            // is picked.
            this.toCurrency = viewBinding.tvConvertedCurrency.text.toString()
            this.fromCurrency = viewBinding.tvCurrency.text.toString()
            // Commas are stripped so that formatted input such as "1,250" is sent as "1250".
            this.amount = viewBinding.etAmount.text.toString().removeCommas()
        }
        viewModel.convertCurrency(rootObject)
    }

    private val searchRunnable = Runnable {
        // Perform your API call here
        convertCurrency()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { bottomSheetDialog ->
            val view = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            view?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            val behavior = BottomSheetBehavior.from(view!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // With dragging off and outside touches ignored, dragging or tapping outside cannot
            // close the sheet; the sheet closes through ivCancel or a successful link response.
            behavior.isDraggable = false
            bottomSheetDialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancel -> dismiss()
            R.id.tvCurrency -> currencyPicker()
            R.id.btnContinue -> validateInfo()
        }
    }

    private fun validateInfo() {

        val amount = viewBinding.etAmount.getValue().removeCommas()
        val currency = viewBinding.tvCurrency.text.toString().trim()

        // Example: with minAmount 10.0, "5" shows "Amount should be at least 10.0". Text that does
        // not parse as a number yields null and gets the same message.
        if (amount.isEmpty()) {
            AlertUtil.showToast(requireContext(), "Please enter amount!")
            return
        } else if (amount.toDoubleOrNull().let { it == null || it < minAmount }) {
            AlertUtil.showToast(requireContext(), "Amount should be at least $minAmount")
            return
        }

        val rootObject = ApiRequest()
        // Fees are always sent as "0" from this screen.
        rootObject.transactionType = "DEPOSIT"
        rootObject.transactionModeId = transactionModeId
        rootObject.amount = amount
        rootObject.currency = currency
        rootObject.transactionFees = "0"
        // The button stays disabled and the progress bar stays up until
        // generateTransactionLinkResponse arrives, which guards against duplicate link requests.
        viewBinding.btnContinue.isEnabled = false
        showProgressBar()
        viewModel.generateTransactionLink(rootObject)
    }

    private fun setMinMaxLabel(currency: String?, minAmount: Double, maxAmount: Double) {
        this.minAmount = minAmount
        // Clearing the text fires the watcher, so a conversion with an empty amount is scheduled
        // after every limits update.
        viewBinding.etAmount.setText("")
        viewBinding.tvMinMaxLabel.text = "*Min $minAmount $currency / Max $maxAmount $currency"
        // This replaces any filters already on the field, so only this one applies after a
        // currency change.
        viewBinding.etAmount.filters =
            arrayOf(
                AmountEditTextHandler.Companion.CombinedInputFilter2(
                    viewBinding.etAmount,
                    currency,
                    AmountHandler.convertStringToDouble2(maxAmount.toString())
                )
            )
    }

    private fun currencyPicker() {
        // The picker opens only after a non-empty wallet list has loaded.
        if (walletList.isNotEmpty()) {
            CurrencyBottomSheetDialog(
                requireContext(),
                walletList,
                object : CurrencyBottomSheetDialog.OnDialogListener {
                    override fun onCurrencyClicked(walletData: WalletData) {
                        // Continue is not disabled while the new limits load, so until they arrive
                        // validateInfo checks against the previous currency's minAmount.
                        viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                        viewBinding.tvCurrency.text = walletData.currency

                        // The converted-amount section shows only for "USD", and its label names
                        // the stored currency as the one to send.
                        if (walletData.currency == "USD") {
                            viewBinding.viewConvertedAmount.show()
                            viewBinding.tvConvertedAmountLabel.text =
                                "Amount In ${PreferenceManager(requireContext()).currency} You Need To Send:"
                        } else {
                            viewBinding.viewConvertedAmount.hide()
                        }

                        // Clears the converted amount so a figure for the previous currency is not
                        // left on screen.
                        viewBinding.etConvertedAmount.setText("")
                    }
                }).show()
        }
    }

}
