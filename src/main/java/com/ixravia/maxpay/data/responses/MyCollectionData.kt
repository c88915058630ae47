/*
 * Describes one saved stream recording with its URL, type, duration and time, bundled with stream
 * and user details.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

/**
 * The streamData and userData fields have no defaults, so callers must pass both, and Java
 * serialization fails unless their types are also Serializable.
 */
data class MyCollectionData(
    val recordingId: Int = 0,
    val recordingUrl: String = String.empty,
    val streamType: String = String.empty,
    val recordingDuration: Long = 0L,
    val dateTime: String = String.empty,
    val streamData: StreamData,
    val userData: UserProfileData
) : Serializable
