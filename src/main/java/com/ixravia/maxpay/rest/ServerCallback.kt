/*
 * Suspending callback pair that reports an API result or error as strings.
 */
package com.ixravia.maxpay.rest

interface ServerCallback {
    suspend fun onApiSuccess(response: String)
    suspend fun onApiError(error: String)
}
