/*
 * Starts the KYC network calls in viewModelScope and exposes their results as read-only LiveData.
 * Each call gives Rest a new callback bound to this view model, and that callback writes into the
 * matching internal mutable field. Calls still running are cancelled when the view model is
 * cleared.
 */
package com.ixravia.maxpay.ui.kycDoc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravia.maxpay.base.BaseViewModel
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.rest.Rest
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadDocumentViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {

    /**
     * This field is internal rather than private so the callbacks in this module can post to it,
     * while the UI observes only the LiveData view.
     */
    internal val _kycDocumentTypeListResponse = MutableLiveData<BaseResponse<ArrayList<SelectionData>>>()
    val kycDocumentTypeListResponse: LiveData<BaseResponse<ArrayList<SelectionData>>>
        get() = _kycDocumentTypeListResponse

    internal val _kycUpdateResponse = MutableLiveData<BaseResponse<*>>()
    val kycUpdateResponse: LiveData<BaseResponse<*>>
        get() = _kycUpdateResponse

    fun kycDocumentTypeList() {
        viewModelScope.launch {
            rest.kycDocumentTypeList(KycDocumentTypeListCallback(this@UploadDocumentViewModel))
        }
    }

    /**
     * Rest receives the parts in this order, with the callback last. All three image parts are
     * non-null, so a caller must supply each one.
     */
    fun kycUpdate(type: RequestBody, selfiePart: MultipartBody.Part, frontPart: MultipartBody.Part, backPart: MultipartBody.Part) {
        viewModelScope.launch {
            rest.kycUpdate(type,selfiePart,frontPart,backPart,KycUpdateCallback(this@UploadDocumentViewModel))
        }
    }
}
