/*
 * Shows the bottom sheet where a user withdraws funds through one transaction mode: they enter an
 * amount, a currency and the receiver's phone number (and name in Pakistan), then submit. Edits to
 * the amount are debounced for 300 ms, and each debounced run asks the view model for a fee quote
 * and a currency conversion. Results come back through LiveData observers, which update the
 * labels. A counter of unanswered fee checks and a queued-edit flag keep Continue disabled until
 * the fee shown matches the typed amount. A successful submit dismisses the sheet and hands the
 * transaction id to the listener.
 */
package com.ixravia.maxpay.bottomDialogs

import com.ixravia.maxpay.pref.currency
import com.ixravia.maxpay.pref.userCountryShortName
import com.ixravia.maxpay.pref.userPhoneNumber
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.ConvertedData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.TransactionFeeData
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.DialogBottomWithdrawBinding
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
 * Built for a single transaction mode. The mode's title goes into the phone label, and its id and
 * agent id go into the submit request.
 */
class WithdrawBottomSheetDialog(
    private var context: Context,
    private val transactionModeData: TransactionModeData,
    private val viewModel: TransactionModeViewModel,
    private val preferenceManager: PreferenceManager,
    private var dialogListener: OnDialogListener,
) : BottomSheetDialog(context), View.OnClickListener {

    /**
     * The only place the listener is invoked is on a successful submit, which calls onContinue
     * with the returned transaction id after the sheet is dismissed.
     */
    interface OnDialogListener {
        fun onCancel()
        fun onContinue(transactionId: String)
    }

    private lateinit var binding: DialogBottomWithdrawBinding
    /**
     * Holds 0.0 until the limits response arrives, so before then any amount of zero or more
     * passes the minimum check.
     */
    private var minAmount: Double = 0.0
    private var walletList = ArrayList<WalletData>()
    private var transactionFeeData = TransactionFeeData()
    /**
     * Handler() binds to the looper of the thread that builds the dialog. The watcher and
     * searchRunnable use it together as a 300 ms debounce.
     */
    private val searchHandler = Handler()
    private val delayMS: Long = 300
    /**
     * Counts fee checks sent but not yet answered. It goes up in checkTransactionFee and down in
     * the fee observer, never below zero.
     */
    private var pendingFeeRequests = 0
    /**
     * True from the first keystroke until the debounced run starts, so a fee response arriving
     * during typing cannot re-enable Continue.
     */
    private var feeRefreshQueued = false
    private var limitAmountData = LimitAmountData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        // Observers are registered before initViews fires the first currency-list and limits
        // requests, so those responses have a listener waiting for them.
        initApiObservers()
        initViews()
        initActionListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        transactionModeData.agentData
        binding.tvCurrency.text = PreferenceManager(context).currency
        binding.tvConvertedCurrency.text = PreferenceManager(context).currency
        binding.etReceiverPhoneNumber.setText(preferenceManager.userPhoneNumber)
        binding.tvReceiverPhoneNumberLabel.text = "Receiver’s ${transactionModeData.title} Phone number:"
        viewModel.getCurrencyList()
        viewModel.currencyWiseMinOrMaxAmount(PreferenceManager(context).currency)
        if (transactionModeData.paymentType == "JAZZCASH") {

        }
        if (preferenceManager.userCountryShortName == "PK") {
            binding.viewReceiverName.show()
        } else {
            binding.viewReceiverName.hide()
        }
        // Each change disables Continue and cancels the pending run, and afterTextChanged
        // schedules a fresh one. Typing "1", "2" and "5" less than 300 ms apart therefore produces
        // one fee check, for "125".
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnContinue.isEnabled = false
                feeRefreshQueued = true
                searchHandler.removeCallbacks(searchRunnable)
            }
            override fun afterTextChanged(s: Editable?) {
                searchHandler.postDelayed(searchRunnable, delayMS)
            }
        })
    }

    private fun initApiObservers() {
        // Each observer uses the dialog as lifecycle owner, so its callbacks stop when the
        // dialog's lifecycle ends.
        lifecycleScope.launch {
            viewModel.depositOrWithdrawFundResponse.observe(this@WithdrawBottomSheetDialog) { response ->
                if (response.status) {
                    val data = response.data ?: AdditionalData()
                    // Dismissing before the callback means the listener can open the next screen
                    // with the sheet already gone.
                    dismiss()
                    dialogListener.onContinue(data.transactionId)
                } else {
                    AlertUtil.showToast(context, response.message)
                    // validateInfo disabled the button before sending, so a failed submit must
                    // re-enable it to allow a retry.
                    binding.btnContinue.isEnabled = true
                }
            }
        }
        lifecycleScope.launch {
            viewModel.getCurrencyListResponse.observe(this@WithdrawBottomSheetDialog) { response ->
                if (response.status) {
                    // The currency picker reads this list. It stays empty until this response
                    // succeeds.
                    walletList = response.data ?: ArrayList()
                } else {
                    AlertUtil.showToast(context, response.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.currencyWiseMinOrMaxAmountResponse.observe(this@WithdrawBottomSheetDialog) { response ->
                if (response.status) {
                    limitAmountData = response.data ?: LimitAmountData()
                    // setMinMaxLabel stores the minimum, clears the amount and sets the max filter
                    // for the returned currency.
                    setMinMaxLabel(
                        limitAmountData.currency,
                        limitAmountData.minWithdrawAmount,
                        limitAmountData.maxWithdrawAmount,
                    )
                } else {
                    AlertUtil.showToast(context, response.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.convertCurrencyResponse.observe(this@WithdrawBottomSheetDialog) { response ->
                if (response.status) {
                    val data = response.data ?: ConvertedData()
                    binding.etConvertedAmount.setText(data.amount.toString())
                } else {
                    // A failed conversion blanks the field rather than leaving a figure that
                    // belonged to an earlier amount.
                    binding.etConvertedAmount.setText("")
                }
            }
        }
        lifecycleScope.launch {
            viewModel.checkTransactionFeesResponse.observe(this@WithdrawBottomSheetDialog) { response ->
                if (response.status) {
                    transactionFeeData = response.data ?: TransactionFeeData()
                    val data = transactionFeeData
                    // A percentage fee also shows its rate, e.g. "Transaction Fees: PKR 20.0
                    // (2.0%)". Other types show only the amount.
                    if (data.type == "PERCENTAGE") {
                        binding.tvTransactionFee.text = "Transaction Fees: ${data.currency} ${data.transactionFees} (${data.percentage}%)"
                    } else {
                        binding.tvTransactionFee.text = "Transaction Fees: ${data.currency} ${data.transactionFees}"
                    }
                    binding.tvAmount.text = "${data.currency} ${formatWithCommas(data.amountToBePaid)}"
                    // With a fee of exactly 0.0, the breakdown is hidden and the button drops the
                    // total. Otherwise the button shows amountToBePaid, e.g. "Withdraw (PKR
                    // 1,020)".
                    if (data.transactionFees == 0.0) {
                        binding.btnContinue.text = "Withdraw"
                        binding.viewTransactionInfo.hide()
                    } else {
                        binding.btnContinue.text = "Withdraw (${data.currency} ${formatWithCommas(data.amountToBePaid)})"
                        binding.viewTransactionInfo.show()
                    }
                } else {
                    // The last check's fee belonged to another amount, so none is sent.
                    transactionFeeData = TransactionFeeData()
                    binding.viewTransactionInfo.hide()
                    binding.btnContinue.text = "Withdraw"
                }
                // Continue is enabled only when no fee check is pending and no edit is queued. Two
                // checks in flight leave it disabled after the first reply; it is enabled after
                // the second, unless typing has resumed.
                if (pendingFeeRequests > 0) pendingFeeRequests--
                binding.btnContinue.isEnabled = pendingFeeRequests == 0 && !feeRefreshQueued
            }
        }
    }

    // Runs once typing in the amount field pauses: refreshes the fee and the converted amount.
    private val searchRunnable = Runnable {
        // With an empty amount the fee breakdown is hidden, but a fee check is still sent.
        binding.viewTransactionInfo.visibility = if (binding.etAmount.text.toString() == "") View.GONE else View.VISIBLE
        // The flag is cleared before the request goes out, so this request's reply is able to
        // re-enable Continue.
        feeRefreshQueued = false
        checkTransactionFee()
        convertCurrency()
    }

    private fun initActionListeners() {
        binding.ivCancel.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.tvCurrency.setOnSingleClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                dismiss()
            }

            R.id.tvCurrency -> {
                currencyPicker()
            }

            R.id.btnContinue -> {
                validateInfo()
            }
        }
    }

    private fun checkTransactionFee() {
        val request = ApiRequest().apply {
            // The currency comes from the label text, so the fee is quoted in whatever currency
            // the label shows when this runs.
            currency = binding.tvCurrency.text.trim().toString()
            amount = binding.etAmount.text.toString().removeCommas()
            transactionType = "WITHDRAW"
        }
        pendingFeeRequests++
        viewModel.checkTransactionFees(request)
    }

    private fun convertCurrency() {
        val request = ApiRequest().apply {
            // Converts from the picked currency into the profile currency kept in preferences.
            toCurrency = binding.tvConvertedCurrency.text.toString()
            fromCurrency = binding.tvCurrency.text.toString()
            amount = binding.etAmount.text.toString().removeCommas()
        }
        viewModel.convertCurrency(request)
    }

    private fun validateInfo() {
        val amountEt = binding.etAmount
        val amount = amountEt.getValue()
        val currency = binding.tvCurrency.text.trim().toString()
        val phoneNumber = binding.etReceiverPhoneNumber.getValue()
        val receiverName = binding.etReceiverName.getValue()
        val isPakistan = preferenceManager.userCountryShortName == "PK"
        // The checks run in this order and show only the first failure. The name is checked first,
        // and only for users whose country is PK.
        when {
            isPakistan && receiverName.isEmpty() -> {
                AlertUtil.showToast(context, "Please enter Receiver's Name!")
            }

            amount.isEmpty() -> {
                AlertUtil.showToast(context, "Please enter amount!")
            }

            // Commas are stripped before parsing. With minAmount 10.0, "1,000" passes, while "5"
            // or "abc" shows "Amount should be at least 10.0".
            amount.removeCommas().toDoubleOrNull().let { it == null || it < minAmount } -> {
                AlertUtil.showToast(context, "Amount should be at least $minAmount")
            }

            phoneNumber.isEmpty() -> {
                AlertUtil.showToast(context, "Please enter receiver’s phone number!")
            }

            else -> {
                val request = ApiRequest().apply {
                    this.transactionModeId = transactionModeData.transactionModeId
                    transactionType = "WITHDRAW"
                    this.amount = amount
                    this.currency = currency
                    // Taken from the latest fee response. It is reset to a default
                    // TransactionFeeData when that check failed.
                    this.transactionFees = transactionFeeData.transactionFees.toString()
                    agentId = transactionModeData.agentData.agentId
                    referenceNumber = ""
                    jazzCashTillId = ""
                    paymentModeName = receiverName
                    paymentModeNumber = ""
                    this.phone = phoneNumber
                }
                // Stays disabled until the submit observer gets a reply, which blocks a second
                // submit.
                binding.btnContinue.isEnabled = false
                viewModel.depositOrWithdrawFund(request, "")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setMinMaxLabel(currency: String, min: Double, max: Double) {
        minAmount = min
        // Clearing the field goes through the amount watcher, which disables Continue and
        // schedules a new debounced fee check.
        binding.etAmount.setText("")
        binding.tvMinMaxLabel.text = "*Min $min $currency / Max $max $currency"
        // The filter caps input at the max limit for the given currency.
        val amount = AmountHandler.convertStringToDouble2(max.toString())
        val filter = AmountEditTextHandler.Companion.CombinedInputFilter2(
            binding.etAmount,
            currency,
            amount
        )
        binding.etAmount.filters = arrayOf<InputFilter>(filter)
    }

    private fun currencyPicker() {
        val dialog = CurrencyBottomSheetDialog(context, walletList,
            object : CurrencyBottomSheetDialog.OnDialogListener {
                @SuppressLint("SetTextI18n")
                override fun onCurrencyClicked(walletData: WalletData) {
                    // This fee check runs while the label still shows the previous currency. The
                    // limits response then clears the amount, which triggers a debounced check in
                    // the new currency.
                    checkTransactionFee()
                    viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                    binding.tvCurrency.text = walletData.currency
                    // The converted-amount row is shown only when USD is picked. It is cleared on
                    // every pick, so an old conversion never stays visible.
                    if (walletData.currency == "USD") {
                        binding.viewConvertedAmount.show()
                        binding.tvConvertedAmountLabel.text = "Amount In ${PreferenceManager(context).currency} You Will Receive:"
                    } else {
                        binding.viewConvertedAmount.hide()
                    }
                    binding.etConvertedAmount.setText("")
                }
            }
        )
        dialog.show()
    }

}
