/*
 * Turns the server reply for the KYC document-type list into a BaseResponse and posts it to the
 * view model's LiveData. A body with a JSON syntax error, or an API error, is posted as a failed
 * BaseResponse carrying the message.
 */
package com.ixravia.maxpay.ui.kycDoc

import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

internal class KycDocumentTypeListCallback(
    private val viewModel: UploadDocumentViewModel
) : ServerCallback {

    override suspend fun onApiSuccess(response: String) {
        try {
            val newResponse: BaseResponse<ArrayList<SelectionData>> = Gson().fromJson(response, KycDocumentTypeListResponseType().type)
            // postValue, unlike setValue, may be called off the main thread.
            viewModel._kycDocumentTypeListResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException) {
            viewModel._kycDocumentTypeListResponse.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel._kycDocumentTypeListResponse.postValue(BaseResponse(false, error))
    }
}
