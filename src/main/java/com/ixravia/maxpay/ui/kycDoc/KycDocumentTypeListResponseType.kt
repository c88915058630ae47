/*
 * Keeps the full generic type so Gson can build the list elements as SelectionData despite
 * erasure.
 */
package com.ixravia.maxpay.ui.kycDoc

import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.SelectionData
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

internal class KycDocumentTypeListResponseType : TypeToken<BaseResponse<ArrayList<SelectionData>>>()
