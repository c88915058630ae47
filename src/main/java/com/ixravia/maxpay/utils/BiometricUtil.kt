/*
 * Wraps androidx BiometricPrompt around one activity. Callers check isBiometricSupportedCompat and
 * isBiometricEnrolledCompat, and offer showEnrollmentDialog when nothing is enrolled. They then
 * set a CallBack and an optional attempt limit and call startAuthentication. Each start builds a
 * fresh prompt and resets the failure count. promptCallback maps the prompt's events onto the
 * three CallBack methods and reports a cancel caused by the limit as an error, not a cancel.
 */
package com.ixravia.maxpay.utils

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ixravia.maxpay.R

/**
 * The biometric prompt (or the device's PIN, pattern or password) in front of the app. Callbacks
 * arrive on the main thread: success, an error, or a cancel by the user or the system.
 */
class BiometricUtil(private val activity: FragmentActivity) {

    interface CallBack {
        fun onAuthenticationSucceeded()
        fun onAuthenticationError(message: String)
        fun onAuthenticationCancel(message: String)
    }

    /**
     * Null until setCallBack is called; events arriving before then are dropped.
     */
    private var callBack: CallBack? = null
    private var maxAttempts = 0
    private var failedAttempts = 0
    /**
     * Marks that the limit caused the cancel, so the error that follows is reported as too many
     * attempts and the cancel is issued only once.
     */
    private var stoppedForAttempts = false
    /**
     * Kept so onAuthenticationFailed can cancel the prompt that is showing.
     */
    private var prompt: BiometricPrompt? = null

    /** Strong biometrics with the device credential as fallback; API 28-29 can't pair strong with it. */
    private val authenticators: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BIOMETRIC_STRONG or DEVICE_CREDENTIAL
        } else {
            BIOMETRIC_WEAK or DEVICE_CREDENTIAL
        }

    private fun canAuthenticate(): Int =
        BiometricManager.from(activity).canAuthenticate(authenticators)

    /** The device has hardware (or a lock screen) the prompt can use. */
    fun isBiometricSupportedCompat(): Boolean = when (canAuthenticate()) {
        // Only missing, unavailable or unsupported hardware gives false; no enrollment or an
        // unknown status still counts as supported.
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
        BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> false
        else -> true
    }

    /** Something is enrolled, so the prompt can be shown now. */
    fun isBiometricEnrolledCompat(): Boolean =
        canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    /** Asks the user to enroll, then opens the system's enrollment (or security) settings. */
    fun showEnrollmentDialog() {
        // Showing a dialog on a finishing or destroyed activity would fail, so in that case the
        // call does nothing.
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.enable_biometric)
            .setMessage(R.string.enable_biometric_to_protect_account)
            .setPositiveButton(R.string.open_settings) { _, _ -> openEnrollment() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun openEnrollment() {
        // Android 11 and later open enrollment for the same authenticators the prompt uses, 9 and
        // 10 open fingerprint enrollment, and older versions open the security settings.
        val intent = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    .putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, authenticators)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                @Suppress("DEPRECATION") Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            else -> Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A device without the chosen screen falls back to the general security settings.
            activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
    }

    /** After this many rejected scans the prompt closes with an error; 0 leaves it to the system. */
    fun setMaxAttempts(maxAttempts: Int) {
        this.maxAttempts = maxAttempts
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    fun startAuthentication() {
        // Counts reset on each run, so failures from an earlier run do not count toward the limit.
        failedAttempts = 0
        stoppedForAttempts = false
        val biometricPrompt = BiometricPrompt(
            activity, ContextCompat.getMainExecutor(activity), promptCallback
        )
        prompt = biometricPrompt
        // No negative button is set, which the builder requires when DEVICE_CREDENTIAL is allowed.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.app_name))
            .setAllowedAuthenticators(authenticators)
            .build()
        biometricPrompt.authenticate(info)
    }

    private val promptCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            callBack?.onAuthenticationSucceeded()
        }

        override fun onAuthenticationFailed() {
            // With setMaxAttempts(3), the third rejected scan cancels the prompt; with a limit of
            // 0, rejected scans only add to the count.
            failedAttempts++
            if (maxAttempts > 0 && failedAttempts >= maxAttempts && !stoppedForAttempts) {
                // The system answers the cancel with ERROR_CANCELED, reported below as this error.
                stoppedForAttempts = true
                prompt?.cancelAuthentication()
            }
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            when {
                stoppedForAttempts ->
                    callBack?.onAuthenticationError("Too many failed attempts")
                // A user dismissal, the negative button and a system cancel all go to
                // onAuthenticationCancel with the system's text; every other code is reported as
                // an error.
                errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                        errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
                        errorCode == BiometricPrompt.ERROR_CANCELED ->
                    callBack?.onAuthenticationCancel(errString.toString())
                else -> callBack?.onAuthenticationError(errString.toString())
            }
        }
    }
}
