/*
 * Collects a crypto transfer in a bottom sheet: a fiat amount in the selected wallet currency, a
 * crypto URL, the converted crypto amount and the fee. Typing in the amount field disables
 * Continue, and after 300 ms without further edits the dialog asks the view model for a fee check
 * and a conversion. LiveData observers write those answers into the views and into
 * transactionFeeData, then re-enable Continue. Picking a currency resets the limits and the
 * inputs. Submitting checks the fields and sends one request; on success the sheet closes and
 * hands the transaction id to the listener.
 */
package com.ixravia.maxpay.bottomDialogs

import com.ixravia.maxpay.pref.currency
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.ConvertedData
import com.ixravia.maxpay.data.responses.TransactionFeeData
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.DialogBottomCryptoWithdrawBinding
import com.ixravia.maxpay.extensions.copyToClipboard
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.extensions.getValue
import com.ixravia.maxpay.extensions.removeCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.transactionMode.TransactionModeViewModel
import com.ixravia.maxpay.utils.AlertUtil
import com.ixravia.maxpay.utils.AmountEditTextHandler
import com.ixravia.maxpay.utils.AmountHandler
import unnamed.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

/**
 * Shows the sheet for one transaction mode; transactionType picks the amount label and is sent
 * uppercased on submit, and all network work goes through the shared viewModel.
 */
class CryptoWithdrawBottomSheetDialog(
    private var context: Context,
    private val transactionModeData: TransactionModeData,
    private val transactionType :String,
    private val viewModel: TransactionModeViewModel,
    private var dialogListener: OnDialogListener
) : BottomSheetDialog(context), View.OnClickListener {

    private lateinit var binding: DialogBottomCryptoWithdrawBinding
    /**
     * Lower limit of the current currency, set by setMinMaxLabel and checked in validateInfo.
     */
    private var minAmount = 0.0
    /**
     * Starts empty and is replaced when the currency list response arrives, so an early picker
     * opens with whatever has loaded so far.
     */
    private var walletList: ArrayList<WalletData> = ArrayList()
    /**
     * Result of the latest fee check; its fee is copied into the submit request.
     */
    private var transactionFeeData: TransactionFeeData = TransactionFeeData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomCryptoWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // Expanded and not draggable, so the sheet cannot be swiped down.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        // Click listeners are bound before initView, which needs the binding set just above.
        initActionListeners()
        initView()
    }


    private fun initView() {
        binding.tvCryptoCurrency.text = transactionModeData.cryptoData.currency
        binding.tvCurrency.text = PreferenceManager(context).currency
        val currency = PreferenceManager(context).currency
        binding.tvAmountLabel.text = if(transactionType=="deposit") "Amount You Will Send:" else "Amount You Will Receive:"
        // Runs before the text watcher is attached, so clearing the fields here does not schedule
        // a fee check.
        setMinMaxLabel(currency, transactionModeData.cryptoData.minAmount, transactionModeData.cryptoData.maxAmount)

        // initialize api observers
        initApiObservers()

        binding.etAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Drops the pending check on each keystroke, so typing "150" quickly sends one
                // check for "150" rather than three.
                searchHandler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Continue stays off until the fee observer answers, on success or failure.
                binding.btnContinue.isEnabled = false
                 searchHandler.postDelayed(searchRunnable, delayMS)
            }
        })
        // The answer fills walletList for the currency picker.
        viewModel.getCurrencyList()
    }

    // initialize api observers
    private fun initApiObservers() {

        // CONTINUE TRANSACTION OBSERVER
        lifecycleScope.launch {
            // Observers use the dialog as lifecycle owner, so they stop delivering once it is
            // destroyed.
            viewModel.depositOrWithdrawFundResponse.observe(this@CryptoWithdrawBottomSheetDialog) {
                if (it.status) {

                    // Extract transaction data from response
                    val transactionData = it.data ?: AdditionalData()
                    // The sheet closes before the listener runs, so the listener can open other
                    // screens over it.
                    dismiss()
                    dialogListener.onContinue(transactionData.transactionId)
                } else {
                    AlertUtil.showToast(context, it.message)
                    // Restores the button that validateInfo disabled, so the user can retry.
                    binding.btnContinue.isEnabled = true
                }
            }
        }

        // GET CURRENCY LIST
        lifecycleScope.launch {
            viewModel.getCurrencyListResponse.observe(this@CryptoWithdrawBottomSheetDialog) {
                if (it.status) {
                    walletList = it.data ?: ArrayList()
                } else {
                    AlertUtil.showToast(context, it.message)
                }
            }
        }

        // CONVERSION OBSERVER
        lifecycleScope.launch {
            viewModel.convertCurrencyResponse.observe(this@CryptoWithdrawBottomSheetDialog) {
                if (it.status) {
                    val convertedData = it.data ?: ConvertedData()
                    // A failed conversion clears the crypto field, so a later submit would send an
                    // empty crypto amount.
                    binding.etCryptoAmount.setText(convertedData.amount.toString())
                } else {
                    binding.etCryptoAmount.setText("")
                }
            }
        }

        // CHECK TRANSACTION FEE OBSERVER
        lifecycleScope.launch {
            viewModel.checkTransactionFeesResponse.observe(this@CryptoWithdrawBottomSheetDialog) {
                if (it.status) {
                    transactionFeeData = it.data ?: TransactionFeeData()
                    // Percentage fees also show the rate, for example "(2.0%)" after the fee
                    // amount.
                    if (transactionFeeData.type == "PERCENTAGE") {
                        binding.tvTransactionFee.text =
                            "Transaction Fees: ${transactionFeeData.currency} ${transactionFeeData.transactionFees} (${transactionFeeData.percentage}%)"
                    } else {
                        binding.tvTransactionFee.text =
                            "Transaction Fees: ${transactionFeeData.currency} ${transactionFeeData.transactionFees}"
                    }
                    binding.tvAmount.text =
                        "${transactionFeeData.currency} ${transactionFeeData.amountToBePaid.formatWithCommas()}"

                    // With no fee the detail block is hidden; otherwise the button also shows the
                    // total to pay.
                    if (transactionFeeData.transactionFees == 0.0) {
                        binding.btnContinue.text = "Withdraw"
                        binding.viewTransactionInfo.hide()
                    } else {
                        binding.btnContinue.text =
                            "Withdraw (${transactionFeeData.currency} ${transactionFeeData.amountToBePaid.formatWithCommas()})"
                        binding.viewTransactionInfo.show()
                    }
                } else {
                    // The last check's fee belonged to another amount, so none is sent.
                    transactionFeeData = TransactionFeeData()
                    binding.viewTransactionInfo.hide()
                    binding.btnContinue.text = "Withdraw"
                }
                // Runs for both outcomes, ending the disable started by the text watcher.
                binding.btnContinue.isEnabled = true
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.ivCopy.setOnSingleClickListener(this)
        binding.tvCurrency.setOnSingleClickListener(this)
    }


    /**
     * The Handler is bound to the looper of the thread that builds the dialog. Like delayMS, it is
     * set at construction, before onCreate attaches the watcher that uses it.
     */
    private val searchHandler = Handler()
    private val delayMS: Long = 300

    // Checks the fee and converts the amount once typing has paused
    private val searchRunnable = Runnable {
        checkTransactionFee()
        convertCurrencyToUsdt()
    }

    /**
     * Sends the currency shown on screen and the typed amount without commas, so a new pick
     * applies to the next check.
     */
    private fun checkTransactionFee() {
        val request = ApiRequest()
        request.currency = binding.tvCurrency.text.toString().trim()
        request.amount = binding.etAmount.text.toString().removeCommas()
        // The type is fixed here, whatever transactionType holds.
        request.transactionType = "CRYPTOWITHDRAW"
        viewModel.checkTransactionFees(request)
    }

    /**
     * Converts the typed amount from the shown fiat currency into the mode's crypto currency.
     */
    private fun convertCurrencyToUsdt() {
        val request = ApiRequest()
        request.toCurrency = binding.tvCryptoCurrency.text.toString()
        request.fromCurrency = binding.tvCurrency.text.toString()
        request.amount = binding.etAmount.text.toString().removeCommas()
        viewModel.convertCurrency(request)
    }

    /**
     * Stores the minimum, clears both amount fields and swaps in a filter that caps input at max.
     * Once the watcher is attached, the clearing schedules a new check.
     */
    private fun setMinMaxLabel(currency: String, min: Double, max: Double) {
        minAmount = min
        binding.etAmount.setText("")
        binding.etCryptoAmount.setText("")
        binding.tvMinMaxLabel.text = "*Min $min $currency / Max $max $currency"
        // Replaces every earlier filter instead of adding to them.
        binding.etAmount.filters =
            arrayOf(AmountEditTextHandler.Companion.CombinedInputFilter2(binding.etAmount, currency, AmountHandler.convertStringToDouble2(max.toString())))
    }

    /**
     * Each view uses a single-click listener, so rapid repeat taps do not reach this method.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> dismiss()
            R.id.tvCurrency -> currencyPicker()
            R.id.btnContinue -> validateInfo()
            // Copies the URL field text as it stands, empty or not.
            R.id.ivCopy -> context.copyToClipboard(binding.etUrl.text.toString())
        }
    }

    /**
     * Checks run in order and the first failure shows its toast; only when all pass is the request
     * sent.
     */
    private fun validateInfo() {
        val url = binding.etUrl.getValue()
        val amount = binding.etAmount.getValue()
        val cryptoAmount = binding.etCryptoAmount.getValue()
        val convertedValue = amount.removeCommas().toDoubleOrNull()

        when {
            url.isEmpty() -> AlertUtil.showToast(context, "Please enter crypto url!")
            amount.isEmpty() -> AlertUtil.showToast(context, "Please enter amount!")
            // Compares the parsed amount with minAmount; with a minimum of 10, typing "5" shows
            // the toast.
            convertedValue!! < minAmount -> AlertUtil.showToast(
                context, "Amount should be at least $minAmount"
            )

            else -> {
                val request = ApiRequest()
                request.cryptoUrl = url
                // For example "deposit" becomes "DEPOSIT".
                request.transactionType = transactionType.uppercase()
                request.transactionModeId = transactionModeData.transactionModeId
                request.currency = binding.tvCurrency.text.toString()
                // Unlike the fee check, the amount is sent as typed, commas included.
                request.amount = amount
                request.usdtAmount = cryptoAmount
                // Uses the fee from the latest check, or the default TransactionFeeData's fee
                // after a failed check.
                request.transactionFees = transactionFeeData.transactionFees.toString()
                request.agentId = ""
                request.referenceNumber = ""

                // Stays disabled until the submit observer answers, which blocks double
                // submission.
                binding.btnContinue.isEnabled = false
                viewModel.depositOrWithdrawFund(request, "")
            }
        }
    }

    /**
     * The picker receives walletList as loaded at the moment of the tap.
     */
    private fun currencyPicker() {
        val dialog = CurrencyBottomSheetDialog(
            context,
            walletList, object : CurrencyBottomSheetDialog.OnDialogListener {
                override fun onCurrencyClicked(walletData: WalletData) {
                    binding.tvCurrency.text = walletData.currency
                    // Clearing the amount here also triggers the watcher, which schedules a fee
                    // check for the empty amount.
                    setMinMaxLabel(walletData.currency, walletData.minAmount, walletData.maxAmount)
                    // Converts at once for the new currency instead of waiting for the watcher's
                    // 300 ms delay.
                    convertCurrencyToUsdt()
                }
            })
        dialog.show()
    }


    /**
     * onContinue receives the id from a successful submit response, or the id of an empty
     * AdditionalData when the response has no data.
     */
    interface OnDialogListener {
        fun onCancel()
        fun onContinue(transactionId: String)
    }
}
