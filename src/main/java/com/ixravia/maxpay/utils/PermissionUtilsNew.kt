/*
 * Each has* check uses isGranted against MaxPayApp.instance, so it needs no activity.
 * showListOfPermission first drops the permissions already granted. For a plain Activity it calls
 * ActivityCompat.requestPermissions, and the result arrives in that activity's
 * onRequestPermissionsResult. Otherwise it registers a one-shot launcher on the activity's result
 * registry. The launcher's callback sorts the answer three ways: granted calls onGranted, refused
 * for good shows the settings dialog, and refused for now calls onDenied.
 */
package com.ixravia.maxpay.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.R
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permission checks and requests. The checks take no context: they read the process's
 * application. A request runs the grant callback at once when everything is already granted.
 * When the user has refused for good (Android no longer asks), a dialog lists the permissions and
 * offers the app's settings page, opened through the caller's launcher when one is given.
 */
object PermissionUtilsNew {

    /**
     * Used only on the requestPermissions path; the activity sees this code in its own result
     * callback.
     */
    private const val REQUEST_CODE = 4100
    /**
     * Shared by all requests. Being atomic, it gives every registration its own key even when
     * requests start on different threads.
     */
    private val requestCounter = AtomicInteger()

    /** What the gallery picker asks for on this API level. */
    val mediaStoragePermissions: Array<String>
        get() = when {
            // On Android 14 the user may allow only chosen photos, which grants
            // READ_MEDIA_VISUAL_USER_SELECTED without READ_MEDIA_IMAGES.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /** Below Android 13 notifications need no runtime permission. */
    fun hasNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                isGranted(Manifest.permission.POST_NOTIFICATIONS)

    fun hasCameraPermission(): Boolean = isGranted(Manifest.permission.CAMERA)

    fun hasCameraAndAudioPermission(): Boolean =
        isGranted(Manifest.permission.CAMERA) && isGranted(Manifest.permission.RECORD_AUDIO)

    fun hasContactPermission(): Boolean = isGranted(Manifest.permission.READ_CONTACTS)

    /**
     * Whether the gallery can be read. With [allowPartialAccess], access to only the photos the
     * user selected (Android 14) counts too.
     */
    fun hasStoragePermission(allowPartialAccess: Boolean): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
            isGranted(Manifest.permission.READ_MEDIA_IMAGES) ||
                    (allowPartialAccess &&
                            isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            isGranted(Manifest.permission.READ_MEDIA_IMAGES)
        else -> isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * The form with the grant callback last, so callers can pass it as a trailing lambda
     * (a trailing lambda would otherwise go to the launcher).
     */
    fun showListOfPermission(activity: Activity, permissions: List<String>, onGranted: () -> Unit) {
        showListOfPermission(activity, permissions, onGranted, {}, null)
    }

    /**
     * Requests the [permissions] not yet granted, then runs [onGranted] when all are granted (or
     * partial photo access was given), else [onDenied]. [resultLauncher] opens the settings page
     * after a permanent refusal, so the caller hears when the user comes back.
     */
    fun showListOfPermission(
        activity: Activity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit = {},
        resultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // This check uses the activity's context. When nothing is missing, no prompt is shown and
        // onGranted runs before this method returns.
        val missing = permissions.filter { !isGranted(activity, it) }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        if (activity !is ComponentActivity) {
            // No result registry to hear the answer on: ask, and leave the result to the activity.
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
            return
        }
        // A fresh key on each call lets two requests in flight each keep their own callback.
        val key = "PermissionUtilsNew#" + requestCounter.incrementAndGet()
        // Declared before registering so that the callback can unregister the launcher it belongs
        // to.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // A registration made this way is not tied to a lifecycle, so the callback unregisters it
        // itself once the answer arrives.
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission counts as refused only when both the result map and a fresh check say
            // no, so a permission absent from the map still passes if it is now granted.
            val refused = missing.filter { result[it] != true && !isGranted(activity, it) }
            // This applies only when partial access was among the permissions asked for.
            // READ_MEDIA_IMAGES may then be refused while onGranted still runs.
            val partialPhotos = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED in missing &&
                    isGranted(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            when {
                refused.isEmpty() || partialPhotos -> onGranted()
                // After a refusal, a rationale flag of false means Android will no longer prompt.
                // When that is true of every refused permission, only the settings page can grant
                // them. If any of them can still be asked for, onDenied runs instead.
                refused.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                    showSettingsDialog(activity, refused, onDenied, resultLauncher)
                else -> onDenied()
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun showSettingsDialog(
        activity: Activity,
        refused: List<String>,
        onDenied: () -> Unit,
        resultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // A dialog cannot be shown on a finishing or destroyed activity, so the refusal is
        // reported at once.
        if (activity.isFinishing || activity.isDestroyed) {
            onDenied()
            return
        }
        val names = refused.joinToString("\n") { "• " + readableName(it) }
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission)
            .setMessage(activity.getString(R.string.grant_permission_from_settings) + "\n\n" + names)
            .setCancelable(false)
            .setPositiveButton(R.string.open_settings) { _, _ ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
                // Through the launcher, the caller's result callback runs when the user returns
                // from settings and can check again; startActivity gives no such signal. Opening
                // settings never calls onDenied.
                if (resultLauncher != null) resultLauncher.launch(intent)
                else activity.startActivity(intent)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> onDenied() }
            .show()
    }

    /** "android.permission.READ_CONTACTS" reads "Read contacts". */
    private fun readableName(permission: String): String =
        permission.substringAfterLast('.').replace('_', ' ').lowercase(Locale.ROOT)
            .replaceFirstChar { it.titlecase(Locale.ROOT) }

    /**
     * Uses the application context, which stays valid without any activity.
     */
    private fun isGranted(permission: String): Boolean = isGranted(MaxPayApp.instance, permission)

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
