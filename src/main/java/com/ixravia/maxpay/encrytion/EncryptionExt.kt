package com.ixravia.maxpay.encrytion

import com.ixravia.maxpay.data.model.EncryptedRequest
import com.ixravia.maxpay.data.model.EncryptedResponse
import com.ixravia.maxpay.extensions.safeGet
import com.google.gson.Gson
import timber.log.Timber

/**
 * Gson JSON of the receiver is encrypted; only its type name is logged.
 */
fun Any.encrypt(): EncryptedRequest {
    Timber.tag("EncryptedRequest").e("Encrypting %s", this.javaClass.simpleName)
    return EncryptedRequest(CryptoUtil.encryptText(Gson().toJson(this)).safeGet())
}

/**
 * Returns the decrypted text, logging its length first.
 */
fun EncryptedResponse.fromTypeJson(): String {
    val response = CryptoUtil.dencryptText(this.encryptedResponse).safeGet()
    Timber.tag("EncryptedResponse").e("Decrypted response length %d", response.length)
    return response

}
