/*
 * Adds storage helpers in two layers: a SharedPreferences pair that saves a LongArray as one
 * comma-joined string and parses it back, and PreferenceManager properties that forward each read
 * and write to the manager's own getter or setter. saveUserProfile builds on those properties,
 * copying a UserProfileData field by field, so every value lands through the same setter a screen
 * would use. Nothing here caches; each property read calls the getter again.
 */
package com.ixravia.maxpay.pref

import android.content.SharedPreferences
import com.ixravia.maxpay.data.responses.AddressData
import com.ixravia.maxpay.data.responses.StreamChargesData
import com.ixravia.maxpay.data.responses.UserProfileData

import java.io.IOException

/**
 * Joins the values with commas, e.g. [3, 10, -2] becomes "3,10,-2" and an empty array becomes "";
 * it returns the editor for chaining, so the caller still has to apply or commit it.
 */
@Throws(IOException::class)
fun SharedPreferences.Editor.putLongArray(key: String, value: LongArray): SharedPreferences.Editor {
    return putString(key, value.joinToString(",") {
        it.toString()
    })
}

fun SharedPreferences.getLongArray(key: String): LongArray? {

    // A missing key gives null here, which the method passes through as a null result, not an
    // empty array.
    val longsString = getString(key, null)
    return if (longsString != null) {
        if (longsString.isNotEmpty()) {
            // Each comma-separated piece goes through toLong, so "3,10,-2" gives [3, 10, -2],
            // while a piece that is not a whole number makes toLong throw NumberFormatException.
            val strings = longsString.split(',')
            return LongArray(strings.size) {
                strings[it].toLong()
            }
        } else {
            // An empty stored string, as written for an empty array, reads back as a zero-length
            // array, kept distinct from the null of a missing key.
            LongArray(0)
        }
    } else {
        null
    }
}

// Property forms of the get/set pairs above, as the screens read and write them.
var PreferenceManager.accessToken: String
    get() = getAccessToken()
    set(value) = setAccessToken(value)
var PreferenceManager.accessType: String
    get() = getAccessType()
    set(value) = setAccessType(value)
var PreferenceManager.refreshToken: String
    get() = getRefreshToken()
    set(value) = setRefreshToken(value)
var PreferenceManager.userId: String
    get() = getUserId()
    set(value) = setUserId(value)
var PreferenceManager.currency: String
    get() = getCurrency()
    set(value) = setCurrency(value)
var PreferenceManager.secondaryCurrency: String
    get() = getSecondaryCurrency()
    set(value) = setSecondaryCurrency(value)
var PreferenceManager.appEnvironment: String
    get() = getAppEnvironment()
    set(value) = setAppEnvironment(value)
var PreferenceManager.registrationStatus: Boolean
    get() = getRegistrationStatus()
    set(value) = setRegistrationStatus(value)
var PreferenceManager.latitude: String
    get() = getLatitude()
    set(value) = setLatitude(value)
var PreferenceManager.longitude: String
    get() = getLongitude()
    set(value) = setLongitude(value)
var PreferenceManager.userName: String
    get() = getUserName()
    set(value) = setUserName(value)
var PreferenceManager.userEmail: String
    get() = getUserEmail()
    set(value) = setUserEmail(value)
var PreferenceManager.userDob: String
    get() = getUserDob()
    set(value) = setUserDob(value)
var PreferenceManager.userPhoneNumber: String
    get() = getUserPhoneNumber()
    set(value) = setUserPhoneNumber(value)
var PreferenceManager.userCountryCode: String
    get() = getUserCountryCode()
    set(value) = setUserCountryCode(value)
var PreferenceManager.userCountryShortName: String
    get() = getUserCountryShortName()
    set(value) = setUserCountryShortName(value)
var PreferenceManager.version: String
    get() = getVersion()
    set(value) = setVersion(value)
var PreferenceManager.build: String
    get() = getBuild()
    set(value) = setBuild(value)
var PreferenceManager.sdk: String
    get() = getSdk()
    set(value) = setSdk(value)
var PreferenceManager.streamChargesData: StreamChargesData
    get() = getStreamChargesData()
    set(value) = setStreamChargesData(value)
var PreferenceManager.fcmToken: String
    get() = getFCMToken()
    set(value) = setFCMToken(value)
var PreferenceManager.userImageUrl: String
    get() = getUserImageUrl()
    set(value) = setUserImageUrl(value)
var PreferenceManager.platFormFees: String
    get() = getPlatFormFees()
    set(value) = setPlatFormFees(value)
var PreferenceManager.notificationEnabled: Boolean
    get() = getNotificationEnabled()
    set(value) = setNotificationEnabled(value)
var PreferenceManager.firstName: String
    get() = getFirstName()
    set(value) = setFirstName(value)
var PreferenceManager.lastName: String
    get() = getLastName()
    set(value) = setLastName(value)
var PreferenceManager.kycTitle: String
    get() = getKycTitle()
    set(value) = setKycTitle(value)
var PreferenceManager.kycStatus: String
    get() = getKycStatus()
    set(value) = setKycStatus(value)
var PreferenceManager.contactUs: String
    get() = getContactUs()
    set(value) = setContactUs(value)
var PreferenceManager.addressDataData: AddressData
    get() = getAddressDataData()
    set(value) = setAddressDataData(value)
/**
 * Unlike the others, the getter calls isStreamCharges() and the setter setStreamCharges(); the
 * parentheses make these calls to the manager's functions, not reads of this property.
 */
var PreferenceManager.isStreamCharges: Boolean
    get() = isStreamCharges()
    set(value) = setStreamCharges(value)

/** Keeps the profile fields the screens read later (Home and CurrentlyLive store it alike). */
fun PreferenceManager.saveUserProfile(data: UserProfileData) {
    userId = data.userId
    // Built from both parts with one space, e.g. "A" and "B" give "A B"; an empty last name leaves
    // a trailing space.
    userName = "${data.firstName} ${data.lastName}"
    firstName = data.firstName
    lastName = data.lastName
    userDob = data.dob
    userEmail = data.email
    userCountryCode = data.countryCode
    userCountryShortName = data.countryShortName
    userPhoneNumber = data.phone
    userImageUrl = data.profileImage
    addressDataData = data.addressData
    currency = data.currency

    notificationEnabled = data.isNotificationEnabled
    version = data.version
    build = data.build
    contactUs = data.contactUs
    sdk = data.sdk

    kycStatus = data.kycStatus
    kycTitle = data.kycStatusTitle

    // The flag is stored first; charges data is written only when it is true, so with false the
    // previously stored charges stay as they were.
    isStreamCharges = data.isStreamCharges
    if (data.isStreamCharges) {
        streamChargesData = data.streamChargesData
    }
    secondaryCurrency = data.secondaryCurrency
    platFormFees = data.platformFees
}
