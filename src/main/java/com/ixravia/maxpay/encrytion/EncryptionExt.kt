package com.ixravia.maxpay.encrytion

import com.ixravia.maxpay.data.model.EncryptedRequest
import com.ixravia.maxpay.data.model.EncryptedResponse
import com.ixravia.maxpay.extensions.safeGet
import com.google.gson.Gson
import timber.log.Timber

/**
 * Gson JSON of the receiver is logged, then encrypted.
 */
fun Any.encrypt(): EncryptedRequest {
    Timber.tag("EncryptedRequest").e(Gson().toJson(this))
    return EncryptedRequest(CryptoUtil.encryptText(Gson().toJson(this)).safeGet())
}

/**
 * Returns the decrypted text, logging it first.
 */
fun EncryptedResponse.fromTypeJson(): String {
    val response = CryptoUtil.dencryptText(this.encryptedResponse).safeGet()
    Timber.tag("EncryptedResponse").e(response)
    return response

}
