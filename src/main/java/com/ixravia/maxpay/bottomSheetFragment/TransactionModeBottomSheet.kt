/*
 * Shows a bottom sheet that collects the fields of one deposit or withdrawal mode, checks amount
 * limits and fees, and submits the transaction. When it opens it requests the mode's fields, the
 * currency list and the limits for the saved currency, and observers hand the results to
 * FieldAdapter. The adapter reports typed amounts through onAmountEntered, which starts a currency
 * conversion and, when a fee applies, a fee check; their observers update the fee text and
 * re-enable Continue. Continue saves the transaction, then uploads the picked image if there is
 * one, and onContinue is called and the sheet dismissed only after the last of these steps
 * succeeds. The same fieldList instance is shared with the adapter and sent in the save request.
 */
package com.ixravia.maxpay.bottomSheetFragment

import com.ixravia.maxpay.pref.currency
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomDialogs.CurrencyBottomSheetDialog
import com.ixravia.maxpay.bottomSheetFragment.adapter.FieldAdapter
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.AgentData
import com.ixravia.maxpay.data.responses.ConvertedData
import com.ixravia.maxpay.data.responses.FieldData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.TransactionFeeData
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.data.responses.TransactionModeFieldData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.BottomSheetTransactionModeBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.utils.AlertUtil
import com.ixravia.maxpay.utils.FileUtils
import com.ixravia.maxpay.utils.ImageManager
import unnamed.setOnSingleClickListener
import com.ixravia.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

/**
 * The title and the fee-check type depend on an exact match of comingTransactionType with
 * "deposit", so any other value, including the empty default, is handled as a withdrawal.
 */
@AndroidEntryPoint
class TransactionModeBottomSheet(
    private val transactionModeData: TransactionModeData = TransactionModeData(),
    private val comingTransactionType: String = String.empty,
    private val dialogListener: OnDialogListener? = null,
) :
    Hilt_TransactionModeBottomSheet<BottomSheetTransactionModeBinding>(BottomSheetTransactionModeBinding::inflate),
    View.OnClickListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var imageManager: ImageManager

    private val viewModel: TransactionModeFieldViewModel by viewModels()

    private lateinit var fieldAdapter: FieldAdapter

    /**
     * Filled by the fields observer, edited by index in currencyPicker, and sent whole as the
     * request's fieldList.
     */
    private var fieldList: ArrayList<FieldData> = ArrayList()

    private var currencyList: ArrayList<WalletData> = ArrayList()

    /**
     * Falls back to a default LimitAmountData when a successful response carries no data.
     */
    private var limitAmountData: LimitAmountData = LimitAmountData()

    /**
     * Holds the last successful fee check; validateInfo sends its transactionFees as a string, so
     * a mode without fees sends the default's value.
     */
    private var transactionFeeData: TransactionFeeData = TransactionFeeData()

    private var agentData: AgentData = AgentData()

    /**
     * Taken from the fields response; it decides whether onAmountEntered requests a fee check and
     * which observer re-enables Continue.
     */
    private var isTransactionFeeApplied = false

    /**
     * Empty means no image was picked; a non-empty path makes a successful save continue with an
     * image upload.
     */
    private var filePath: String = String.empty

    /**
     * Set when the save succeeded but the upload is still pending; from then on validateInfo only
     * retries the upload, so the transaction is not saved a second time.
     */
    private var savedTransactionData: AdditionalData? = null

    interface OnDialogListener {
        fun onCancel()
        fun onContinue(data: AdditionalData)
    }

    /**
     * The observers are registered first; initViews then creates fieldAdapter, which they use, and
     * starts the requests whose responses they read.
     */
    override fun initUserInterface(view: View) {
        viewBinding.apply {
            initApiObservers()
            initViews()
            initActionListeners()
        }
    }

    private fun BottomSheetTransactionModeBinding.initViews() {
        // For example, "deposit" with payment type "CRYPTO" gives "Crypto Deposit", while
        // "withdraw" with any other payment type gives "Withdraw".
        if (comingTransactionType == "deposit") {
            tvTitle.text = if (transactionModeData.paymentType == "CRYPTO")
                "Crypto Deposit"
            else
                "Deposit"
        } else {
            tvTitle.text = if (transactionModeData.paymentType == "CRYPTO")
                "Crypto Withdraw"
            else
                "Withdraw"
        }
        // The adapter receives this fragment, the shared fieldList and onAmountEntered as the
        // callback for typed amounts.
        fieldAdapter = FieldAdapter(
            this@TransactionModeBottomSheet,
            preferenceManager,
            fieldList,
            ::onAmountEntered,
            comingTransactionType,
            transactionModeData.paymentType
        )
        rvFieldList.adapter = fieldAdapter
        // The shimmer stays up until the fields response arrives; hideShimmer runs on both success
        // and failure.
        showShimmer()
        viewModel.transactionModesFields(transactionModeData.transactionModeId)
        viewModel.getCurrencyList()
        // Requests the limits for the saved currency twice, a short delay apart
        CoroutineScope(Dispatchers.IO).launch {
            for (i in 0 until 2) {
                viewModel.currencyWiseMinOrMaxAmount(preferenceManager.currency)
                delay(2)
            }
        }
    }

    private fun BottomSheetTransactionModeBinding.initApiObservers() {
        lifecycleScope.launch {
            viewModel.transactionModesFieldsResponse.observe(this@TransactionModeBottomSheet) {
                if (it.status) {
                    val transactionModeFieldData = it.data ?: TransactionModeFieldData()
                    isTransactionFeeApplied = transactionModeFieldData.isTransactionFeeApplied
                    agentData = transactionModeFieldData.agentData
                    fieldList.addAll(transactionModeFieldData.fieldList)
                    fieldAdapter.notifyDataSetChanged()
                    // Limits are requested again after the fields are added, so the adapter
                    // receives limits once it has fields to apply them to.
                    viewModel.currencyWiseMinOrMaxAmount(preferenceManager.currency)
                } else {
                    AlertUtil.showToast(requireContext(), it.message)
                }
                hideShimmer()
            }
        }

        lifecycleScope.launch {
            viewModel.getCurrencyListResponse.observe(this@TransactionModeBottomSheet) {
                if (it.status) {
                    currencyList = it.data ?: ArrayList()
                } else {
                    AlertUtil.showToast(requireContext(), it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.currencyWiseMinOrMaxAmountResponse.observe(this@TransactionModeBottomSheet) {
                if (it.status) {
                    limitAmountData = it.data ?: LimitAmountData()
                    fieldAdapter.currencyWiseMinOrMaxAmount(limitAmountData)
                }
                // Hides the progress that currencyPicker shows, whether or not the limits request
                // succeeded.
                hideProgressBar()
            }
        }

        lifecycleScope.launch {
            viewModel.convertCurrencyResponse.observe(this@TransactionModeBottomSheet) {
                if (it.status) {
                    val convertedData = it.data ?: ConvertedData()
                    // The numeric amount becomes text through the template, so an amount of 12.5
                    // is passed on as "12.5".
                    fieldAdapter.convertCurrencyAmount("${convertedData.amount}")
                } else {
                    fieldAdapter.convertCurrencyAmount(String.empty)
                }
                // Without a fee check, Continue is re-enabled whether or not the conversion
                // succeeded; a failure only clears the converted amount.
                if (!isTransactionFeeApplied) viewBinding.btnContinue.isEnabled = true
            }
        }

        lifecycleScope.launch {
            viewModel.saveDepositOrWithdrawFundResponse.observe(this@TransactionModeBottomSheet) {
                if (it.status) {
                    val additionalData = it.data ?: AdditionalData()
                    // With no image the flow ends here; otherwise the saved data is kept and the
                    // upload, keyed by the new transactionId, decides the outcome.
                    if (filePath.isEmpty()) {
                        hideProgressBar()
                        dialogListener?.onContinue(additionalData)
                        dismiss()
                    } else {
                        savedTransactionData = additionalData
                        viewModel.uploadTransactionImage(additionalData.transactionId, filePath)
                    }
                } else {
                    hideProgressBar()
                    AlertUtil.showToast(requireContext(), it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.uploadTransactionImageResponse.observe(this@TransactionModeBottomSheet) {
                // Progress is hidden on both outcomes; after a failure savedTransactionData is
                // still set, so the next Continue retries only the upload.
                hideProgressBar()
                if (it.status) {
                    val additionalData = it.data ?: AdditionalData()
                    dialogListener?.onContinue(additionalData)
                    dismiss()
                } else {
                    AlertUtil.showToast(requireContext(), it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.checkTransactionFeesResponse.observe(this@TransactionModeBottomSheet) {
                if (it.status) {
                    val data = it.data ?: TransactionFeeData()
                    transactionFeeData = data
                    viewBinding.apply {
                        // For example, type "PERCENTAGE" with currency USD, fee 2.0 and percentage
                        // 1.5 reads "Transaction Fees: USD 2.0 (1.5%)"; any other type leaves out
                        // the bracket.
                        if (data.type == "PERCENTAGE") {
                            tvTransactionFee.text =
                                "Transaction Fees: ${data.currency} ${data.transactionFees} (${data.percentage}%)"
                        } else {
                            tvTransactionFee.text =
                                "Transaction Fees: ${data.currency} ${data.transactionFees}"
                        }
                        tvAmount.text =
                            data.currency + " " + data.amountToBePaid.formatWithCommas()
                        // A zero fee hides the fee details and keeps the plain label; any other
                        // fee shows them and puts the amount to be paid into the button label.
                        if (data.transactionFees == 0.0) {
                            btnContinue.text = "Continue"
                            viewTransactionInfo.hide()
                        } else {
                            btnContinue.text =
                                "Continue (${data.currency} ${data.amountToBePaid.formatWithCommas()})"
                            viewTransactionInfo.show()
                        }
                    }
                } else {
                    // A failed fee check resets the view and the fee, so validateInfo sends no fee
                    // that belongs to another amount.
                    transactionFeeData = TransactionFeeData()
                    viewBinding.apply {
                        viewTransactionInfo.hide()
                        btnContinue.text = "Continue"
                    }
                }
                // Continue is re-enabled after both a successful and a failed fee check.
                viewBinding.btnContinue.isEnabled = true
            }
        }
    }

    private fun BottomSheetTransactionModeBinding.initActionListeners() {
        ivCancel.setOnSingleClickListener(this@TransactionModeBottomSheet)
        btnContinue.setOnSingleClickListener(this@TransactionModeBottomSheet)
    }

    /**
     * The sheet opens fully expanded and cannot be dragged, and a tap outside does not close it,
     * so it closes through the cancel icon or a dismiss call.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val view = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            view?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(view!!).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The currency and upload views must carry their field's index as an Int tag; any other tag
     * makes the cast fail.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancel -> {
                dismiss()
            }
            R.id.btnContinue -> {
                validateInfo()
            }
            R.id.tvCurrency -> {
                currencyPicker(view.tag as Int)
            }
            R.id.tvUploadFile -> {
                baseImagePicker(view.tag as Int)
            }
        }
    }

    private fun validateInfo() {
        // Once saved, only the image upload is retried.
        savedTransactionData?.let {
            showProgressBar()
            viewModel.uploadTransactionImage(it.transactionId, filePath)
            return
        }
        // The request reads fieldList as the adapter left it, with the agent taken from the fields
        // response.
        val request = ApiRequest()
        request.transactionModeId = transactionModeData.transactionModeId
        request.agentId = agentData.agentId
        // For example, "deposit" is sent as "DEPOSIT".
        request.transactionType = comingTransactionType.uppercase()
        request.fieldList = fieldList
        request.transactionFees = "${transactionFeeData.transactionFees}"
        showProgressBar()
        viewModel.saveDepositOrWithdrawFund(request)
    }

    private fun currencyPicker(index: Int) {
        CurrencyBottomSheetDialog(
            requireContext(),
            currencyList,
            object : CurrencyBottomSheetDialog.OnDialogListener {
                override fun onCurrencyClicked(walletData: WalletData) {
                    // Changing the currency clears the entered value and the converted amount,
                    // because both belong to the old currency, and then fetches the new currency's
                    // limits.
                    fieldList[index].also {
                        it.currency = walletData.currency
                        it.fieldValue = String.empty
                    }
                    fieldAdapter.convertCurrencyAmount(String.empty)
                    showProgressBar()
                    viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                }
            }).show()
    }

    /**
     * Called by FieldAdapter with the index of the edited field, the amount typed and the two
     * currencies to convert between.
     */
    fun onAmountEntered(index: Int, amount: String, fromCurrency: String, toCurrency: String) {
        // Continue stays disabled until a response arrives. The fee-check observer re-enables it
        // when a fee applies; otherwise the conversion observer does.
        viewBinding.btnContinue.isEnabled = false
        val request = ApiRequest()
        request.toCurrency = toCurrency
        request.fromCurrency = fromCurrency
        request.amount = amount
        // Conversion results arrive through convertCurrencyResponse rather than as a return value.
        viewModel.setConvertCurrencyInput(request)

        if (isTransactionFeeApplied) {
            val requestTransactionFee = ApiRequest()
            requestTransactionFee.currency = fromCurrency
            requestTransactionFee.amount = amount
            // The type is built and then upper-cased, so a crypto deposit sends "CRYPTODEPOSIT"
            // and a plain withdrawal sends "WITHDRAW".
            requestTransactionFee.transactionType =
                if (comingTransactionType == "deposit") {
                    if (transactionModeData.paymentType == "CRYPTO")
                        "CryptoDeposit"
                    else
                        "Deposit"
                } else {
                    if (transactionModeData.paymentType == "CRYPTO")
                        "CryptoWithdraw"
                    else
                        "Withdraw"
                }.uppercase()
            viewModel.setCheckTransactionFeesInput(requestTransactionFee)
        }
    }

    /**
     * Capturing a photo and picking one from storage take the same path, and both close the picker
     * dialog afterwards.
     */
    private fun baseImagePicker(index: Int) {
        val imagePickerDialog = BaseImagePickerDialog()
        imagePickerDialog.show(childFragmentManager, "image_picker_bottom_sheet")
        imagePickerDialog.setImagePickerListener(
            requireActivity(), object : BaseImagePickerDialog.ImagePickerListener {
                override fun onImageCaptured(imageUri: Uri) {
                    setProfileImage(imageUri)
                    imagePickerDialog.dismiss()
                }

                override fun onImagePicked(imageUri: Uri) {
                    setProfileImage(imageUri)
                    imagePickerDialog.dismiss()
                }
            }, false
        )
    }

    private fun setProfileImage(imageUri: Uri) {
        // If no path can be resolved, the method returns early and both filePath and the adapter
        // stay unchanged.
        filePath = FileUtils.getPath(requireContext(), imageUri) ?: return
        fieldAdapter.updateImagePicker(imageUri, filePath)
    }

    /**
     * The placeholder button is hidden together with the shimmer, because showShimmer shows both.
     */
    private fun BottomSheetTransactionModeBinding.hideShimmer() {
        shimmerLayout.stopShimmer()
        shimmerLayout.hideShimmer()
        shimmerLayout.hide()
        btnShimmerButton.hide()
    }

    private fun BottomSheetTransactionModeBinding.showShimmer() {
        shimmerLayout.startShimmer()
        btnShimmerButton.show()
    }
}
