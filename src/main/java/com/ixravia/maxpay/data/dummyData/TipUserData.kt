/*
 * Describes one tip entry as text fields plus an avatar drawable id; Serializable, so an instance
 * can be passed whole.
 */
package com.ixravia.maxpay.data.dummyData

import com.ixravia.maxpay.R
import java.io.Serializable

data class TipUserData(
    val id: String = "",
    val name: String = "",
    val date: String = "",
    val tipAmount: String = "",
    val profileImageRes: Int = R.drawable.img_profile
) : Serializable
