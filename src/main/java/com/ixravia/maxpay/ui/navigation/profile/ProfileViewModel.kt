/*
 * Runs six profile-related server calls and hands each result to the UI through LiveData. Each
 * public call method starts a coroutine in viewModelScope and passes Rest a ServerCallback. The
 * callback turns the raw JSON string into a BaseResponse of that call's type with Gson and posts
 * it to a private MutableLiveData, which is exposed as a read-only LiveData. Parse errors and
 * server errors are both posted to the same LiveData as a BaseResponse with status false and a
 * message, so an observer watches one stream per call. The save-callback result can also be
 * cleared back to null.
 */
package com.ixravia.maxpay.ui.navigation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Rest is injected and does the network work. This class only picks the target type, parses the
 * result and publishes it.
 */
class ProfileViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Holds either the parsed delete-account body or a status-false response whose message is the
     * parse error or the server error text.
     */
    private val _deleteAccountResponse = MutableLiveData<BaseResponse<Any>>()
    val deleteAccountResponse: LiveData<BaseResponse<Any>> get() = _deleteAccountResponse

    /**
     * The payload is AdditionalData, so a successful upload's body is read into that type instead
     * of Any.
     */
    private val _uploadProfileImageResponse = MutableLiveData<BaseResponse<AdditionalData>>()
    val uploadProfileImageResponse: LiveData<BaseResponse<AdditionalData>> get() = _uploadProfileImageResponse

    private val _isNotificationEnabledResponse = MutableLiveData<BaseResponse<Any>>()
    val isNotificationEnabledResponse: LiveData<BaseResponse<Any>> get() = _isNotificationEnabledResponse

    private val _isBiometricEnabledResponse = MutableLiveData<BaseResponse<Any>>()
    val isBiometricEnabledResponse: LiveData<BaseResponse<Any>> get() = _isBiometricEnabledResponse

    /**
     * The payload is a list of SelectionData, filled by getSelectionList for whatever type string
     * was last requested.
     */
    private val _getSelectionListResponse =
        MutableLiveData<BaseResponse<ArrayList<SelectionData>>>()
    val getSelectionListResponse: LiveData<BaseResponse<ArrayList<SelectionData>>> get() = _getSelectionListResponse

    /**
     * This is the only nullable result, so resetSaveCallbackResponse can clear it and observers
     * can tell "no result yet" from a real response.
     */
    private val _saveCallbackResponse = MutableLiveData<BaseResponse<Any>?>()
    val saveCallbackResponse: LiveData<BaseResponse<Any>?> get() = _saveCallbackResponse

    /**
     * Nothing is returned; the outcome appears only in deleteAccountResponse, once Rest calls
     * onApiSuccess or onApiError.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            rest.deleteAccount(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // BaseResponse<Any> at runtime, which Gson needs to build the wrapper
                        // despite type erasure.
                        val newResponse: BaseResponse<Any> = Gson().fromJson(
                            response, object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                        // postValue hands the value to the main thread, so this callback does not
                        // have to run there. If several posts land before the main thread runs,
                        // observers see only the last one.
                        _deleteAccountResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _deleteAccountResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                // The error text from Rest becomes the message unchanged, with status false, so
                // the UI treats it like a parse failure.
                override suspend fun onApiError(error: String) {
                    _deleteAccountResponse.postValue(
                        BaseResponse(
                            status = false,
                            message = error
                        )
                    )
                }
            })
        }
    }

    /**
     * fileBody may be null and is passed to Rest as it is; this method neither checks it nor
     * builds it.
     */
    fun uploadProfileImage(fileBody: MultipartBody.Part?) {
        viewModelScope.launch {
            rest.uploadProfileImage(fileBody, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The response shape differs from the other calls only in its payload
                        // type, AdditionalData.
                        val newResponse: BaseResponse<AdditionalData> = Gson().fromJson(
                            response, object : TypeToken<BaseResponse<AdditionalData>>() {}.type
                        )
                        _uploadProfileImageResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _uploadProfileImageResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _uploadProfileImageResponse.postValue(
                        BaseResponse(
                            status = false,
                            message = error
                        )
                    )
                }
            })
        }
    }

    /**
     * The request carries whatever ApiRequest holds for the notification setting. The reply is
     * parsed with an untyped Any payload, so only status and message are typed.
     */
    fun isNotificationEnabled(request: ApiRequest) {
        viewModelScope.launch {
            rest.isNotificationEnabled(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> = Gson().fromJson(
                            response, object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                        _isNotificationEnabledResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _isNotificationEnabledResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _isNotificationEnabledResponse.postValue(
                        BaseResponse(
                            status = false,
                            message = error
                        )
                    )
                }
            })
        }
    }

    /**
     * Works the same as isNotificationEnabled, but calls the biometric endpoint and publishes to
     * isBiometricEnabledResponse.
     */
    fun isBiometricEnabled(request: ApiRequest) {
        viewModelScope.launch {
            rest.isBiometricEnabled(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> = Gson().fromJson(
                            response, object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                        _isBiometricEnabledResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _isBiometricEnabledResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _isBiometricEnabledResponse.postValue(
                        BaseResponse(
                            status = false,
                            message = error
                        )
                    )
                }
            })
        }
    }

    /**
     * The type string is forwarded to Rest unchanged. Each call overwrites the single list
     * LiveData, so requesting two types one after the other leaves only the later result in it.
     */
    fun getSelectionList(type: String) {
        viewModelScope.launch {
            rest.getSelectionList(type, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The nested TypeToken describes a list inside the wrapper, so Gson builds
                        // SelectionData elements and not untyped maps.
                        val newResponse: BaseResponse<ArrayList<SelectionData>> = Gson().fromJson(
                            response,
                            object : TypeToken<BaseResponse<ArrayList<SelectionData>>>() {}.type
                        )
                        _getSelectionListResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _getSelectionListResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    _getSelectionListResponse.postValue(
                        BaseResponse(
                            status = false,
                            message = error
                        )
                    )
                }
            })
        }
    }

    /**
     * Its result goes to the nullable saveCallbackResponse, which is the one stream that
     * resetSaveCallbackResponse clears.
     */
    fun saveCallback(request: ApiRequest) {
        viewModelScope.launch {
            rest.saveCallback(request, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val newResponse: BaseResponse<Any> = Gson().fromJson(
                            response, object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                        _saveCallbackResponse.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        _saveCallbackResponse.postValue(
                            BaseResponse(
                                status = false,
                                message = e.message.safeGet()
                            )
                        )
                    }
                }

                // Error text becomes a status-false response, the same as in the other calls.
                override suspend fun onApiError(error: String) {
                    _saveCallbackResponse.postValue(
                        BaseResponse(
                            status = false,
                            message = error
                        )
                    )
                }
            })
        }
    }

    /**
     * Clears the stored save result so the last response is not handed again to a new observer.
     * Because this uses postValue, the null arrives asynchronously. For example, if a save result
     * is posted just after this reset and before the main thread runs, only that result is
     * delivered.
     */
    fun resetSaveCallbackResponse() {
        _saveCallbackResponse.postValue(null)
    }
}
