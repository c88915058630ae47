/*
 * A bottom sheet for a crypto deposit or withdrawal. It shows the crypto address and crypto
 * currency, takes an amount in a chosen currency, and fetches the converted crypto amount after a
 * short typing pause. It then checks the input and submits the request through
 * TransactionModeViewModel, along with an optional image path. minAmount, walletList and filePath
 * hold the state shared between the view-model observers, the pickers and validation. onCreate
 * wires the click listeners, then initView sets up the limits and observers, attaches the amount
 * watcher and requests the currency list.
 */
package com.ixravia.maxpay.bottomDialogs

import com.ixravia.maxpay.pref.currency
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.ConvertedData
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.DialogBottomCryptoDepositBinding
import com.ixravia.maxpay.extensions.copyToClipboard
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.getValue
import com.ixravia.maxpay.extensions.removeCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.transactionMode.TransactionModeViewModel
import com.ixravia.maxpay.utils.AlertUtil
import com.ixravia.maxpay.utils.AmountEditTextHandler.Companion.CombinedInputFilter2
import com.ixravia.maxpay.utils.AmountHandler
import com.ixravia.maxpay.utils.FileUtils
import unnamed.setOnSingleClickListener
import unnamed.show
import com.ixravia.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Reports a successful submission to dialogListener with the returned transaction id; handles
 * clicks itself as the View.OnClickListener.
 */
class CryptoDepositBottomSheetDialog(
    private var context: Context,
    private val transactionModeData: TransactionModeData,
    private val transactionType: String, private val viewModel: TransactionModeViewModel,
    private var dialogListener: OnDialogListener
) : BottomSheetDialog(context),
    View.OnClickListener {
    /**
     * Assigned in onCreate; any access before that throws because it is lateinit.
     */
    private lateinit var binding: DialogBottomCryptoDepositBinding
    /**
     * Set only by setMinMaxLabel and read by validateInfo as the lower bound of the entered
     * amount.
     */
    private var minAmount = 0.0
    /**
     * Empty until the currency list response arrives; the currency picker shows whatever it holds
     * at click time.
     */
    private var walletList : ArrayList<WalletData> = arrayListOf()
    /**
     * Used only to delay and cancel searchRunnable, which debounces the conversion request.
     */
    private val searchHandler = Handler()
    private val delayMS: Long = 300 // Adjust delay time as needed
    /**
     * Stays empty until setProfileImage resolves a picked or captured image; it is sent as is with
     * the deposit request.
     */
    private var filePath = String.empty

    /**
     * Sheet opens fully expanded and cannot be dragged; listeners are bound before initView fills
     * the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomCryptoDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        initActionListeners()
        initView()
    }

    private fun initView() {
        binding.etUrl.setText(transactionModeData.cryptoData.cryptoUrl)
        binding.tvCryptoCurrency.setText(transactionModeData.cryptoData.currency)
        binding.tvCurrency.text = PreferenceManager(context).currency

        val currency = PreferenceManager(context).currency
        // Any transactionType other than "deposit" gets the receive label.
        binding.tvAmountLabel.text = if (transactionType == "deposit") "Amount You Will Send:" else "Amount You Will Receive:"
        // Runs before the TextWatcher below is added, so clearing the amount fields here does not
        // schedule a conversion at startup.
        setMinMaxLabel(currency, transactionModeData.cryptoData.minAmount, transactionModeData.cryptoData.maxAmount)
        initApiObservers()

        // Add TextWatcher to etAmount
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each keystroke cancels the pending conversion and clears the old converted value, so
            // validateInfo blocks until a fresh result arrives.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchHandler.removeCallbacks(searchRunnable)
                binding.etCryptoAmount.setText("")
            }

            override fun afterTextChanged(s: Editable?) {
                // Debounce: typing "1", "12", "120" with gaps under 300 ms leaves one posted
                // runnable, which converts "120".
                searchHandler.postDelayed(searchRunnable, delayMS)
            }
        })
        // Fills walletList through the getCurrencyListResponse observer.
        viewModel.getCurrencyList()
    }

    // Runs the conversion once typing in etAmount has paused for delayMS
    private val searchRunnable = Runnable {
        // The property initializer runs at construction, so the runnable exists before onCreate
        // attaches the watcher that posts it.
        convertCurrencyToUsdt()
    }

    /**
     * The observers use the dialog as their lifecycle owner, so updates stop with the dialog's
     * lifecycle.
     */
    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.cryptoDepositFundResponse.observe(this@CryptoDepositBottomSheetDialog) {
                if (it.status) {
                    // Data that is not AdditionalData falls back to a default instance; the sheet
                    // closes before the listener gets the id.
                    val apiResponse = it.data as? AdditionalData?:AdditionalData()
                    dismiss()
                    dialogListener.onContinue(apiResponse.transactionId)
                } else {
                    AlertUtil.showToast(context, it.message)
                    // Re-enables the button that validateInfo disabled, allowing a retry after a
                    // failed submission.
                    binding.btnContinue.isEnabled = true
                }
            }
        }
        lifecycleScope.launch {
            viewModel.getCurrencyListResponse.observe(this@CryptoDepositBottomSheetDialog) {
                if (it.status){
                    // Data that cannot be cast to a list leaves walletList empty.
                    walletList = it.data as? ArrayList<WalletData> ?: arrayListOf()
                }else{
                    AlertUtil.showToast(context, it.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.convertCurrencyResponse.observe(this@CryptoDepositBottomSheetDialog) {
                if (it.status) {
                    val apiResponse = it.data ?: ConvertedData()
                    // Filling etCryptoAmount is what lets validateInfo pass its converted-amount
                    // check; a failed conversion clears it again.
                    binding.etCryptoAmount.setText(apiResponse.amount.toString())
                } else {
                    binding.etCryptoAmount.setText("")
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.ivCopy.setOnSingleClickListener(this)
        binding.tvCurrency.setOnSingleClickListener(this)
        binding.tvUploadFile.setOnSingleClickListener(this)
    }

    /**
     * Converts from the selected currency in tvCurrency to the currency shown in tvCryptoCurrency,
     * sending the typed amount with commas removed.
     */
    private fun convertCurrencyToUsdt() {
        val apiRequest = ApiRequest()
        apiRequest.toCurrency = binding.tvCryptoCurrency.text.toString()
        apiRequest.fromCurrency = binding.tvCurrency.text.toString()
        apiRequest.amount = binding.etAmount.text.toString().removeCommas()
        viewModel.convertCurrency(apiRequest)
    }

    /**
     * Resets both amount fields and swaps in one input filter capped at max. With min 10.0 and max
     * 500.0 the label reads "*Min 10.0 <currency> / Max 500.0 <currency>". Once the watcher is
     * attached, the clear also schedules a debounced conversion.
     */
    private fun setMinMaxLabel(currency: String, min: Double, max: Double) {
        minAmount = min
        binding.etAmount.setText("")
        binding.etCryptoAmount.setText("")
        binding.tvMinMaxLabel.text = "*Min $min $currency / Max $max $currency"
        binding.etAmount.filters = arrayOf(
            CombinedInputFilter2(
                binding.etAmount,
                currency,
                AmountHandler.convertStringToDouble2(max.toString())
            )
        )
    }

    /**
     * Routes each bound view by its id; other ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                dismiss()
            }

            R.id.tvCurrency -> {
                currencyPicker()
            }

            R.id.btnContinue -> {
                validateInfo()
            }

            R.id.ivCopy->{
                copyToClipboard(context,binding.etUrl.text.toString())
            }

            R.id.tvUploadFile->{
                baseImagePicker()
            }
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns. For example, an amount
     * of "5" with minAmount 10.0 fails the minimum check. Non-numeric text counts as 0.0, so it
     * fails whenever minAmount is above zero.
     */
    private fun validateInfo() {
        val amount = binding.etAmount.getValue()
        val taxId = binding.etTaxId.getValue()
        val usdtAmount = binding.etCryptoAmount.getValue()
        val amountDouble = amount.removeCommas().toDoubleOrNull()

        if (amount.isEmpty()) {
            AlertUtil.showToast(context, "Please enter amount!")
            return
        }
        if ((amountDouble ?: 0.0) < minAmount) {
            AlertUtil.showToast(context, "Amount should be at least $minAmount")
            return
        }
        if (usdtAmount.isEmpty()) {
            AlertUtil.showToast(context, "Please wait for the converted amount!")
            return
        }

        if (taxId.isEmpty()) {
            AlertUtil.showToast(context, "Please enter tax id!")
            return
        }
        val apiRequest = ApiRequest()
        apiRequest.transactionType = transactionType.uppercase(Locale.ROOT)
        apiRequest.transactionModeId = transactionModeData.transactionModeId
        apiRequest.currency = binding.tvCurrency.text.toString()
        // The amount is sent as the raw field text; commas were removed only for the numeric
        // check.
        apiRequest.amount = amount
        apiRequest.usdtAmount = usdtAmount
        // Fee, agent and reference are fixed values for this flow.
        apiRequest.transactionFees = "0"
        apiRequest.agentId = ""
        apiRequest.taxId = taxId
        apiRequest.referenceNumber = ""
        // The button stays disabled while the request is pending; only a failed response
        // re-enables it, and a success dismisses the sheet.
        binding.btnContinue.isEnabled = false
        viewModel.cryptoDepositFund(apiRequest,filePath)
    }


    /**
     * Callback for the dialog's owner; onContinue receives the transaction id from a successful
     * deposit response.
     */
    interface OnDialogListener {
        fun onCancel()
        fun onContinue(transactionId:String)
    }
    /**
     * Choosing a currency updates the label, limits and input filter, then requests a conversion
     * right away instead of waiting for typing.
     */
    private fun currencyPicker() {
         CurrencyBottomSheetDialog(context, walletList,
            object : CurrencyBottomSheetDialog.OnDialogListener {
                override fun onCurrencyClicked(walletData: WalletData) {
                    binding.tvCurrency.text = walletData.currency
                    setMinMaxLabel(walletData.currency, walletData.minAmount, walletData.maxAmount)
                    convertCurrencyToUsdt()
                }
            }).show()
    }
    /**
     * The picker is shown only when context is a FragmentActivity; the listener registration that
     * follows uses activity!!, which throws for any other context.
     */
    private fun baseImagePicker() {
        val bottomSheetDialog = BaseImagePickerDialog()
        val activity = context as? FragmentActivity
        activity?.let {
            bottomSheetDialog.show(
                it.supportFragmentManager,
                "image_picker_bottom_sheet"
            )
        }
        bottomSheetDialog.setImagePickerListener(activity!!,
            object : BaseImagePickerDialog.ImagePickerListener {
                override fun onImageCaptured(imageUri: Uri) {
                    bottomSheetDialog.dismiss()
                    setProfileImage(imageUri)
                }

                override fun onImagePicked(imageUri: Uri) {
                    bottomSheetDialog.dismiss()
                    setProfileImage(imageUri)
                }

            }, false
        )
    }
    /**
     * When the Uri cannot be resolved to a path, a toast is shown and the earlier filePath and
     * preview are kept. Otherwise the preview is shown and the path is stored for submission.
     */
    internal fun setProfileImage(imageUri: Uri) {
        val path = FileUtils.getPath(context, imageUri)
        if (path == null) {
            AlertUtil.showToast(context, "Unable to use the selected image!")
            return
        }
        binding.ivImage.setImageURI(imageUri)
        filePath = path
        binding.viewImage.show()
    }
}
