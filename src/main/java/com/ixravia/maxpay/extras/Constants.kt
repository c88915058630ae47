/*
 * Groups app-wide literals in one object: a preference key, a date pattern, paging values, request
 * codes, status flags and the prompt texts for biometric and device-credential authentication.
 */
package com.ixravia.maxpay.extras

object Constants {

    //pref params
    const val SESSION_DETAILS = "SESSION_DETAILS"


    // date formats
    const val PATTERN_DATE_FORMAT = "MM/dd/yyyy hh:mm a"

    //pagination
    const val PAGE_START = 1
    /**
     * Text, not a number like PAGE_START, so it goes as is wherever a string is expected.
     */
    const val PAGE_LIMIT = "10"
    /**
     * The three request codes are distinct, so a result can be matched to the camera, gallery or
     * contact request that started it.
     */
    const val REQUEST_CAMERA = 101
    const val REQUEST_GALLERY = 102
    const val REQUEST_CONTACT = 103

    // API constants
    const val STATUS_SUCCESS = true
    const val STATUS_FAILURE = false

    const val STATUS_INVITE = "invite"
    const val STATUS_LOGOUT = "logout"

    /**
     * Uppercase outcome labels, distinct from the Boolean STATUS_ values above.
     */
    const val HANDLE_SUCCESS = "SUCCESS"
    const val HANDLE_ERROR = "ERROR"
    const val HANDLE_CANCELLED = "CANCELLED"

    const val AVAILABLE = "Available"
    const val UNAVAILABLE = "Unavailable"
    /**
     * Capitalized words, so they do not equal Kotlin's Boolean.toString() output, which is "true"
     * or "false"; compare with these constants, not with Boolean values.
     */
    const val FALSE = "False"
    const val TRUE = "True"

    const val BIOMETRIC_AUTHENTICATION = "Biometric Authentication"
    const val BIOMETRIC_AUTHENTICATION_SUBTITLE = "Use your fingerprint to authenticate"
    const val BIOMETRIC_AUTHENTICATION_DESCRIPTION =
        "This app uses your makes use of device biometrics (user fingerprint) to authenticate the dialog."
    const val AUTHENTICATE_FINGERPRINT = "Authenticate using Fingerprint"
    const val CANCEL = "Cancel"

    // Password PIN Auth
    const val PASSWORD_PIN_AUTHENTICATION = "Password/PIN Authentication"
    const val PASSWORD_PIN_AUTHENTICATION_SUBTITLE = "Authenticate using Device Password/PIN"
    const val PASSWORD_PIN_AUTHENTICATION_DESCRIPTION =
        "This app uses your makes use of device password/pin to authenticate the dialog."
    const val AUTHENTICATE_OTHER = "Authenticate using Device Password/PIN"
    const val USE_DEVICE_PASSWORD = "Use device password"
    const val AUTHENTICATION_SUCCEEDED = "Authentication succeeded"
    const val AUTHENTICATION_ERROR = "Authentication error"
    const val AUTHENTICATION_FAILED = "Authentication failed"

    const val SAVED_AUDIO = "SAVED_AUDIO"
    const val NOW_PLAYING = "NOW_PLAYING"
    const val PLAYLIST_DETAILS = "PLAYLIST_DETAILS"

    // constants for service
    const val BIG_PLAYER = "BIG_PLAYER"
    const val ACTION_BIG_PLAYER = "ACTION_BIG_PLAYER"
}
