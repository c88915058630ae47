/*
 * Parses the KYC update reply into a BaseResponse whose payload type is left unspecified, and
 * posts it to the view model's kycUpdate LiveData. JSON syntax errors and API errors are both
 * posted as failed responses that carry their message.
 */
package com.ixravia.maxpay.ui.kycDoc

import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal class KycUpdateCallback(
    private val viewModel: UploadDocumentViewModel
): ServerCallback {

    override suspend fun onApiSuccess(response: String) {
        try {
            val newResponse:BaseResponse<*> = Gson().fromJson(response, KycUpdateResponseType().type)
            viewModel._kycUpdateResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException) {
            viewModel._kycUpdateResponse.postValue(BaseResponse<Any>(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel._kycUpdateResponse.postValue(BaseResponse<Any>(false,error))
    }

}
