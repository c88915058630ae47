/*
 * Application entry point that, once Hilt has injected the preference store and REST client, sets
 * the app environment, starts Firebase, registers three call notification channels and attaches a
 * process-wide lifecycle observer. That observer flips the shared foreground flag, starts the
 * location service on each return to foreground and, only for registered users, reports online or
 * offline to the server through updateStatus. The companion holds the singleton instance plus
 * coordinate and flag fields that other code reads statically.
 */
package com.ixravia.maxpay

import com.ixravia.maxpay.pref.appEnvironment
import com.ixravia.maxpay.pref.registrationStatus
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import com.ixravia.maxpay.services.LocationService
import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltAndroidApp
class MaxPayApp : Hilt_MaxPayApp() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var rest: Rest

    /**
     * Plain global flag with no synchronization, which any code can read or write directly.
     */
    object AppState {
        var isHostLiveStreaming = false
    }


    companion object {
        const val CHANNEL_INCOMING_CALLS = "incoming_calls"
        const val CHANNEL_MISSED_CALLS = "missed_calls"
        const val CHANNEL_ACTIVE_CALLS = "active_calls"

        /**
         * Set at the start of onCreate; because it is lateinit, reading it before then throws.
         */
        lateinit var instance: MaxPayApp

        /**
         * Coordinates are kept as strings and start at "0.0" until other code overwrites them.
         */
        var lat = "0.0"
        var lng = "0.0"

        /**
         * Volatile so a read on any thread sees the latest write from the lifecycle callbacks;
         * only this class can assign it.
         */
        @Volatile
        var isAppInForeground: Boolean = false
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(Timber.DebugTree())
        Timber.d("Timber Initialized")

        // This runs after super.onCreate has done the Hilt injection, so preferenceManager is
        // ready. It also runs before Firebase and the observer, so later work sees the chosen
        // environment.
        GradleUtil.setAppEnvironment(preferenceManager.appEnvironment)

        FirebaseApp.initializeApp(this)

        // Create notification channels
        createNotificationChannels()

        // Track App State: Foreground / Background
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Fires once when the first activity of the process starts, not once for each
            // activity.
            override fun onStart(owner: LifecycleOwner) {
                isAppInForeground = true
                // Keeps lat / lng current for sign-up; onTerminate stops it.
                startService(Intent(this@MaxPayApp, LocationService::class.java))
                if (preferenceManager.registrationStatus) {
                    updateStatus(true)
                }
            }

            // Fires for the whole process after its last activity stops; the location service is
            // left running.
            override fun onStop(owner: LifecycleOwner) {
                isAppInForeground = false
                if (preferenceManager.registrationStatus) {
                    updateStatus(false)
                }
            }
        })
    }

    /**
     * Each call builds a fresh IO scope that nothing cancels, so a quick foreground then
     * background sends two independent requests with no ordering between them.
     */
    private fun updateStatus(status: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = ApiRequest().apply {
                    isOnline = status
                }
                rest.isOnline(request, object : ServerCallback {
                    override suspend fun onApiSuccess(response: String) {
                        Timber.d("Status updated: $status")
                    }

                    override suspend fun onApiError(error: String) {
                        Timber.e("Failed to update: $error")
                    }
                })
            } catch (e: Exception) {
                // Only exceptions thrown while building or sending the request land here; server
                // failures arrive through onApiError instead.
                e.printStackTrace()
            }
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        val stopService = Intent(this, LocationService::class.java)
        stopService(stopService)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    /**
     * Android keeps a channel's importance, sound and vibration once an ID exists, so edits here
     * only take effect where that channel does not exist yet; re-creating an existing ID does no
     * harm.
     */
    private fun createNotificationChannels() {
        val notificationManager = getSystemService(NotificationManager::class.java)
        val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val audioAttributes = android.media.AudioAttributes.Builder()
            .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // 1. Incoming Calls Channel (High importance for heads-up)
        val incomingChannel = NotificationChannel(
            CHANNEL_INCOMING_CALLS,
            "Incoming Calls",
            NotificationManager.IMPORTANCE_HIGH // High for heads-up notifications
        ).apply {
            description = "Notifications for incoming voice and video calls"
            enableLights(true)
            enableVibration(true)
            // Values are in milliseconds: wait 0, vibrate 500, pause 200, vibrate 500.
            vibrationPattern = longArrayOf(0, 500, 200, 500) // Custom vibration pattern
            setBypassDnd(true) // Bypass Do Not Disturb for critical calls
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            setSound(ringtoneUri, audioAttributes)
        }

        // 2. Missed Calls Channel (Default importance)
        val missedChannel = NotificationChannel(
            CHANNEL_MISSED_CALLS,
            "Missed Calls",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Notifications for missed calls"
        }

        // 3. Active Calls Channel (Low priority, no sound)
        val activeChannel = NotificationChannel(
            CHANNEL_ACTIVE_CALLS,
            "Active Calls",
            NotificationManager.IMPORTANCE_LOW // Low for ongoing calls
        ).apply {
            description = "Ongoing call notification"
            setSound(null, null) // No sound for active calls
        }

        // Notifications reach these channels only when posted with the matching companion constant
        // IDs.
        notificationManager.createNotificationChannel(incomingChannel)
        notificationManager.createNotificationChannel(missedChannel)
        notificationManager.createNotificationChannel(activeChannel)

    }

}
