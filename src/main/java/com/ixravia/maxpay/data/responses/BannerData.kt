/*
 * Describes one banner by id, title, image and description strings, each defaulting from
 * String.empty; Serializable so it can be passed whole.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class BannerData(

    val bannerId: String = String.empty,
    val title: String = String.empty,
    val image: String = String.empty,
    val description: String = String.empty

) : Serializable
