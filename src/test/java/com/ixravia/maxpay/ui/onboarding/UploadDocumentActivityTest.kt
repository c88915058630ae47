/*
 * Tests the KYC upload screen for a signed-in user, from choosing a document type through to the
 * screen that follows submission. The helpers mirror the user's steps and run in that order.
 * openScreen grants the camera and image permissions and waits for the four types to load, and
 * chooseType selects one. takeSelfie answers the camera request, and pickSide answers a gallery
 * pick for one side; both use small image files in the cache directory. GraphicsMode NATIVE has
 * Robolectric use real graphics code for those images.
 */
package com.ixravia.maxpay.ui.onboarding

import com.ixravia.maxpay.AppTest.Companion.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.SuccessActivity
import com.ixravia.maxpay.ui.enablenotification.EnableNotificationActivity
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentActivity
import com.ixravia.maxpay.ui.onboarding.Screens.assertErrorShown
import com.ixravia.maxpay.ui.onboarding.Screens.nextScreen
import com.ixravia.maxpay.ui.onboarding.Screens.waitUntil
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity
import java.io.File
import java.time.Duration
import java.io.FileInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** KYC: document type, selfie (camera), front and back (gallery) -> api/kycUpdate -> Success or notifications. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadDocumentActivityTest : OnboardingTest() {

    /** A small real PNG written where a picked or captured image would be. */
    private fun imageFile(name: String): File = File(app.cacheDir, name).apply {
        // Every call writes the same decoded bytes, and only the file name differs.
        writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT))
    }

    private fun openScreen(): UploadDocumentActivity {
        // The permissions are granted before the screen is built, so the screen never has to ask
        // for them at runtime.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val screen = Robolectric.buildActivity(UploadDocumentActivity::class.java).setup().get()
        val spinner = screen.findViewById<Spinner>(R.id.spinner)
        // The types load asynchronously, and exactly four are expected once they arrive.
        waitUntil("the document types") { spinner.adapter?.count == 4 }
        return screen
    }

    private fun chooseType(screen: UploadDocumentActivity, position: Int) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the spinner lays out its rows
        // (Robolectric's shadow of the one-argument setSelection reports the choice with no row view)
        screen.findViewById<Spinner>(R.id.spinner).setSelection(position, false)
        // A second step lets the selection listener copy the chosen item into etIdType. The wait
        // then compares that text with the adapter's item at the same position.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitUntil("the type shown") {
            screen.findViewById<TextView>(R.id.etIdType).text.toString() ==
                screen.findViewById<Spinner>(R.id.spinner).adapter.getItem(position)
        }
    }

    /** The front camera writes its picture into the MediaStore entry the screen made for it. */
    private fun takeSelfie(screen: UploadDocumentActivity) {
        tap(screen.findViewById(R.id.viewSelfieButton))
        // The screen asked for a result with an image-capture intent that carries a MediaStore
        // output Uri.
        val capture = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        val selfie = imageFile("selfie.png")
        // From here on, reading that Uri yields the selfie file's bytes, as if the camera had
        // written them.
        shadowOf(app.contentResolver).registerInputStreamSupplier(output) { FileInputStream(selfie) }
        // RESULT_OK with no data intent, because the picture is read from the output Uri.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null)
        // Lets the screen finish handling the result before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The gallery returns a picked file for the front or back side. */
    private fun pickSide(screen: UploadDocumentActivity, button: Int, file: String) {
        tap(screen.findViewById(button))
        // The side button shows a bottom sheet, found by its tag, whose Gallery row starts a pick.
        val sheet = (screen as FragmentActivity).supportFragmentManager
            .findFragmentByTag("image_picker_bottom_sheet") as BottomSheetDialogFragment
        tap(sheet.dialog!!.findViewById(R.id.tvGallery))
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The pick returns a file Uri to a fresh image. Each side gets its own file name.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(imageFile(file))))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun documentsUploadThenSuccessThenBiometrics() {
        // Signing in first means the submission carries this user's tokens, and the returned id
        // lets the test check the backend record.
        val id = signedIn("kim@kyc.example")
        // With notifications allowed, Continue leads to Success, not to the notification opt-in
        // that the second test reaches.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = openScreen()
        // Position 2 is recorded as NATIONAL_ID, as the check below shows.
        chooseType(screen, 2)
        takeSelfie(screen)
        pickSide(screen, R.id.viewFrontButton, "front.png")
        pickSide(screen, R.id.viewBackButton, "back.png")
        tap(screen.findViewById(R.id.btnContinue))
        val toSuccess = nextScreen(screen, SuccessActivity::class.java)
        val user = synchronized(backend.lock) { backend.users[id]!! }
        // The document is stored with a PENDING status.
        assertEquals("NATIONAL_ID" to "PENDING", user.kycDocument to user.kycStatus)

        val success = Robolectric.buildActivity(SuccessActivity::class.java, toSuccess).setup().get()
        assertEquals("Documents submitted", success.findViewById<TextView>(R.id.tvMessage).text.toString())
        // The flag is cleared so that, for an unregistered user, Success's Continue leads to the
        // biometrics opt-in.
        app.preferenceManager.setRegistrationStatus(false)
        tap(success.findViewById(R.id.btnContinue))
        nextScreen(success, SetupBiometricActivity::class.java)
    }

    @Test
    fun eachMissingPartIsAskedForAndWithoutNotificationsTheOptInFollows() {
        signedIn("kit@kyc.example")
        // With notifications denied, a complete upload goes to EnableNotification instead of
        // Success.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = openScreen()
        val cont = screen.findViewById<android.view.View>(R.id.btnContinue)
        // Each tap made before the next part is supplied shows the message for the first missing
        // part, in the order type, selfie, front, back.
        tap(cont); assertErrorShown(screen, "Please select ID type")
        chooseType(screen, 1)
        tap(cont); assertErrorShown(screen, "Please upload selfie")
        takeSelfie(screen)
        tap(cont); assertErrorShown(screen, "Please upload front side")
        pickSide(screen, R.id.viewFrontButton, "front2.png")
        tap(cont); assertErrorShown(screen, "Please upload back side")
        pickSide(screen, R.id.viewBackButton, "back2.png")
        tap(cont)
        nextScreen(screen, EnableNotificationActivity::class.java)
    }
}
