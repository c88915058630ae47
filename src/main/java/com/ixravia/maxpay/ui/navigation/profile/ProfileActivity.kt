/*
 * Drives the profile and settings screen. It shows the user's name, photo and KYC state from
 * PreferenceManager, and sends taps on its rows to other screens, dialogs or ProfileViewModel
 * calls. Server work runs one way: a tap triggers a view-model call, and the observers registered
 * in initApiObservers handle the reply by updating preferences, refreshing the view or showing a
 * message. The notification and biometric toggles keep their state in two fields that onResume
 * reloads from preferences, so the stored value takes over each time the screen returns. The
 * language list must load successfully before the callback dialog can open.
 */
package com.ixravia.maxpay.ui.navigation.profile

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomDialogs.CallBackBottomSheetDialog
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.databinding.ActivityProfileBinding
import com.ixravia.maxpay.databinding.CustomBottomBarBinding
import com.ixravia.maxpay.dialogs.DeleteAccountDialog
import com.ixravia.maxpay.dialogs.LogoutDialog
import com.ixravia.maxpay.extensions.openViewLink
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.ContactUsActivity
import com.ixravia.maxpay.ui.SplashViewActivity
import com.ixravia.maxpay.ui.aboutapp.AboutAppActivity
import com.ixravia.maxpay.ui.changePasskey.ChangePasskeyActivity
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentActivity
import com.ixravia.maxpay.ui.language.LanguageActivity
import com.ixravia.maxpay.ui.liveStreamModule.blockedUsers.BlockedUsersActivity
import com.ixravia.maxpay.ui.liveStreamModule.earning.EarningActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.HistoryActivity
import com.ixravia.maxpay.ui.liveStreamModule.myCollections.MyCollectionsActivity
import com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesActivity
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.profile.PersonalInformationActivity
import com.ixravia.maxpay.utils.BiometricUtil
import com.ixravia.maxpay.utils.FileUtils
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.NavigationUtil
import com.ixravia.maxpay.utils.PermissionUtilsNew
import com.ixravia.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.ixravia.maxpay.utils.imagePicker.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), View.OnClickListener {

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: ActivityProfileBinding
    private lateinit var bottomBar: CustomBottomBarBinding
    /**
     * Mirrors what the notification toggle shows. onResume resets it from preferences, and
     * enableNotification flips it before the server answers.
     */
    private var isNotificationEnabled: Boolean = false
    /**
     * Mirrors the biometric toggle. validateSecurity flips it only after a successful biometric
     * prompt.
     */
    private var isBiometricEnabled: Boolean = false

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Created on the first biometric tap and reused for the support and enrolment checks.
     */
    private var biometricUtil: BiometricUtil? = null
    /**
     * Stays false until a language list arrives successfully. Until then, dialogCallBack ignores
     * taps.
     */
    private var isResponseEnabled: Boolean = false
    /**
     * Shared with CallBackBottomSheetDialog. Index 0 holds the placeholder added in initView, and
     * server entries follow it.
     */
    private val languageList = ArrayList<SelectionData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the bottom bar is bound from its included layout and
        // before setContentView is called.
        binding = ActivityProfileBinding.inflate(layoutInflater)
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)
        initView()
        initActionListeners()
        initApiObservers()
        initNavigation()
    }

    private fun initView() {
        // The placeholder goes in first so entries appended later follow it. For example, a reply
        // with two languages leaves three entries.
        languageList.add(0, SelectionData("Select", "Select"))
        // Only fires the request; the getSelectionListResponse observer handles the result.
        viewModel.getSelectionList("LANGUAGE")
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // On success, stored preferences are wiped. The flags start LoginActivity in a new
            // task and clear the old one, so Back cannot return to this screen.
            viewModel.deleteAccountResponse.observe(this@ProfileActivity) { response ->
                hideProgressBar()

                if (response.status) {
                    preferenceManager.clearSharedPreferences()
                    val intent = Intent(this@ProfileActivity, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                } else {
                    showError(binding.root, response.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uploadProfileImageResponse.observe(this@ProfileActivity) { response ->
                hideProgressBar()
                // On success, the returned image URL is stored so that setProfile loads it now and
                // on later resumes. A null data payload falls back to an empty AdditionalData.
                val status = response.status
                if (status) {
                    val additionalData = response.data ?: AdditionalData()
                    preferenceManager.setUserImageUrl(additionalData.profileImage.safeGet())
                    setProfile()
                    showError(binding.root, response.message)
                } else {
                    showError(binding.root, response.message)

                }
            }
        }
        // enableNotification has already flipped the toggle locally. Only a successful reply
        // persists that value, so after a failure the next onResume redraws the stored setting.
        lifecycleScope.launch {
            viewModel.isNotificationEnabledResponse
                .observe(this@ProfileActivity) { response ->
                    val status = response.status
                    if (status) {
                        preferenceManager.setNotificationEnabled(isNotificationEnabled)
                        showError(binding.root, response.message)
                    } else {
                        showError(binding.root, response.message)

                    }
                }
        }
        // Each successful emission appends to the list, so a second delivery adds the languages
        // again after the existing ones.
        lifecycleScope.launch {
            viewModel.getSelectionListResponse.observe(this@ProfileActivity) { response ->
                if (response.status) {
                    isResponseEnabled = true
                    languageList.addAll(response.data ?: arrayListOf())
                } else {
                    showError(binding.root, response.message)
                }
            }

        }

    }

    private fun initActionListeners() {
        binding.viewTermsAndCondition.setOnClickListener(this)
        binding.viewPrivacyPolicy.setOnClickListener(this)
        binding.viewDeleteAccount.setOnClickListener(this)
        binding.ivToggleNotification.setOnClickListener(this)
        binding.ivToggleBiometric.setOnClickListener(this)
        binding.viewPersonal.setOnClickListener(this)
        binding.viewLanguage.setOnClickListener(this)
        binding.viewCallback.setOnClickListener(this)
        binding.viewChangePassKey.setOnClickListener(this)
        binding.viewBlockedUserList.setOnClickListener(this)
        binding.viewStreamCharges.setOnClickListener(this)
        binding.viewEarnings.setOnClickListener(this)
        binding.viewHistory.setOnClickListener(this)
        binding.viewCollections.setOnClickListener(this)
        binding.viewContactUs.setOnClickListener(this)
        binding.viewAboutApp.setOnClickListener(this)
        binding.uploadImage.setOnClickListener(this)
        // The KYC title becomes tappable only for a rejected or skipped status. The status is read
        // once, here in onCreate, so a later change does not add or remove the listener.
        when(preferenceManager.getKycStatus().lowercase()){
            "rejected","skipped" ->{
                binding.tvKycTitle.setOnClickListener(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading both flags here keeps the toggles in step with preferences after returning
        // from other screens or after a failed notification update.
        isNotificationEnabled = preferenceManager.getNotificationEnabled()
        isBiometricEnabled = preferenceManager.getBiometricEnabled()
        setNotificationEnabled()
        setBiometricEnabled()
        setProfile()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvKycTitle -> {
                startActivity(Intent(this, UploadDocumentActivity::class.java))
            }

            R.id.viewPersonal -> {
                startActivity(Intent(this, PersonalInformationActivity::class.java))
            }

            R.id.viewLanguage -> {
                startActivity(Intent(this, LanguageActivity::class.java))
            }

            R.id.viewContactUs -> {
                startActivity(Intent(this, ContactUsActivity::class.java))
            }

            R.id.viewAboutApp -> {
                startActivity(Intent(this, AboutAppActivity::class.java))
            }

            R.id.viewCallback -> {
                dialogCallBack()
            }

            R.id.viewChangePassKey -> {
                startActivity(Intent(this, ChangePasskeyActivity::class.java))
            }

            R.id.viewBlockedUserList -> {
                startActivity(Intent(this, BlockedUsersActivity::class.java))
            }

            R.id.viewStreamCharges -> {
                // The only destination here that receives an extra: the string "profile" under the
                // key extra_type.
                val sendBundle = Bundle()
                sendBundle.putString("extra_type","profile")
                startActivity(
                    Intent(this, StreamChargesActivity::class.java)
                        .putExtras(sendBundle)
                )
            }

            R.id.viewEarnings -> {
                startActivity(Intent(this, EarningActivity::class.java))
            }

            R.id.viewHistory -> {
                startActivity(Intent(this, HistoryActivity::class.java))
            }

            R.id.viewCollections -> {
                startActivity(Intent(this, MyCollectionsActivity::class.java))
            }

            R.id.viewTermsAndCondition -> {
                openViewLink(this, "https://www.company.example/pages/terms-and-conditions")
            }

            R.id.viewPrivacyPolicy -> {
                openViewLink(this, "https://www.company.example/pages/privacy-policy")
            }

            R.id.viewDeleteAccount -> {
                dialogDeleteAccount()
            }

            R.id.uploadImage -> {
                baseImagePicker()
            }

            R.id.ivToggleNotification -> {
                // If the permission is held, the toggle flips at once. Below Android 13
                // (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so the toggle also
                // proceeds. Otherwise the toggle runs inside the lambda passed to
                // showListOfPermission.
                if (PermissionUtilsNew.hasNotificationPermission()) {
                    enableNotification()
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        enableNotification()
                    } else {
                        PermissionUtilsNew.showListOfPermission(
                            this,
                            listOf(Manifest.permission.POST_NOTIFICATIONS),
                            {
                                enableNotification()
                            }
                        )
                    }
                }

            }

            R.id.ivToggleBiometric -> {
                // If biometrics are not supported, the tap does nothing. If they are supported but
                // not enrolled, the enrolment dialog is shown instead of the prompt.
                if (biometricUtil == null) {
                    biometricUtil = BiometricUtil(this)
                }
                biometricUtil?.apply {
                    if (isBiometricSupportedCompat()) {
                        if (isBiometricEnrolledCompat()) {
                            validateSecurity() // Ready to use biometrics
                        } else {
                            showEnrollmentDialog() // Prompt to enroll

                        }
                    }
                }
            }
        }
    }

    private fun validateSecurity() {
        // Below API 28 (P) this method does nothing, so the biometric toggle cannot change there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Each call builds a fresh BiometricUtil, separate from the field, and allows up to
            // three attempts per prompt.
            BiometricUtil(this).apply {
                setMaxAttempts(3)
                setCallBack(object : BiometricUtil.CallBack {
                    override fun onAuthenticationSucceeded() {
                        // The flag flips only after successful authentication, so both enabling
                        // and disabling need the user's biometric.
                        // SplashViewActivity.biometricVerify is set to true and the new value is
                        // saved before the toggle is redrawn.
                        isBiometricEnabled = !isBiometricEnabled
                        SplashViewActivity.biometricVerify = true
                        preferenceManager.setBiometricEnabled(isBiometricEnabled)
                        setBiometricEnabled()
                        showError(binding.root,
                            if (isBiometricEnabled) "Biometric Enabled" else "Biometric Disabled"
                        )
                    }

                    override fun onAuthenticationError(message: String) {
                        // An error restarts the whole flow with a new prompt and a new
                        // BiometricUtil.
                        validateSecurity()
                    }

                    override fun onAuthenticationCancel(message: String) {
                        // Cancelling redraws the toggle from the unchanged flag.
                        setBiometricEnabled()
                    }

                })
                startAuthentication()
            }

        }
    }

    private fun enableNotification() {
        // The flag flips and the toggle redraws before the request, so it responds immediately.
        // The request carries the new value: if the flag was false, it becomes true and true is
        // sent.
        isNotificationEnabled = !isNotificationEnabled
        setNotificationEnabled()
        val request = ApiRequest()
        request.isNotificationEnabled = isNotificationEnabled
        viewModel.isNotificationEnabled(request)
    }

    private fun setNotificationEnabled() {
        // Picks the on or off drawable from the flag, and starts it when it is an
        // AnimationDrawable so the switch animates. Static drawables are shown as they are.
        binding.ivToggleNotification.setImageResource(if (isNotificationEnabled) R.drawable.toggle_on else R.drawable.toggle_off)
        val drawable = binding.ivToggleNotification.drawable
        if (drawable is AnimationDrawable) {
            drawable.start()
        }
    }

    private fun setBiometricEnabled() {
        // Same redraw as setNotificationEnabled, driven by isBiometricEnabled. validateSecurity
        // calls it after success and after cancel.
        binding.ivToggleBiometric.setImageResource(if (isBiometricEnabled) R.drawable.toggle_on else R.drawable.toggle_off)
        val drawable = binding.ivToggleBiometric.drawable
        if (drawable is AnimationDrawable) {
            drawable.start()
        }
    }

    /**
     * Reads all profile display data from preferences, so it shows whatever the last upload or
     * another screen stored.
     */
    private fun setProfile() {
        imageManager.setProfile(
            preferenceManager.getUserImageUrl(),
            binding.sivProfileImage
        )
        binding.tvUserName.text = preferenceManager.getUserName()
        binding.tvKycTitle.text = preferenceManager.getKycTitle()
        // A completed status adds a trailing verified icon. Rejected and skipped underline the
        // title, matching the click listener set in initActionListeners. Pending and any other
        // status leave the text plain.
        when (preferenceManager.getKycStatus().lowercase()) {
            "completed" -> {
                binding.tvKycTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verified_profile, 0)
            }
            "rejected","skipped" -> {
                binding.tvKycTitle.paintFlags = binding.tvKycTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            "pending" -> {

            }
        }
    }

    private fun dialogCallBack() {
        // Before the language list has loaded, a tap does nothing.
        if (isResponseEnabled) {
            val callBackBottomSheetDialog = CallBackBottomSheetDialog(
                context = this,
                languageList,
                viewModel,
                preferenceManager,
                object : CallBackBottomSheetDialog.OnDialogListener {
                    override fun onContinue() {

                    }

                    override fun onCancel() {

                    }


                })
            callBackBottomSheetDialog.show()
        }
    }

    private fun dialogDeleteAccount() {
        // Confirming calls deleteAccount, and the deleteAccountResponse observer handles the
        // outcome.
        val logoutDialog = DeleteAccountDialog(this, object : LogoutDialog.OnDialogListener {
            override fun onProcced() {
                viewModel.deleteAccount()
            }

            override fun onCancel() {

            }


        })

        logoutDialog.show()
    }




    private fun baseImagePicker() {

        // Create the bottom sheet dialog
        val bottomSheetDialog = BaseImagePickerDialog()
        // The listener is attached right after show. Both camera capture and gallery pick dismiss
        // the sheet and go through setProfileImage.
        bottomSheetDialog.show(
            supportFragmentManager,
            "image_picker_bottom_sheet"
        ) // Show the popup


        // Set the listener to handle the image picking events
        bottomSheetDialog.setImagePickerListener(
            this,
            object : BaseImagePickerDialog.ImagePickerListener {


                override fun onImageCaptured(imageUri: Uri) {
                    bottomSheetDialog.dismiss()
                    setProfileImage(imageUri)
                }

                override fun onImagePicked(imageUri: Uri) {
                    bottomSheetDialog.dismiss()
                    setProfileImage(imageUri)
                }
            },
            false
        )
    }

    internal fun setProfileImage(imageUri: Uri) {
        // Shows the local image immediately, before the upload finishes. The stored server URL is
        // loaded only when the upload response triggers setProfile.
        binding.sivProfileImage
            .setImageURI(imageUri)
        sendImageToServer(imageUri)
    }

    private fun sendImageToServer(imageUri: Uri?) {
        if (imageUri != null) {
            // FileUtils.getPath resolves the URI to a file path. Utils.compressImage works on that
            // path and returns the file that is uploaded.
            val file: File = Utils.compressImage(
                File(
                    FileUtils.getPath(
                        MaxPayApp.instance,
                        imageUri
                    ).toString()
                ).absolutePath
            )

            // The MIME type of the compressed file becomes the part's media type.
            // toMediaTypeOrNull returns null for a string it cannot parse.
            val fileMime: String = Utils.getMimeType(file).toString()

            val body: RequestBody = RequestBody.create(fileMime.toMediaTypeOrNull(), file)
            // The form field name is profileImage, and the file name is URI-encoded, so "my
            // photo.jpg" becomes "my%20photo.jpg".
            val part = MultipartBody.Part.createFormData(
                "profileImage",
                Uri.encode(file.getName()),
                body
            )
            // The progress bar stays up until the uploadProfileImageResponse observer hides it.
            showProgressBar()
           viewModel.uploadProfileImage(part)
        }
    }

    private fun initNavigation() {
        // Sets up the shared bottom navigation on the bar bound in onCreate.
        NavigationUtil.setupBottomNavigation(this, 4, bottomBar)
    }

}
