/*
 * Drives the profile screen end to end against the test backend. Each test logs a fresh account in
 * through logIn, builds ProfileActivity with Robolectric and taps its rows. It then checks three
 * places: the intent the screen started, the stored preferences and the backend's record of the
 * account. Asynchronous results are awaited with waitUntil, and messages are read back through
 * snackbar or ShadowToast. Backend collections are read inside synchronized(backend.lock) because
 * the server side writes them from its own threads.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.AppTest.Companion.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomDialogs.CallBackBottomSheetDialog
import com.ixravia.maxpay.dialogs.DeleteAccountDialog
import com.ixravia.maxpay.ui.ContactUsActivity
import com.ixravia.maxpay.ui.aboutapp.AboutAppActivity
import com.ixravia.maxpay.ui.changePasskey.ChangePasskeyActivity
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentActivity
import com.ixravia.maxpay.ui.language.LanguageActivity
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.ui.navigation.profile.ProfileActivity
import com.ixravia.maxpay.utils.imagePicker.BaseImagePickerDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileActivityTest : ProfileScreenTest() {

    /**
     * setup() runs create, start and resume, so the screen has built its views and begun its first
     * requests before the test touches it.
     */
    private fun openProfile(): ProfileActivity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call yields the
     * next started screen in order. It gives null when nothing was started.
     */
    private fun nextScreen(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Granting on the application shadow makes later permission checks in the app pass without any
     * further step in the test.
     */
    private fun grant(vararg permissions: String) =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    @Test
    fun showsTheUserAndOpensTheProfileScreensAndLinks() {
        logIn("Ada", "Lovelace")
        val profile = openProfile()
        // The header must show the first and last name passed to logIn, joined by one space.
        assertEquals("Ada Lovelace", profile.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("Verify your identity", profile.findViewById<TextView>(R.id.tvKycTitle).text.toString())
        // Each row tap must start exactly one screen. Because nextScreen pops that intent, a
        // leftover from one row cannot satisfy the next row's assertion.
        mapOf(
            R.id.viewPersonal to PersonalInformationActivity::class.java, R.id.viewLanguage to LanguageActivity::class.java,
            R.id.viewChangePassKey to ChangePasskeyActivity::class.java, R.id.viewContactUs to ContactUsActivity::class.java,
            R.id.viewAboutApp to AboutAppActivity::class.java,
        ).forEach { (id, screen) ->
            tap(profile.findViewById<View>(id))
            assertEquals(screen.name, nextScreen(profile))
        }
        // The terms row opens a link rather than an app screen, so the check is on the ACTION_VIEW
        // intent and the end of its URL, not on a class name.
        tap(profile.findViewById<View>(R.id.viewTermsAndCondition))
        val link = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString!!.endsWith("/pages/terms-and-conditions"))
    }

    @Test
    fun notificationToggleIsSavedOnTheBackend() {
        val email = logIn()
        // The permission is granted before the screen opens, so it is already held when the toggle
        // is tapped.
        grant(Manifest.permission.POST_NOTIFICATIONS)
        val profile = openProfile()
        tap(profile.findViewById<View>(R.id.ivToggleNotification))
        // The preference is polled because it changes only after the request answers. The
        // backend's own flag is then checked, so a change kept only on the device would fail.
        assertTrue(waitUntil { prefs.getNotificationEnabled() })
        assertTrue(account(email)!!.isNotificationEnabled)
        assertEquals("Saved", snackbar(profile))
    }

    @Test
    fun biometricToggleFlipsAfterTheDeviceCheck() {
        logIn()
        val profile = openProfile()
        // The shadow belongs to the BiometricManager service of this activity, so it is set after
        // the activity exists. setCanAuthenticate(true) makes the device check pass, so the tap
        // leads on to a prompt.
        Shadow.extract<ShadowBiometricManager>(profile.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        tap(profile.findViewById<View>(R.id.ivToggleBiometric))
        // The prompt appears asynchronously. Only after it exists can the current session be
        // succeeded, which is what flips the preference, so the order is prompt, then success,
        // then wait.
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(waitUntil { prefs.getBiometricEnabled() })
        assertEquals("Biometric Enabled", snackbar(profile))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked picture is decoded for the preview
    fun pickedPictureIsUploadedAndShown() {
        val email = logIn()
        grant(Manifest.permission.READ_MEDIA_IMAGES)
        // An 8 by 8 ARGB bitmap compressed to PNG gives a real, decodable file in the cache
        // directory for the pick result to point at.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val profile = openProfile()
        tap(profile.findViewById<View>(R.id.uploadImage))
        // The bottom sheet is added by a fragment transaction, so it can be found by its tag only
        // after the looper has run.
        waitUntil { profile.supportFragmentManager.findFragmentByTag("image_picker_bottom_sheet") != null }
        val picker = profile.supportFragmentManager.findFragmentByTag("image_picker_bottom_sheet") as BaseImagePickerDialog
        tap(picker.dialog!!.findViewById<View>(R.id.tvGallery))
        // The gallery option starts an ACTION_PICK for a result. receiveResult then hands back
        // RESULT_OK with the file's Uri, as if a picture had been chosen.
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // The backend must store the upload first. The stored image URL must then equal the URL
        // the backend saved, not the local file.
        assertTrue(waitUntil { account(email)!!.profileImage.isNotEmpty() })
        assertTrue(waitUntil { prefs.getUserImageUrl() == account(email)!!.profileImage })
        assertEquals("Profile image updated", snackbar(profile))
    }

    /** Opens the callback sheet once the language list has arrived (until then the row does nothing). */
    private fun openCallbackSheet(profile: ProfileActivity): CallBackBottomSheetDialog {
        // The tap sits inside the polled condition, so the row is tapped again on every pass. The
        // loop stops on the first pass where the latest dialog is the sheet.
        assertTrue(waitUntil {
            tap(profile.findViewById<View>(R.id.viewCallback))
            ShadowDialog.getLatestDialog() is CallBackBottomSheetDialog
        })
        return ShadowDialog.getLatestDialog() as CallBackBottomSheetDialog
    }

    @Test
    fun callbackRequestReachesTheBackend() {
        logIn()
        val sheet = openCallbackSheet(openProfile())
        // The phone field is prefilled with the number stored at login.
        assertEquals(prefs.getUserPhoneNumber(), sheet.findViewById<EditText>(R.id.etPhoneNumber).text.toString())
        sheet.findViewById<EditText>(R.id.etDescription).setText("Please call about my deposit")
        // Spinner position 2 must show as "Urdu" in the language field and be sent as language id
        // "2". The country code "+1" is the one logIn registers.
        sheet.findViewById<Spinner>(R.id.spinner).setSelection(2)
        waitUntil { sheet.findViewById<EditText>(R.id.etLanguage).text.toString() == "Urdu" }
        tap(sheet.findViewById(R.id.btnContinue))

        // The sheet closes only after the backend has accepted the request.
        assertTrue(waitUntil { !sheet.isShowing })
        assertEquals("We will call you back soon", ShadowToast.getTextOfLatestToast())
        // last() is the request just sent, since each accepted submission appends one entry.
        val saved = synchronized(backend.lock) { backend.callbacks.last() }
        assertEquals(listOf("Please call about my deposit", "2", "+1", prefs.getUserPhoneNumber()),
            listOf(saved.description, saved.languageId, saved.countryCode, saved.phone))
    }

    @Test
    fun callbackFormNamesWhatIsMissing() {
        logIn()
        val sheet = openCallbackSheet(openProfile())
        // The count before any submit lets the end of the test prove that no invalid form reached
        // the backend.
        val before = synchronized(backend.lock) { backend.callbacks.size }
        fun submitSays(message: String) {
            // Clearing the toast history means the wait below sees only this submit's message, not
            // one left over from the step before.
            ShadowToast.reset()
            tap(sheet.findViewById(R.id.btnContinue))
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // Fields are filled one at a time, so each submit fails on the next check in order: phone,
        // then description, then language. Five digits are rejected, while six pass the phone
        // check.
        sheet.findViewById<EditText>(R.id.etPhoneNumber).setText("12345")
        submitSays("Please enter valid phone number!")
        sheet.findViewById<EditText>(R.id.etPhoneNumber).setText("123456")
        submitSays("Please enter description!")
        sheet.findViewById<EditText>(R.id.etDescription).setText("Call me")
        submitSays("Please select language!")
        // A failed check leaves the sheet open.
        assertTrue(sheet.isShowing)
        assertEquals(before, synchronized(backend.lock) { backend.callbacks.size })
    }

    @Test
    fun deletingTheAccountRemovesItAndGoesToLogin() {
        val email = logIn()
        val profile = openProfile()
        tap(profile.findViewById<View>(R.id.viewDeleteAccount))
        // Confirming in DeleteAccountDialog removes the account. The screen then finishes and the
        // login screen is the next one started.
        tap((ShadowDialog.getLatestDialog() as DeleteAccountDialog).findViewById<View>(R.id.yes_button))
        assertTrue(waitUntil { profile.isFinishing })
        assertEquals(LoginActivity::class.java.name, nextScreen(profile))
        // The backend holds no account with that email, and the stored access token is cleared.
        assertNull(account(email))
        assertEquals("", prefs.getAccessToken())
    }

    @Test
    fun kycTitleReopensTheUploadOnlyWhenRejected() {
        val email = logIn()
        val pending = openProfile()
        // A fresh login's KYC status is not rejected, so tapping the title starts nothing.
        tap(pending.findViewById<View>(R.id.tvKycTitle))
        assertNull(nextScreen(pending))

        // The status is set under the lock because the server thread reads accounts concurrently.
        synchronized(backend.lock) { account(email)!!.kycStatus = "REJECTED" }
        Robolectric.buildActivity(HomeActivity::class.java).setup() // Home stores the profile's new status
        assertTrue(waitUntil { prefs.getKycStatus() == "REJECTED" })
        // A new profile screen is opened after the preference changes, so it sees the rejected
        // status from the start.
        val rejected = openProfile()
        tap(rejected.findViewById<View>(R.id.tvKycTitle))
        assertEquals(UploadDocumentActivity::class.java.name, nextScreen(rejected))
    }
}
