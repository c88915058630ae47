/*
 * Collects a deposit in a bottom sheet: amount and currency, payer or wallet details that depend
 * on the payment type, and an optional image, then submits it through TransactionModeViewModel.
 * onCreate inflates the binding, attaches LiveData observers and only then lets initViews request
 * the currency list and deposit limits, whose responses fill walletList, limitAmountData and
 * minAmount. Edits to the amount are debounced through a Handler into a conversion request whose
 * response fills the converted-amount field. Continue runs validateInfo, which builds an
 * ApiRequest and sends it with filePath; on success the sheet dismisses and passes the transaction
 * id to dialogListener, and on failure the Continue button is enabled again.
 */
package com.ixravia.maxpay.bottomDialogs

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
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.DialogBottomDepositPaymentBinding
import com.ixravia.maxpay.extensions.copyToClipboard
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.getValue
import com.ixravia.maxpay.extensions.removeCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.transactionMode.TransactionModeViewModel
import com.ixravia.maxpay.utils.AlertUtil
import com.ixravia.maxpay.utils.AmountEditTextHandler
import com.ixravia.maxpay.utils.AmountHandler
import com.ixravia.maxpay.utils.FileUtils
import unnamed.setOnSingleClickListener
import com.ixravia.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.launch

import unnamed.hide
import unnamed.show

class DepositBottomSheetDialog(
    context: Context,
    private val transactionModeData: TransactionModeData,
    private val viewModel: TransactionModeViewModel,
    private val preferenceManager: PreferenceManager,
    private var dialogListener: OnDialogListener
) : BottomSheetDialog(context), View.OnClickListener {

    private lateinit var binding: DialogBottomDepositPaymentBinding
    /**
     * Lower bound checked in validateInfo; it stays 0.0 until a limits response reaches
     * setMinMaxLabel, so until then any parsed amount of zero or more passes.
     */
    private var minAmount: Double = 0.0
    /**
     * Keeps the constructor Context; onClick copies and baseImagePicker's cast to FragmentActivity
     * both go through this field.
     */
    private var context = context
    private var walletList = arrayListOf<WalletData>()
    /**
     * Stays String.empty until setProfileImage resolves a picked image to a path, and it is sent
     * with the deposit either way.
     */
    private var filePath = String.empty
    /**
     * Replaced by each successful limits response; a null payload falls back to a default
     * instance.
     */
    private var limitAmountData = LimitAmountData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomDepositPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // In the platform Dialog, turning on cancel-on-outside-touch also switches cancelable back
        // on, so this call runs after setCancelable(false) and takes effect.
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // The sheet opens fully expanded and cannot be dragged, so swiping cannot collapse it.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        // Observers are attached before initViews issues the requests whose results they handle.
        initApiObservers()
        initViews()
        initActionListeners()
    }

    private fun initViews() {
        // Both labels start with the stored currency, so a conversion at first goes from and to
        // the same code; only tvCurrency changes later, in currencyPicker.
        binding.tvCurrency.text = PreferenceManager(context).getCurrency()
        binding.tvConvertedCurrency.text = PreferenceManager(context).getCurrency()

        binding.etAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               // Each change cancels the pending conversion and afterTextChanged posts it again,
               // so typing "1", "12", "125" quickly sends a single request 300 ms after the last
               // keystroke.
               searchHandler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                searchHandler.postDelayed(searchRunnable, delayMS)
            }

        })
        // Both results arrive asynchronously through the observers set up in initApiObservers.
        viewModel.getCurrencyList()
        viewModel.currencyWiseMinOrMaxAmount(
            PreferenceManager(context).getCurrency()
        )

        // Both sides are lowercased, so a paymentType of "JazzCash" or "jazzcash" takes this
        // branch.
        if(transactionModeData.paymentType.lowercase() == "JAZZCASH".lowercase()){

            // The till-id row is shown, and the agent's name and phone are filled in and locked so
            // the payer only copies them.
            binding.viewJazzCashTillId.show()
            binding.viewPhoneNumber.hide()
            binding.viewReferenceNumber.show()
            binding.etSenderPhoneNumber.setText(preferenceManager.getUserPhoneNumber())
            binding.etJazzCashTillId.setText(transactionModeData.agentData.jazzCashTillId)
            binding.etMerchantName.setText(transactionModeData.agentData.agentName)
            binding.etMerchantName.isEnabled = false
            binding.etPhoneNumber.setText(transactionModeData.agentData.agentPhoneNumber)
            binding.etPhoneNumber.isEnabled = false
        }else if(transactionModeData.paymentType.lowercase() == "JAZZCASH-AUTO".lowercase()){
            // The auto types hide the reference and sender-phone rows and leave the name and
            // number fields editable for the payer's own wallet, which validateInfo then requires.
            binding.viewJazzCashTillId.hide()
            binding.viewPhoneNumber.show()
            binding.viewReferenceNumber.hide()
            binding.ivCopyMerchantName.hide()
            binding.ivCopyPhoneNumber.hide()
            binding.viewSenderPhoneNumber.hide()

            binding.etJazzCashTillId.setText(transactionModeData.agentData.jazzCashTillId)
            binding.tvMerchantNameLabel.text = "${transactionModeData.title} Name:"
            binding.tvMerchantPhoneNumberLabel.text = "${transactionModeData.title} Number:"
        }else if(transactionModeData.paymentType.lowercase() == "EASYPAISA-AUTO".lowercase()){
            binding.viewJazzCashTillId.hide()
            binding.viewPhoneNumber.show()
            binding.viewReferenceNumber.hide()
            binding.ivCopyMerchantName.hide()
            binding.ivCopyPhoneNumber.hide()
            binding.viewSenderPhoneNumber.hide()

            binding.etJazzCashTillId.setText(transactionModeData.agentData.jazzCashTillId)
            binding.tvMerchantNameLabel.text = "${transactionModeData.title} Wallet Name:"
            binding.tvMerchantPhoneNumberLabel.text = "${transactionModeData.title} Wallet Number:"
        }
        else{
            // Every other type shows the agent's locked name and phone and labels the rows with
            // the mode title.
            binding.viewPhoneNumber.show()
            binding.viewJazzCashTillId.hide()
            binding.viewReferenceNumber.show()
            binding.etSenderPhoneNumber.setText(preferenceManager.getUserPhoneNumber())
            binding.tvSenderPhoneNumberLabel.text = "Sender's ${transactionModeData.title} Phone Number:"
            binding.tvMerchantNameLabel.text = "${transactionModeData.title} Name:"
            binding.tvMerchantPhoneNumberLabel.text = "${transactionModeData.title} Phone Number:"
            binding.etMerchantName.setText(transactionModeData.agentData.agentName)
            binding.etMerchantName.isEnabled = false
            binding.etPhoneNumber.setText(transactionModeData.agentData.agentPhoneNumber)
            binding.etPhoneNumber.isEnabled = false
        }

        // Users whose stored country short name is "BD" get the image picker row in place of the
        // merchant-name row.
        if(preferenceManager.getUserCountryShortName() == "BD"){
            binding.viewImagePicker.show()
            binding.viewMerchantName.hide()
        }else{
            binding.viewImagePicker.hide()
            binding.viewMerchantName.show()
        }
    }

    private fun initApiObservers() {
        // Handle the deposit observation
        lifecycleScope.launch {
            viewModel.depositOrWithdrawFundResponse.observe(this@DepositBottomSheetDialog) { response ->

                if (response.status) {

                    // A null payload falls back to a default AdditionalData, so onContinue still
                    // receives its transactionId.
                    val data = response.data ?: AdditionalData()

                    // The sheet is dismissed before the listener is told, so the listener runs
                    // with the sheet already closed.
                    this@DepositBottomSheetDialog.dismiss()

                    this@DepositBottomSheetDialog.dialogListener.onContinue(
                        data.transactionId
                    )

                } else {
                    AlertUtil.showToast(context, response.message)
                    // Undoes the disable done in validateInfo, so the user can correct the input
                    // and submit again.
                    binding.btnContinue.isEnabled = true
                }
            }
        }

        // Handle the get currency observation
        lifecycleScope.launch {
            viewModel.getCurrencyListResponse.observe(this@DepositBottomSheetDialog) { response ->

                if (response.status) {
                    // Feeds currencyPicker; a null payload leaves it empty.
                    walletList = response.data ?: arrayListOf()
                } else {
                    AlertUtil.showToast(context, response.message)
                }
            }
        }

        // Handle the get single currency properties observation
        lifecycleScope.launch {
            viewModel.currencyWiseMinOrMaxAmountResponse.observe(this@DepositBottomSheetDialog) { response ->

                if (response.status) {
                    limitAmountData = response.data ?: LimitAmountData()
                    // Besides updating the label, this clears the amount and replaces its input
                    // filter; see setMinMaxLabel.
                    setMinMaxLabel(
                        limitAmountData.currency,
                        limitAmountData.minDepositAmount,
                        limitAmountData.maxDepositAmount
                    )
                } else {
                    AlertUtil.showToast(context, response.message)
                }
            }
        }

        // Handle the currency conversion observation
        lifecycleScope.launch {
            viewModel.convertCurrencyResponse.observe(this@DepositBottomSheetDialog) { response ->

                if (response.status) {
                    val data = response.data ?: ConvertedData()
                    // A failed conversion, below, blanks the field, so a stale value never stays
                    // next to a new amount.
                    binding.etConvertedAmount.setText("${data.amount}")

                } else {
                    binding.etConvertedAmount.setText("")
                }
            }
        }
    }

    private fun initActionListeners() {
        // Every listed view routes into onClick below, dispatched by view id.
        binding.ivCancel.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.tvCurrency.setOnSingleClickListener(this)
        binding.ivCopyPhoneNumber.setOnSingleClickListener(this)
        binding.ivCopyMerchantName.setOnSingleClickListener(this)
        binding.ivCopyJazzCashTillId.setOnSingleClickListener(this)
        binding.tvUploadFile.setOnSingleClickListener(this)
    }

    // Handler for delaying the currency conversion
    private val searchHandler = Handler()
    private val delayMS = 300L // Delay in milliseconds

    // Runnable that holds the conversion task
    private val searchRunnable = Runnable {
        convertCurrency()
    }

    /**
     * Commas are stripped from the formatted amount, so "1,250" is sent as "1250", with tvCurrency
     * as the source and tvConvertedCurrency as the target.
     */
    private fun convertCurrency(){
        val request = ApiRequest()
        request.toCurrency = binding.tvConvertedCurrency.text.toString()
        request.fromCurrency = binding.tvCurrency.text.toString()
        request.amount = binding.etAmount.text.toString().removeCommas()
        viewModel.convertCurrency(request)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> this.dismiss()
            R.id.tvCurrency -> currencyPicker()
            R.id.btnContinue -> validateInfo()
            R.id.ivCopyPhoneNumber -> this.context.copyToClipboard(binding.etPhoneNumber.getValue())
            R.id.ivCopyMerchantName -> this.context.copyToClipboard(binding.etMerchantName.text.toString())
            R.id.ivCopyJazzCashTillId -> this.context.copyToClipboard(binding.etJazzCashTillId.text.toString())
            R.id.tvUploadFile -> baseImagePicker()
        }
    }

    /**
     * Checks run in a fixed order: wallet name and number for the auto types, a non-empty amount,
     * the minimum, then reference and sender phone for the other types; the first failure shows a
     * toast and returns without sending.
     */
    private fun validateInfo() {

        val amount = binding.etAmount.getValue()
        val referenceNumber = binding.etReferenceNumber.getValue()
        val currency = binding.tvCurrency.text.toString().trim()
        val senderPhoneNumber = binding.etSenderPhoneNumber.getValue()
        val paymentModeName = binding.etMerchantName.getValue()
        val paymentModeNumber = binding.etPhoneNumber.getValue()

        if(transactionModeData.paymentType.lowercase() == "JAZZCASH-AUTO".lowercase()){
            if (paymentModeName.isEmpty()) {
                AlertUtil.showToast(context, "Please enter jazz cash name!")
                return
            }
            if (paymentModeNumber.isEmpty()) {
                AlertUtil.showToast(context, "Please enter jazz cash number!")
                return
            }
        }else if(transactionModeData.paymentType.lowercase() == "EASYPAISA-AUTO".lowercase()){
            if (paymentModeName.isEmpty()) {
                AlertUtil.showToast(context, "Please enter easypaisa wallet name!")
                return
            }
            if (paymentModeNumber.isEmpty()) {
                AlertUtil.showToast(context, "Please enter easypaisa wallet number!")
                return
            }

        }

        if (amount.isEmpty()) {
            AlertUtil.showToast(context, "Please enter amount!")
            return
        }

        // Only a parsed value at or above minAmount makes the comparison false. With minAmount
        // 500.0, "1,000" becomes 1000.0 and passes, "200" gives true and is rejected, and "abc"
        // gives null, which is also not false and is rejected.
        if(amount.removeCommas().toDoubleOrNull()?.let { it < minAmount } != false){
            AlertUtil.showToast(context, "Amount should be at least $minAmount")
            return
        }

        if(transactionModeData.paymentType.lowercase() != "JAZZCASH-AUTO".lowercase() && transactionModeData.paymentType.lowercase() != "EASYPAISA-AUTO".lowercase()){
            if (referenceNumber.isEmpty()) {
                AlertUtil.showToast(context, "Please enter reference number!")
                return
            }
            if (senderPhoneNumber.isEmpty()) {
                AlertUtil.showToast(context, "Please enter sender's phone number!")
                return
            }
        }



        val request = ApiRequest()
        // Fees are sent as "0" and the agent id comes from the selected transaction mode; the
        // amount is sent as read from the field.
        request.transactionType = "DEPOSIT"
        request.transactionModeId = transactionModeData.transactionModeId
        request.amount = amount
        request.currency = currency
        request.transactionFees = "0"
        request.agentId = transactionModeData.agentData.agentId
        request.referenceNumber = referenceNumber
        request.jazzCashTillId = binding.etJazzCashTillId.text.toString().trim()
        request.phone = senderPhoneNumber
        // Blocks a second submission while the request is pending; the deposit observer either
        // dismisses the sheet or enables the button again.
        binding.btnContinue.isEnabled = false
        request.paymentModeName = paymentModeName
        request.paymentModeNumber = paymentModeNumber

        viewModel.depositOrWithdrawFund(request, filePath)
    }

    /**
     * Sets the bound, clears the amount and caps input at max. For min 500.0 and max 50000.0 in
     * PKR the label reads "*Min 500.0 PKR / Max 50000.0 PKR". Clearing the text also fires the
     * watcher, which schedules a conversion.
     */
    private fun setMinMaxLabel(currency: String, min: Double, max: Double) {
        minAmount = min
        binding.etAmount.setText("")
        binding.tvMinMaxLabel.text =
            "*Min $min $currency / Max $max $currency"

        // Assigning the array replaces every filter on the field, so only this combined filter
        // limits input afterwards.
        binding.etAmount.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etAmount,
                currency,
                AmountHandler.convertStringToDouble2(max.toString())
            )
        )
    }

    /**
     * The picker gets walletList as it stands, which is empty if the currency list has not arrived
     * or failed.
     */
    private fun currencyPicker(){
        CurrencyBottomSheetDialog(context, walletList, object : CurrencyBottomSheetDialog.OnDialogListener{
            override fun onCurrencyClicked(walletData: WalletData) {
                // Requests limits for the chosen currency; its response resets the amount and
                // label through setMinMaxLabel.
                viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                binding.apply {
                    tvCurrency.text = walletData.currency
                    // Only USD shows the converted-amount row, labelled with the stored currency
                    // as the amount to send.
                    if(walletData.currency == "USD"){
                        viewConvertedAmount.show()
                        tvConvertedAmountLabel.text = "Amount In ${PreferenceManager(context).getCurrency()} You Need To Send:"
                    }else{
                        viewConvertedAmount.hide()
                    }
                    etConvertedAmount.setText("")
                }
            }

        }).show()
    }

    /**
     * Requires the context to be a FragmentActivity: a failed cast skips show, but activity!! then
     * throws NullPointerException.
     */
    private fun baseImagePicker(){
        val imagePickerDialog = BaseImagePickerDialog()
        val activity = (context as? FragmentActivity)
        activity?.let { imagePickerDialog.show(it.supportFragmentManager, "image_picker_bottom_sheet") }
        // Both callbacks close the picker and pass the Uri to setProfileImage.
        imagePickerDialog.setImagePickerListener(activity!!, object :
            BaseImagePickerDialog.ImagePickerListener {
            override fun onImageCaptured(imageUri: Uri) {
                imagePickerDialog.dismiss()
                this@DepositBottomSheetDialog.setProfileImage(imageUri)
            }

            override fun onImagePicked(imageUri: Uri) {
                imagePickerDialog.dismiss()
                this@DepositBottomSheetDialog.setProfileImage(imageUri)
            }
        }, false)
    }

    /**
     * The preview updates first; if FileUtils.getPath returns null, the method returns, leaving
     * the previous filePath and the visibility of viewImage unchanged.
     */
    fun setProfileImage(imageUri: Uri){
        binding.ivImage.setImageURI(imageUri)
        val path: String? = FileUtils.getPath(context, imageUri)
        filePath = path ?: return
        binding.viewImage.show()
    }

    /**
     * Callbacks to the dialog's host; onContinue receives the transaction id from a successful
     * deposit response.
     */
    interface OnDialogListener {
        fun onCancel()
        fun onContinue(transactionId: String)
    }

}
