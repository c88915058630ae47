/*
 * Serializable card data for a live stream; isLive defaults to true and streamId to "0", and every
 * other field must be given.
 */
package com.ixravia.maxpay.data.dummyData

import java.io.Serializable

data class CurrentlyLiveData(
    val thumbnails: List<String>,
    val isLive: Boolean = true,
    val watchingCount: String,
    val earningPerMonth: String,
    val userProfile: List<String>,
    val userName: String,
    val title: String,
    val streamId: String = "0"
)  : Serializable
