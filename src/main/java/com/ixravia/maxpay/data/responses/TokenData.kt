/*
 * Carries the token pair plus account flags and a KYC status; every field has a default, so Kotlin
 * lets an instance be built with no arguments.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

data class TokenData(
    val accessType: String = String.empty,
    val accessToken: String = String.empty,
    val refreshToken: String = String.empty,
    val isAboutScreen: Boolean = false,
    val isPhoneVerified: Boolean = false,
    val isPoliticalExposed: Boolean = false,
    val isEmailUpdated: Boolean = false,
    val isNotificationEnabled: Boolean = false,
    val kycStatus: String = String.empty
)
