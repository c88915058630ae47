/*
 * Reads the device fields fresh on every access: the secure Android ID, the manufacturer, the
 * model and this build's version name. Any of the first three that the platform gives as null
 * becomes an empty string.
 */
package com.ixravia.maxpay.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.ixravia.maxpay.BuildConfig
import javax.inject.Inject

/**
 * The device fields sent with sign-up, log-in and every request's headers.
 */
class DeviceInfoUtilClass @Inject constructor(private val context: Context) {

    val androidId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val deviceName: String
        get() = Build.MANUFACTURER ?: ""

    val deviceModel: String
        get() = Build.MODEL ?: ""

    val appVersion: String
        get() = BuildConfig.VERSION_NAME
}
