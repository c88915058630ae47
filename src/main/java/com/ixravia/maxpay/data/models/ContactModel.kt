/*
 * Holds one contact's name and phone data and implements Serializable; every field has a default,
 * so a no-argument instance starts with empty strings and an empty list.
 */
package com.ixravia.maxpay.data.models

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class ContactModel(
        var name: String = String.empty,
        var phoneNumber: String = String.empty,
        var phone: ArrayList<String> = arrayListOf()
):Serializable
