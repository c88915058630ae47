/*
 * Drives a bottom sheet's transaction form by sending seven kinds of requests through Rest and
 * publishing each reply on its own LiveData. Every request method launches in viewModelScope and
 * hands rest an anonymous ServerCallback. On success the callback parses the string into a typed
 * BaseResponse with Gson; on a parse error or a reported error it builds a failure BaseResponse
 * instead, and either result is posted. Currency conversion and fee checks can also be fed through
 * two StateFlows, whose collectors start in init, wait for 500 ms without a change, drop nulls and
 * repeats, and then call the same request methods. Callers observe the public LiveData, and
 * because results arrive via postValue, the value observers see is whichever reply was posted
 * last.
 */
package com.ixravia.maxpay.bottomSheetFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.ConvertedData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.TransactionFeeData
import com.ixravia.maxpay.data.responses.TransactionModeFieldData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Receives Rest through injection as its only collaborator, and every reply reaches the UI solely
 * through the LiveData fields below, one per request kind.
 */
class TransactionModeFieldViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {
    /**
     * Each private MutableLiveData is written only inside this class and only with postValue; it
     * keeps the last reply, so a new observer receives that reply again when it subscribes.
     */
    private val _transactionModesFieldsResponse =
        MutableLiveData<BaseResponse<TransactionModeFieldData>>()
    private val _getCurrencyListResponse =
        MutableLiveData<BaseResponse<ArrayList<WalletData>>>()
    private val _currencyWiseMinOrMaxAmountResponse =
        MutableLiveData<BaseResponse<LimitAmountData>>()
    private val _convertCurrencyResponse =
        MutableLiveData<BaseResponse<ConvertedData>>()
    private val _saveDepositOrWithdrawFundResponse =
        MutableLiveData<BaseResponse<AdditionalData>>()
    private val _checkTransactionFeesResponse =
        MutableLiveData<BaseResponse<TransactionFeeData>>()
    private val _uploadTransactionImageResponse =
        MutableLiveData<BaseResponse<AdditionalData>>()

    /**
     * Read-only LiveData views of the fields above, so observers cannot post values themselves.
     */
    val transactionModesFieldsResponse: LiveData<BaseResponse<TransactionModeFieldData>> = _transactionModesFieldsResponse
    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>>> = _getCurrencyListResponse
    val currencyWiseMinOrMaxAmountResponse: LiveData<BaseResponse<LimitAmountData>> = _currencyWiseMinOrMaxAmountResponse
    val convertCurrencyResponse: LiveData<BaseResponse<ConvertedData>> = _convertCurrencyResponse
    val saveDepositOrWithdrawFundResponse: LiveData<BaseResponse<AdditionalData>> = _saveDepositOrWithdrawFundResponse
    val checkTransactionFeesResponse: LiveData<BaseResponse<TransactionFeeData>> = _checkTransactionFeesResponse
    val uploadTransactionImageResponse: LiveData<BaseResponse<AdditionalData>> = _uploadTransactionImageResponse

    /**
     * Requests the input fields for one transaction mode; the id goes to rest unchanged, and the
     * reply or failure lands on transactionModesFieldsResponse.
     */
    fun transactionModesFields(transactionModeId: String) {
        viewModelScope.launch {
            rest.transactionModesFields(
                transactionModeId,
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            // The anonymous TypeToken subclass keeps the full generic type
                            // BaseResponse<TransactionModeFieldData>; passing only
                            // BaseResponse::class would lose the type argument to erasure, and
                            // Gson would then build maps instead of the data class.
                            val baseResponse: BaseResponse<TransactionModeFieldData> = Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<TransactionModeFieldData>>() {}.type
                            )
                            // Uses postValue rather than setValue, because setValue must run on
                            // the main thread and the thread this callback runs on is chosen by
                            // rest.
                            _transactionModesFieldsResponse.postValue(baseResponse)
                        } catch (e: JsonSyntaxException) {
                            // Only JsonSyntaxException is caught; its message may be null, so
                            // safeGet is applied before the message is wrapped in a BaseResponse
                            // whose first argument is false.
                            _transactionModesFieldsResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        // Errors reported by rest are posted in the same failure shape as parse
                        // errors, so observers handle one type for both.
                        _transactionModesFieldsResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }

    /**
     * Fetches the limit amounts for one currency and posts them on
     * currencyWiseMinOrMaxAmountResponse, using the same parse and error path as above.
     */
    fun currencyWiseMinOrMaxAmount(currency: String) {
        viewModelScope.launch {
            rest.currencyWiseMinOrMaxAmount(
                currency,
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            val baseResponse: BaseResponse<LimitAmountData> = Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<LimitAmountData>>() {}.type
                            )
                            _currencyWiseMinOrMaxAmountResponse.postValue(baseResponse)
                        } catch (e: JsonSyntaxException) {
                            _currencyWiseMinOrMaxAmountResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        _currencyWiseMinOrMaxAmountResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }

    // Input flow for convert currency
    private val _convertCurrencyInputFlow = MutableStateFlow<ApiRequest?>(null)

    // Function to set convert currency input
    fun setConvertCurrencyInput(request: ApiRequest) {
        // Assigning a request equal to the current value emits nothing, since StateFlow itself
        // skips equal values; otherwise the new request replaces the old one for the debounced
        // collector.
        _convertCurrencyInputFlow.value = request
    }

    // Observe input changes for convert currency with debounce and distinctUntilChanged
    @OptIn(FlowPreview::class)
    private fun observeInputChangesConvertCurrency() {
        // Started from init and kept alive for the view model's whole lifetime; viewModelScope
        // cancels it when the view model is cleared.
        viewModelScope.launch {
            // Example: requests set at 0 ms, 200 ms and 400 ms, with no change after that, lead to
            // one convertCurrency call near 900 ms carrying the third request. The initial null
            // passes debounce but is removed by filterNotNull. distinctUntilChanged compares with
            // ApiRequest's equals, so a request equal to the last one sent is not sent again.
            _convertCurrencyInputFlow
                .debounce(500) // Add debounce to avoid processing intermediate values
                .filterNotNull()
                .distinctUntilChanged() // Ensure we only process distinct values
                .collect { request ->
                    convertCurrency(request)
                }
        }
    }

    /**
     * Public, so callers can skip the debounce. Each call launches its own coroutine, and if
     * replies come back out of order, the LiveData keeps whichever was posted last.
     */
    fun convertCurrency(request: ApiRequest) {
        viewModelScope.launch {
            rest.convertCurrency(
                request,
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            val baseResponse: BaseResponse<ConvertedData> = Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<ConvertedData>>() {}.type
                            )
                            _convertCurrencyResponse.postValue(baseResponse)
                        } catch (e: JsonSyntaxException) {
                            _convertCurrencyResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        _convertCurrencyResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }

    // Input flow for check transaction fees
    private val _checkTransactionFeesInputFlow = MutableStateFlow<ApiRequest?>(null)

    /**
     * This block must stay below both input flow declarations. Properties and init blocks run in
     * textual order, and a collector launched earlier could reach a flow field that is still null.
     */
    init {
        // Start observing changes for flows
        observeInputChangesConvertCurrency()
        observeInputChangesCheckTransactionFees()
    }

    // Observe input changes for check transaction fees with debounce and distinctUntilChanged
    @OptIn(FlowPreview::class)
    private fun observeInputChangesCheckTransactionFees() {
        // Same pipeline as the conversion collector but timed on its own: a burst of fee requests
        // ends in one checkTransactionFees call 500 ms after the last change.
        viewModelScope.launch {
            _checkTransactionFeesInputFlow
                .debounce(500) // Add debounce to avoid processing intermediate values
                .filterNotNull()
                .distinctUntilChanged() // Ensure we only process distinct values
                .collect { request ->
                    checkTransactionFees(request)
                }
        }
    }

    // Set check transaction fees input
    fun setCheckTransactionFeesInput(request: ApiRequest) {
        // Feeds the fee collector; calling checkTransactionFees directly sends the request at once
        // instead.
        _checkTransactionFeesInputFlow.value = request
    }

    // Call the API with the request
    fun checkTransactionFees(request: ApiRequest) {
        // Sends the fee request and posts either the parsed TransactionFeeData or a failure on
        // checkTransactionFeesResponse.
        viewModelScope.launch {
            rest.checkTransactionFees(
                request,
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            val baseResponse: BaseResponse<TransactionFeeData> = Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<TransactionFeeData>>() {}.type
                            )
                            _checkTransactionFeesResponse.postValue(baseResponse)
                        } catch (e: JsonSyntaxException) {
                            _checkTransactionFeesResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        _checkTransactionFeesResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }

    /**
     * Takes no input. The list arrives as an ArrayList of WalletData, so the TypeToken names the
     * nested generic type, and an empty JSON array parses to an empty list.
     */
    fun getCurrencyList() {
        viewModelScope.launch {
            rest.getCurrencyList(
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            val baseResponse: BaseResponse<ArrayList<WalletData>> = Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<ArrayList<WalletData>>>() {}.type
                            )
                            _getCurrencyListResponse.postValue(baseResponse)
                        } catch (e: JsonSyntaxException) {
                            _getCurrencyListResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        _getCurrencyListResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }

    /**
     * Submits the deposit or withdrawal and posts the reply. There is no debounce or duplicate
     * check here, so each call sends the request again.
     */
    fun saveDepositOrWithdrawFund(request: ApiRequest) {
        viewModelScope.launch {
            rest.saveDepositOrWithdrawFund(
                request,
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            val baseResponse: BaseResponse<AdditionalData> = Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<AdditionalData>>() {}.type
                            )
                            _saveDepositOrWithdrawFundResponse.postValue(baseResponse)
                        } catch (e: JsonSyntaxException) {
                            _saveDepositOrWithdrawFundResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        _saveDepositOrWithdrawFundResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }

    /**
     * Passes the transaction id and a local file path to rest for upload. The reply is parsed into
     * AdditionalData like the save call, but it is posted on its own LiveData so the two results
     * stay apart.
     */
    fun uploadTransactionImage(transactionId: String, filePath: String) {
        viewModelScope.launch {
            rest.uploadTransactionImage(
                transactionId,
                filePath,
                object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        try {
                            val baseResponse: BaseResponse<AdditionalData> = Gson().fromJson(
                                response,
                                object : TypeToken<BaseResponse<AdditionalData>>() {}.type
                            )
                            _uploadTransactionImageResponse.postValue(baseResponse)
                        } catch (e: JsonSyntaxException) {
                            _uploadTransactionImageResponse.postValue(BaseResponse(false, e.message.safeGet()))
                        }
                    }

                    override suspend fun onApiError(error: String) {
                        _uploadTransactionImageResponse.postValue(BaseResponse(false, error))
                    }
                }
            )
        }
    }
}
