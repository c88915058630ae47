/*
 * Gives Gson the BaseResponse type for KycUpdateCallback, with the payload left unspecified
 * through star projection.
 */
package com.ixravia.maxpay.ui.kycDoc

import com.ixravia.maxpay.data.responses.BaseResponse
import com.google.gson.reflect.TypeToken

internal class KycUpdateResponseType : TypeToken<BaseResponse<*>>()
