/*
 * Checks the request encryption round trip. Encrypting one request twice gives different cipher
 * texts, both decrypt to the request's Gson JSON, and input that cannot be decoded decrypts to an
 * empty string.
 */
package com.ixravia.maxpay.encrytion

import com.ixravia.maxpay.data.model.EncryptedResponse
import com.ixravia.maxpay.data.requests.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptionTest {

    @Test
    fun requestEncryptsAndDecryptsBackToItsJson() {
        val request = ApiRequest().apply { email = "user@example.com"; passkey = "123456" }
        val first = request.encrypt().encryptedRequest
        val second = request.encrypt().encryptedRequest
        // a fresh IV each time: the same text never gives the same cipher text
        assertNotEquals(first, second)
        val json = EncryptedResponse(first).fromTypeJson()
        // The result is compared with a plain Gson serialisation of the request, so field names
        // and order must match what encrypt produced.
        assertEquals(com.google.gson.Gson().toJson(request), json)
        assertEquals(json, EncryptedResponse(second).fromTypeJson())
    }

    @Test
    fun garbledCipherTextGivesEmptyText() {
        assertEquals("", CryptoUtil.dencryptText("not base64 cipher text"))
    }
}
