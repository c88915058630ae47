/*
 * A started service that refuses binding. onStartCommand checks for fine or coarse permission,
 * seeds the values from the newest last-known fix, then registers one listener with each enabled
 * provider on the main looper. The shared state is locationManager: non-null means updates are
 * running. onDestroy unregisters the listener and clears locationManager, so a later start
 * registers again.
 */
package com.ixravia.maxpay.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper

import androidx.core.content.ContextCompat

import com.ixravia.maxpay.MaxPayApp

import timber.log.Timber

/**
 * Keeps MaxPayApp.lat and MaxPayApp.lng up to date while it runs: the last known fix first, then
 * each update from the GPS and network providers. Without a location permission it stops itself
 * and both stay at their defaults. MaxPayApp.onTerminate stops it.
 */
class LocationService : Service() {

    companion object {
        /**
         * Passed to each provider as the minimum time between updates and the minimum distance
         * between them.
         */
        private const val MIN_TIME_MS = 60_000L
        private const val MIN_DISTANCE_M = 50f
    }

    private var locationManager: LocationManager? = null

    private val locationListener = LocationListener { location -> updateLocation(location) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!hasLocationPermission()) {
            Timber.w("Location permission not granted, stopping LocationService")
            stopSelf()
            // Not sticky, so the system does not recreate a service that stopped for lack of
            // permission.
            return START_NOT_STICKY
        }
        // A repeated start keeps the listener already registered.
        if (locationManager == null) startLocationUpdates()
        // Sticky, so the system may restart the service after killing it, and the permission check
        // runs again.
        return START_STICKY
    }

    /**
     * The lint check is silenced because onStartCommand verifies a location permission before this
     * runs.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // If the system service is missing, locationManager stays null, so the next start tries
        // again.
        val manager = getSystemService(LOCATION_SERVICE) as? LocationManager ?: return
        locationManager = manager
        // A provider whose enabled check throws counts as disabled. If neither provider is
        // enabled, nothing is registered, but locationManager is still set, so later starts skip
        // registration until the service is destroyed.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }

        // Lookups that throw or return null are dropped, and the fix with the latest time wins.
        // Example: a network fix at time 200 beats a GPS fix at time 100.
        providers.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
            ?.let { updateLocation(it) }

        // Both providers feed the same listener, so whichever reports last sets lat and lng.
        providers.forEach { provider ->
            try {
                manager.requestLocationUpdates(
                    provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper()
                )
            } catch (e: Exception) {
                Timber.e("Location updates from $provider failed=$e")
            }
        }
    }

    private fun updateLocation(location: Location) {
        // Stored with Double.toString, so readers get the full decimal string rather than a
        // rounded one.
        MaxPayApp.lat = location.latitude.toString()
        MaxPayApp.lng = location.longitude.toString()
        Timber.d("Location updated: ${MaxPayApp.lat}, ${MaxPayApp.lng}")
    }

    private fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    override fun onDestroy() {
        locationManager?.removeUpdates(locationListener)
        locationManager = null
        super.onDestroy()
    }
}
