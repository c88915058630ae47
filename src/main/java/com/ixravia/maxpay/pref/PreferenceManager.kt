/*
 * Keeps the app's session and user settings in one private SharedPreferences file. String values
 * pass through a GCMEncryptor on the way in and out, while booleans, ints and longs are written as
 * plain entries; the environment key is the only string entry written and read without it. Most
 * public getters and setters map to a fixed key from the companion object and funnel into the
 * private get/set policy helpers. Those helpers write with apply and turn read or decryption
 * failures into an empty string. The access token and its type are also cached in fields, so their
 * setters overwrite that cache and clearSharedPreferences resets it.
 */
package com.ixravia.maxpay.pref

import android.content.Context
import android.content.SharedPreferences
import com.ixravia.maxpay.data.responses.AddressData
import com.ixravia.maxpay.data.responses.StreamChargesData
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.safeGet
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import unnamed.BuildFlavour
import unnamed.GCMEncryptor

class PreferenceManager @Inject constructor(private val context: Context) {

    /**
     * Opened on first access rather than in the constructor, so injecting the manager does no disk
     * work; MODE_PRIVATE limits the file to this app.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(THE_FLOW_PREFERENCES_FILE, Context.MODE_PRIVATE)
    }
    /**
     * Shared by setStringPolicy and getStringPolicy, so every encrypted key is written and read
     * through the same encryptor instance.
     */
    private val gcmEncryption = GCMEncryptor()
    /**
     * In-memory copies of the stored access token and type; an empty value means not loaded yet,
     * so the getters fall back to decrypting from storage.
     */
    private var bearerToken = ""
    private var bearerType = ""
    private var appLanguage = ""

    fun setAccessToken(token: String) {
        // Overwrites the cached token with String.empty before the encrypted write, so the value
        // an earlier getAccessToken cached is no longer held in memory.
        bearerToken = String.empty
        setStringPolicy(ACCESS_TOKEN, token)
    }

    @Synchronized
    fun getAccessToken(): String {
        // Under @Synchronized the check and the fill below run as one step per instance, and a
        // non-empty cache skips decryption entirely. If nothing is stored or decryption fails, the
        // cache stays empty and each later call retries the read.
        if (bearerToken.isNotEmpty()) {
            return bearerToken
        }
        bearerToken = getStringPolicy(ACCESS_TOKEN).safeGet()
        return bearerToken
    }

    fun setAccessType(token: String) {
        // Same cache overwrite as setAccessToken, applied to the bearer type.
        bearerType = String.empty
        setStringPolicy(ACCESS_TYPE, token)
    }

    @Synchronized
    fun getAccessType(): String {
        if (bearerType.isNotEmpty()) {
            return bearerType
        }
        bearerType = getStringPolicy(ACCESS_TYPE).safeGet()
        return bearerType
    }

    /**
     * Defaults to true, so a fresh install with no entry reports that the intro is needed.
     */
    fun isIntroRequired() = getBooleanPolicy(IS_INTRO_REQUIRED, true)

    fun setIntroRequired(isRequired: Boolean) {
        setBooleanPolicy(IS_INTRO_REQUIRED, isRequired)
    }

    /**
     * Also reads as true while the key has never been written.
     */
    fun isStreamCharges() = getBooleanPolicy(IS_SET_STREAM_CHARGES, true)

    fun setStreamCharges(isRequired: Boolean) {
        setBooleanPolicy(IS_SET_STREAM_CHARGES, isRequired)
    }

    /**
     * The whole object becomes one JSON string, which then goes through the encrypted string path
     * as a single entry.
     */
    fun setStreamChargesData(streamChargesData: StreamChargesData) {
        val gson = Gson()
        val json: String =
            gson.toJson(streamChargesData)
        setStringPolicy(STREAM_CHARGES_DATA, json)
    }

    fun getPlatFormFees() = getStringPolicy(PLATFORM_FEES).safeGet()
    fun setPlatFormFees(fees: String){
        setStringPolicy(PLATFORM_FEES, fees)
    }

    @Synchronized
    fun getStreamChargesData(): StreamChargesData {
        val gson = Gson()
        val json: String = getStringPolicy(STREAM_CHARGES_DATA).safeGet()
        // When the stored text is empty, substituting "{}" makes Gson build an object with default
        // fields instead of returning null. Stored text that is not valid JSON for
        // StreamChargesData makes fromJson throw to the caller.
        return gson.fromJson(json.ifEmpty { "{}" }, StreamChargesData::class.java)
    }

    fun setRefreshToken(token: String) {
        setStringPolicy(REFRESH_TOKEN, token)
    }

    @Synchronized
    fun getRefreshToken() = getStringPolicy(REFRESH_TOKEN).safeGet()

    fun setRegistrationStatus(registrationComplete: Boolean) {
        setBooleanPolicy(USER_REGISTRATION_STATUS, registrationComplete)
    }

    fun getRegistrationStatus() = getBooleanPolicy(USER_REGISTRATION_STATUS)

    fun getCurrency() = getStringPolicy(CURRENCY).safeGet()

    fun setCurrency(currency: String) {
        setStringPolicy(CURRENCY, currency)
    }

    fun getSecondaryCurrency() = getStringPolicy(SECONDARY_CURRENCY).safeGet()

    fun setSecondaryCurrency(currency: String) {
        setStringPolicy(SECONDARY_CURRENCY, currency)
    }

    fun getKycStatus() = getStringPolicy(KYC_STATUS).safeGet()

    fun setKycStatus(value: String) {
        setStringPolicy(KYC_STATUS, value)
    }

    fun getKycTitle() = getStringPolicy(KYC_TITLE).safeGet()

    fun setKycTitle(value: String) {
        setStringPolicy(KYC_TITLE, value)
    }

    fun saveEncryptedCipher(cipherText: String) {
        setStringPolicy(CIPHER_BIOMETRIC_TEXT, cipherText)
    }

    /**
     * Returns getStringPolicy's result directly; that is an empty string when the key is absent or
     * decryption fails.
     */
    fun getEncryptedCipher() = getStringPolicy(CIPHER_BIOMETRIC_TEXT)

    fun saveCipherIV(cipherText: String) {
        setStringPolicy(CIPHER_INITIALIZATION_VECTOR, cipherText)
    }

    fun getCipherIV() = getStringPolicy(CIPHER_INITIALIZATION_VECTOR)

    fun getUserId() = getStringPolicy(USER_ID).safeGet()

    fun setUserId(userId: String) {
        setStringPolicy(USER_ID, userId)
    }

    fun getUserName() = getStringPolicy(USER_NAME).safeGet()

    fun setUserName(userName: String) {
        setStringPolicy(USER_NAME, userName)
    }

    fun getContactUs() = getStringPolicy(CONTACT_US).safeGet()

    fun setContactUs(title: String) {
        setStringPolicy(CONTACT_US, title)
    }

    fun getBuild() = getStringPolicy(BUILD).safeGet()

    fun setBuild(subTitle: String) {
        setStringPolicy(BUILD, subTitle)
    }

    fun getVersion() =
        getStringPolicy(VERSION).safeGet()

    fun setVersion(version: String) {
        setStringPolicy(VERSION, version)
    }

    fun getSdk() = getStringPolicy(SDK).safeGet()

    fun setSdk(version: String) {
        setStringPolicy(SDK, version)
    }

    fun setLatitude(value: String) {
        setStringPolicy(LATITUDE, value)
    }

    fun getLatitude() = getStringPolicy(LATITUDE).safeGet()

    fun setLongitude(value: String) {
        setStringPolicy(LONGITUDE, value)
    }

    fun getLongitude() = getStringPolicy(LONGITUDE).safeGet()

    fun setAddressDataData(addressData: AddressData) {
        val gson = Gson()
        val json: String = gson.toJson(addressData)
        setStringPolicy(ADDRESS_DATA, json)
    }

    @Synchronized
    fun getAddressDataData(): AddressData {
        val gson = Gson()
        val json: String = getStringPolicy(ADDRESS_DATA).safeGet()
        // Same "{}" fallback as getStreamChargesData, so a missing address yields an AddressData
        // with default fields rather than null.
        return gson.fromJson(json.ifEmpty { "{}" }, AddressData::class.java)
    }

    fun setFCMToken(fcmToken: String) {
        setStringPolicy(FCM_TOKEN, fcmToken)
    }

    fun getFCMToken() = getStringPolicy(FCM_TOKEN).safeGet()

    fun getUserEmail() = getStringPolicy(USER_EMAIL).safeGet()

    fun setUserEmail(userEmail: String) {
        setStringPolicy(USER_EMAIL, userEmail)
    }

    fun getUserType() = getStringPolicy(USER_TYPE).safeGet()

    fun setUserType(userType: String) {
        setStringPolicy(USER_TYPE, userType)
    }

    fun getUserImageUrl() = getStringPolicy(USER_IMAGE_URL).safeGet()

    fun setUserImageUrl(imageUrl: String) {
        setStringPolicy(USER_IMAGE_URL, imageUrl)
    }

    fun getUserPhoneNumber() = getStringPolicy(USER_PHONE_NO).safeGet()

    fun setUserPhoneNumber(phone: String) {
        setStringPolicy(USER_PHONE_NO, phone)
    }

    fun getNotificationEnabled() = getBooleanPolicy(NOTIFICATION_ENABLED)

    fun setNotificationEnabled(enabled: Boolean) {
        setBooleanPolicy(NOTIFICATION_ENABLED, enabled)
    }

    fun getBiometricEnabled() = getBooleanPolicy(BIOMETRIC_ENABLED)

    fun setBiometricEnabled(enabled: Boolean) {
        setBooleanPolicy(BIOMETRIC_ENABLED, enabled)
    }

    fun getFirstName() = getStringPolicy(USER_FIRST_NAME).safeGet()

    fun setFirstName(value: String) {
        setStringPolicy(USER_FIRST_NAME, value)
    }

    fun getLastName() = getStringPolicy(USER_LAST_NAME).safeGet()

    fun setLastName(value: String) {
        setStringPolicy(USER_LAST_NAME, value)
    }

    fun setUserCountryCode(countryCode: String) {
        setStringPolicy(USER_COUNTRY_CODE, countryCode)
    }

    fun getUserCountryCode() = getStringPolicy(USER_COUNTRY_CODE)

    fun setUserCountryShortName(countryShortName: String) {
        setStringPolicy(USER_COUNTRY_SHORT_NAME, countryShortName)
    }

    fun getUserCountryShortName() = getStringPolicy(USER_COUNTRY_SHORT_NAME)

    fun setUserDob(value: String) {
        setStringPolicy(USER_DOB, value)
    }

    fun getUserDob() = getStringPolicy(USER_DOB)

    fun setAppEnvironment(env: String) {
        // Written as plain text, not through setStringPolicy, so getAppEnvironment reads it with
        // getString directly; reading it through getStringPolicy would try to decrypt an
        // unencrypted value.
        sharedPreferences.edit().putString(APP_ENVIRONMENT, env).apply()
    }

    fun getAppEnvironment(): String {
        // The default covers a missing key and the empty check covers a stored empty string, and
        // both resolve to the APP_QA flavour. For example, setAppEnvironment("") followed by this
        // call returns BuildFlavour.APP_QA.buildFlavour, while any non-empty stored value is
        // returned as is.
        val buildFlavour: String? =
            sharedPreferences.getString(APP_ENVIRONMENT, BuildFlavour.APP_QA.buildFlavour)
        return if (buildFlavour?.isEmpty() == true) {
            BuildFlavour.APP_QA.buildFlavour
        } else {
            buildFlavour.orEmpty()
        }
    }

    /**
     * Generic Policy Setter which stores an encrypted string value under the given key
     *
     * @param policy preference key to use
     * @param value  string value to set
     */
    private fun setStringPolicy(
        policy: String,
        value: String
    ) {
        /**
         * Set with value policy to default preferences
         */
        try {
            // If encryptText or the write throws, the exception is only logged and nothing is
            // written, so the key keeps whatever it held before. apply writes the file in the
            // background and does not report disk errors.
            val prefValue = gcmEncryption.encryptText(value)
            sharedPreferences.edit().putString(policy, prefValue).apply()
            // Only the key name is logged, never the value.
            AppLogger.d("TAG", "Successful Encryption = $policy")
        } catch (e: Exception) {
            AppLogger.d("TAG", "$policy Exception in Encryption = $e ")
        }
    }

    //Generic Policy Getter to map preference by policy

    /**
     * @param policy preference key to use
     * @return string value retrieved from shared preferences, if failed, "" is returned
     */
    private fun getStringPolicy(policy: String): String {
        return try {
            // Null from getString means the key is absent; such values and blank ones skip
            // decryption and come back as an empty string. Example: a stored "   " returns ""
            // without calling decryptData.
            val policyData = sharedPreferences.getString(policy, null)
            var decryptedData: String? = ""
            if (policyData != null && !policyData.isNullOrBlank()) {
                decryptedData = gcmEncryption.decryptData(policyData)
            }
            // orEmpty converts a null result from decryptData into an empty string, so this method
            // never returns null.
            decryptedData.orEmpty()
        } catch (e: Exception) {
            // Any failure in reading or decrypting is logged with the key and mapped to an empty
            // string, so callers cannot tell a failure from an absent value.
            AppLogger.d("TAG", "$policy Exception in Decryption = $e ")
            ""
        }
    }

    /**
     * Generic policy set for boolean values
     *
     * @param policy preference key to use
     * @param value  boolean value to set
     */
    private fun setBooleanPolicy(policy: String, value: Boolean) {
        // Booleans, like the ints and longs below, are stored unencrypted.
        sharedPreferences.edit().putBoolean(policy, value).apply()
    }


    /**
     * @param policy preference key to use
     * @return boolean value being requested
     */

    private fun getBooleanPolicy(policy: String): Boolean {
        // A missing key reads as false.
        return sharedPreferences.getBoolean(policy, false)

    }

    private fun getBooleanPolicyWithDefaultTrue(policy: String): Boolean {
        return sharedPreferences.getBoolean(policy, true)
    }

    /**
     * @param policy       preference key to use
     * @param defaultValue Default boolean value to return
     * @return boolean value retrieved, if failed, defaultValue attribute is returned
     */

    private fun getBooleanPolicy(
        policy: String,
        defaultValue: Boolean
    ): Boolean {
        // getBoolean returns defaultValue when the key is absent; if the key holds a different
        // type, SharedPreferences throws ClassCastException.
        return sharedPreferences.getBoolean(policy, defaultValue)
    }

    /**
     * Generic policy set for long values
     *
     * @param policy preference key to use
     * @param value  Long value to set
     */
    private fun setLongPolicy(policy: String, value: Long) {
        sharedPreferences.edit().putLong(policy, value).apply()
    }

    /**
     * @param policy preference key to use
     * @return Long value being requested
     */
    private fun getLongPolicy(policy: String): Long {
        // A missing key reads as 0.
        return sharedPreferences.getLong(policy, 0)
    }

    /**
     * @param policy       preference key to use
     * @param defaultValue Default long value to return
     * @return Long value retrieved, if failed, defaultValue attribute is returned
     */

    private fun getLongPolicy(policy: String, defaultValue: Long): Long {

        return sharedPreferences.getLong(policy, defaultValue)

    }

    /**
     * Generic policy set for int values
     *
     * @param policy preference key to use
     * @param value  int value to set
     */
    private fun setIntPolicy(policy: String, value: Int) {
        sharedPreferences.edit().putInt(policy, value).apply()
    }

    /**
     * @param policy preference key to use
     * @return int value being requested
     */

    private fun getIntPolicy(policy: String): Int {
        // A missing key reads as 0.
        return sharedPreferences.getInt(policy, 0)

    }

    /**
     * Generic policy set for long arrays
     *
     * @param policy preference key to use
     * @param value  long array to set
     */
    @Throws(IOException::class)
    private fun setIntArrayPolicy(policy: String, value: LongArray) {
        val sp = sharedPreferences.edit()
        sp.putLongArray(policy, value).apply()
    }

    private fun getIntArrayPolicy(policy: String): LongArray? {
        return sharedPreferences.getLongArray(policy)
    }

    fun removePreferenceForKey(key: String) {
        val sp = sharedPreferences.edit()
        // Removes the raw entry whether it was written encrypted or plain.
        sp.remove(key)
        sp.apply()
    }

    fun removeNewPreferenceForKey(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun clearBiometricPreferences() {
        // Each removal is its own edit and apply, so the ciphertext and IV entries are dropped in
        // two separate writes.
        sharedPreferences.edit().remove(CIPHER_BIOMETRIC_TEXT).apply()
        sharedPreferences.edit().remove(CIPHER_INITIALIZATION_VECTOR).apply()
    }

    fun clearSharedPreferences() {
        // Wipes the whole file, including the environment, flags and biometric entries. Separate
        // apply calls are committed in the order they are made.
        context.getSharedPreferences(THE_FLOW_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
        // Drop the cached token and type, which clear() alone would leave in memory for the
        // getters to return.
        bearerToken = String.empty
        bearerType = String.empty
        // Written after the clear, so the intro flag reads false afterwards instead of its default
        // true; isIntroRequired() returns false right after this call.
        setIntroRequired(false)
    }

    /**
     * The key is chosen by the caller and shares the file with the fixed keys in the companion
     * object, so a matching name overwrites that entry.
     */
    fun saveBooleanValue(key: String, value: Boolean) {
        setBooleanPolicy(key, value)
    }

    fun getBooleanValue(key: String): Boolean {
        return getBooleanPolicy(key)
    }

    /**
     * Goes through encryption, so the value must be read back with getStringValue rather than a
     * plain getString.
     */
    fun saveStringValue(key: String, value: String) {
        setStringPolicy(key, value)
    }

    fun getStringValue(key: String): String {
        return getStringPolicy(key)
    }

    fun saveIntValue(key: String, value: Int) {
        setIntPolicy(key, value)
    }

    fun getIntValue(key: String): Int {
        return getIntPolicy(key)
    }

    companion object {
        /**
         * File name and keys of every fixed entry; renaming any of them leaves data saved under
         * the old name unread.
         */
        private const val THE_FLOW_PREFERENCES_FILE = "maxpay_user"
        private const val ACCESS_TOKEN = "bearer_token"
        private const val ACCESS_TYPE = "bearer_type"
        private const val FCM_TOKEN = "fcm_token"
        private const val USER_ID = "logged_in_user_id"
        private const val USER_NAME = "user_name"
        private const val CURRENCY = "currency"
        private const val SECONDARY_CURRENCY = "secondaryCurrency"
        private const val KYC_STATUS = "kyc_status"
        private const val KYC_TITLE = "kyc_status_title"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val USER_REGISTRATION_STATUS = "user_registration_status"
        private const val CIPHER_BIOMETRIC_TEXT = "cipher_biometric_text"
        private const val CIPHER_INITIALIZATION_VECTOR = "cipher_iv_text"
        private const val CONTACT_US = "contact_us"
        private const val BUILD = "build"
        private const val VERSION = "version"
        private const val SDK = "sdk"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"
        private const val ADDRESS_DATA = "address_data"
        private const val APP_ENVIRONMENT = "app_env"
        private const val IS_INTRO_REQUIRED = "is_intro_required"
        private const val IS_SET_STREAM_CHARGES = "is_set_stream_charges"
        private const val STREAM_CHARGES_DATA = "stream_charges_data"
        private const val PLATFORM_FEES = "platform_fees"
        private const val USER_EMAIL = "user_email"
        private const val USER_TYPE = "user_type"
        private const val USER_IMAGE_URL = "user_image_url"
        private const val USER_PHONE_NO = "user_phone_number"
        private const val NOTIFICATION_ENABLED = "notification_enabled"
        private const val BIOMETRIC_ENABLED = "biometric_enabled"
        private const val USER_FIRST_NAME = "user_first_name"
        private const val USER_LAST_NAME = "user_last_name"
        private const val USER_COUNTRY_CODE = "user_country_code"
        private const val USER_COUNTRY_SHORT_NAME = "user_country_short_name"
        private const val USER_DOB = "user_dob"
    }
}
