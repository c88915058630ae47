/*
 * Holds one user's profile together with address, stream, chat and charge details in a single
 * Serializable value, so it can be passed whole through Java serialization. Every property has a
 * default, so an instance can be built from any subset of fields.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

/**
 * Most strings default to String.empty, but secondaryCurrency starts as "USD" and lastSeen as
 * fixed text. Five properties are var, and because equals and hashCode cover them, changing one
 * changes the hash. AddressData, StreamData and StreamChargesData must also be serializable, or
 * writing this object fails.
 */
data class UserProfileData(
    val userId: String = String.empty,
    val firstName: String = String.empty,
    val lastName: String = String.empty,
    val dob: String = String.empty,
    val email: String = String.empty,
    val countryCode: String = String.empty,
    val countryShortName: String = String.empty,
    val phone: String = String.empty,
    val profileImage: String = String.empty,
    val createdAt: String = String.empty,
    var isUserVerified: Boolean = false,
    var isNotificationEnabled: Boolean = false,
    var isBiometricEnabled: Boolean = false,
    val addressData: AddressData = AddressData(),
    val currency: String = String.empty,
    val contactUs: String = String.empty,
    val version: String = String.empty,
    val build: String = String.empty,
    val sdk: String = String.empty,
    val area: String = String.empty,
    val kycStatus: String = String.empty,
    val kycStatusTitle: String = String.empty,
    val streamData: StreamData = StreamData(),
    val streamChargesData: StreamChargesData = StreamChargesData(),
    val isStreamCharges: Boolean = false,
    var secondaryCurrency: String = "USD",
    val dateTime: String = String.empty,
    val amount: Double = 0.0,
    val isOnline: Boolean = false,
    val lastSeen: String = "Last seen 10m ago",
    val newMessageCount: Int = 0,
    val totalFriends: Int = 0,
    val totalStreams: Int = 0,
    var status: String = String.empty,
    val chatGroupId: String = String.empty,
    val videoCall: StreamData = StreamData(),
    val platformFees: String = String.empty,
    val watchDuration: Long = 0,
    val tipAmount: Double = 0.0,
    val recordDuration: Long = 0,
    val recordCharges: String = String.empty,
) : Serializable
