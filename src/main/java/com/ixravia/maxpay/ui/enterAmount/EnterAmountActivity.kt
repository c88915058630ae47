/*
 * Collects a payment amount for the recipient passed in through the intent, shows live transaction
 * fees and starts the payment. onCreate registers the response observers in initApiObservers
 * before initViews sends the first limit and currency-list requests. Each edit to the amount field
 * cancels the pending fee check and posts it again 300 ms later, so a check runs only once typing
 * pauses. Each fee result updates the labels and the cached fee data that validateInfo sends.
 * Picking a currency fetches new limits, and their response clears the amount and replaces its
 * input filter.
 */
package com.ixravia.maxpay.ui.enterAmount

import com.ixravia.maxpay.pref.currency
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomDialogs.CurrencyBottomSheetDialog
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.AmountData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.TransactionFeeData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.ActivityEnterAmountBinding
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.extensions.removeCommas
import com.ixravia.maxpay.extensions.showKeyboard
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.ixravia.maxpay.utils.AmountEditTextHandler
import com.ixravia.maxpay.utils.AmountHandler
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.extensions.setUpAmountFilters
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class EnterAmountActivity : Hilt_EnterAmountActivity(), View.OnClickListener {

    @Inject
    lateinit var imageManager: ImageManager


    private lateinit var binding: ActivityEnterAmountBinding

    private val viewModel by viewModels<EnterAmountViewModel>()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Filled by the currency-list response (empty if it has no data) and handed to the picker as
     * loaded so far.
     */
    private var walletList: ArrayList<WalletData> = ArrayList()

    /**
     * Holds the recipient's display and contact data from the intent. It keeps its default if the
     * intent has no extras.
     */
    private var comingAmountData = AmountData()

    /**
     * Holds the fee from the last successful check and is reset on a failed one. validateInfo
     * reads its transactionFees when paying.
     */
    private var transactionFeeData = TransactionFeeData()

    /**
     * Created without a looper argument, so it uses the looper of the thread that builds the
     * activity and runs searchRunnable there.
     */
    private val searchHandler = Handler()
    private val delayMS: Long = 300

    /**
     * Stays 0.0 until a limit response arrives through setMinMaxLabel. Until then, validateInfo
     * rejects only negative or non-numeric amounts.
     */
    private var minAmount: Double = 0.0
    private var limitAmountData: LimitAmountData = LimitAmountData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterAmountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initApiObservers()
        initViews()
        initActionListeners()
    }

    private fun initViews() {
        // Without extras, the header, the currency label and the first limit request are all
        // skipped.
        intent.extras.let {
            if (it != null) {
                comingAmountData =
                    getSerializable("extra_amount_data", AmountData::class.java)
                imageManager.setProfile(comingAmountData.displayData.image, binding.sivProfileImage)
                binding.tvTitle.text = comingAmountData.displayData.title
                binding.tvSubTitle.text = comingAmountData.displayData.subTitle
                binding.tvCurrency.text = preferenceManager.currency
                // Its response goes through setMinMaxLabel, which sets minAmount and clears the
                // field.
                viewModel.currencyWiseMinOrMaxAmount(preferenceManager.currency)
            }
        }
        binding.etAmount.showKeyboard()
        binding.etAmount.setUpAmountFilters()
        // For example, typing "1", "2", "5" quickly cancels the first two posts, and one check for
        // "125" runs 300 ms after the last key.
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remove previous checks
                searchHandler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Run the transaction fees check after a delay
                searchHandler.postDelayed(searchRunnable, delayMS)
            }
        })
        // The list feeds the currency picker. Until it arrives, the picker gets an empty list.
        viewModel.getCurrencyList()
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // On success, it opens the transaction details with the returned id, or the id of a
            // default AdditionalData if data is null. It then finishes this screen. CLEAR_TOP with
            // SINGLE_TOP reuses an existing details screen in the task rather than stacking a new
            // one.
            viewModel.initPaymentResponse.observe(this@EnterAmountActivity) {
                // Hides the progress bar that validateInfo shows before initPayment.
                hideProgressBar()
                if (it.status) {
                    val mainData = it.data ?: AdditionalData()
                    Intent(this@EnterAmountActivity, TransactionDetailsActivity::class.java).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("extra_transaction_id", mainData.transactionId)
                        startActivity(this)
                        enterTransition(this@EnterAmountActivity)
                        finish()
                    }
                } else showError(binding.root, it.message)
            }
        }
        lifecycleScope.launch {
            viewModel.checkTransactionFeesResponse.observe(this@EnterAmountActivity) {
                hideProgressBar()
                if (it.status) {
                    // validateInfo sends this cached value; a failed check clears it below.
                    transactionFeeData = it.data ?: TransactionFeeData()
                    // A percentage fee also shows its rate. For currency USD, fees 2.5 and
                    // percentage 1.0, the label reads "Transaction Fees: USD 2.5 (1.0%)".
                    if (transactionFeeData.type == "PERCENTAGE") {
                        binding.tvTransactionFee.text =
                            "Transaction Fees: ${transactionFeeData.currency} ${transactionFeeData.transactionFees} (${transactionFeeData.percentage}%)"
                    } else {
                        binding.tvTransactionFee.text =
                            "Transaction Fees: ${transactionFeeData.currency} ${transactionFeeData.transactionFees}"
                    }

                    (transactionFeeData.currency + " " + transactionFeeData.amountToBePaid.formatWithCommas()).also {
                        binding.tvAmount.text = it
                    }

                    // A zero fee hides the fee panel and leaves a plain button. Any other fee
                    // shows the panel and puts the comma-formatted amountToBePaid into the button
                    // text.
                    if (transactionFeeData.transactionFees == 0.0) {
                        binding.btnPayNow.text = "Pay Now"
                        binding.viewTransactionInfo.hide()
                    } else {
                        binding.btnPayNow.text = "Pay Now (${transactionFeeData.currency} ${
                            transactionFeeData.amountToBePaid.formatWithCommas()}" + ")"
                        binding.viewTransactionInfo.show()
                    }

                } else {
                    // The last check's fee belonged to another amount, so none is sent.
                    transactionFeeData = TransactionFeeData()
                    binding.btnPayNow.text = "Pay Now"
                    binding.viewTransactionInfo.hide()
                }

            }
        }
        lifecycleScope.launch {
            viewModel.getCurrencyListResponse.observe(this@EnterAmountActivity) { it1 ->
                if (it1.status) {
                    walletList = it1.data ?: ArrayList()
                } else {
                    showError(binding.root, it1.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.currencyWiseMinOrMaxAmountResponse.observe(this@EnterAmountActivity) { it1 ->
                if (it1.status) {
                    // A null payload falls back to a default LimitAmountData, which still goes
                    // through setMinMaxLabel.
                    limitAmountData = it1.data ?: LimitAmountData()
                    setMinMaxLabel(
                        limitAmountData.currency,
                        limitAmountData.minTransactionAmount,
                        limitAmountData.maxTransactionAmount
                    )
                } else {
                    showError(binding.root, it1.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnPayNow.setOnClickListener(this)
        binding.tvCurrency.setOnClickListener(this)
    }

    /**
     * Routes the three views registered in initActionListeners: back, currency label and pay
     * button.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.tvCurrency -> currencyPicker()
            R.id.btnPayNow -> validateInfo()
        }
    }

    /**
     * Kept as one property instance because removeCallbacks only cancels a post of the same
     * Runnable.
     */
    private val searchRunnable = Runnable {
        checkTransactionFee()
    }

    /**
     * Uses the visible currency label and the current field text. It also runs after
     * setMinMaxLabel empties the field, since setText("") fires the watcher.
     */
    private fun checkTransactionFee() {
        val apiRequest = ApiRequest()
        apiRequest.currency = binding.tvCurrency.text.toString().trim()
        apiRequest.amount = binding.etAmount.text.toString().removeCommas()
        apiRequest.transactionType = "FUNDTRANSFER"
        viewModel.checkTransactionFees(apiRequest)
    }

    /**
     * Checks the amount in order: empty text, then non-numeric or below minAmount, and only then
     * sends the payment.
     */
    private fun validateInfo() {
        val amount = binding.etAmount.text.toString().removeCommas()
        val note = binding.etNote.text.toString()

        if (!amount.isNullOrEmpty()) {
            val numericValue = amount.toDoubleOrNull()
            // With minAmount 10.0, "9.5" shows "Amount should be at least 10.0". "abc" parses to
            // null and gets the same message.
            if (numericValue == null || numericValue < minAmount) {
                showError(
                    binding.root, "Amount should be at least $minAmount"
                )
            } else {
                showProgressBar()
                val apiRequest = ApiRequest()
                apiRequest.currency = binding.tvCurrency.text.toString().trim()
                apiRequest.amount = amount
                apiRequest.note = note
                apiRequest.type = "PHONE"
                // Sends whatever fee is cached. If no check has succeeded for the current amount,
                // this is the default TransactionFeeData's value.
                apiRequest.transactionFees = transactionFeeData.transactionFees.toString()
                // The recipient's email, country code and phone all come from the intent's
                // AmountData, not from any field on this screen.
                apiRequest.email = comingAmountData.displayData.email
                apiRequest.countryCode = comingAmountData.displayData.countryCode
                apiRequest.phone = comingAmountData.displayData.phone
                viewModel.initPayment(apiRequest)
            }
        } else {
            showError(binding.root, "Please enter amount!")
        }

    }


    /**
     * Called for every limit response. For USD with min 10.0 and max 5000.0, the label reads "*Min
     * 10.0 USD / Max 5000.0 USD".
     */
    private fun setMinMaxLabel(currency: String, min: Double, max: Double) {
        minAmount = min
        // Clearing the text restarts entry under the new limits. Through the watcher, it also
        // schedules a fee check for an empty amount.
        binding.etAmount.setText("")
        binding.tvMinMaxLabel.text = "*Min $min $currency / Max $max $currency"
        // Assigning the array replaces all filters, including those added by setUpAmountFilters in
        // initViews, with one filter built from the currency and max.
        binding.etAmount.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etAmount,
                currency,
                AmountHandler.convertStringToDouble2(max.toString())
            )
        )
    }

    /**
     * A chosen currency updates the label at once. The new limits arrive later through
     * currencyWiseMinOrMaxAmountResponse, which resets the amount field.
     */
    private fun currencyPicker() {
        val dialog = CurrencyBottomSheetDialog(this,
            walletList,
            object : CurrencyBottomSheetDialog.OnDialogListener {
                override fun onCurrencyClicked(walletData: WalletData) {
                    binding.tvCurrency.text = walletData.currency
                    viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                }
            })
        dialog.show()
    }

}
