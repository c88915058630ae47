/*
 * Offers biometric unlock at the end of registration and then moves to HomeActivity. Tapping Yes
 * checks support and enrollment through BiometricUtil. If a biometric is already enrolled, it
 * stores biometric as enabled and goes home. If none is enrolled, a dialog can lead to
 * goToDeviceSecuritySettings, which queries BiometricManager and may open the system enrollment
 * screen with request code 100. onActivityResult then checks again. Skip stores biometric as
 * disabled. Every route to HomeActivity first stores the registration status as true.
 */
package com.ixravia.maxpay.ui.setupBiometric

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.biometric.BiometricManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.BaseActivity
import com.ixravia.maxpay.databinding.ActivitySetupBiometricBinding
import com.ixravia.maxpay.dialogs.EnableBiometricDialog
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.utils.BiometricUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class SetupBiometricActivity : Hilt_SetupBiometricActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySetupBiometricBinding
    /**
     * On API 28 and above this is created in onCreate; on older devices it is created the first
     * time Yes is tapped.
     */
    private var biometricUtil: BiometricUtil? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetupBiometricBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            biometricUtil = BiometricUtil(this)
        }

        initActionListeners()

    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.btnYes -> {

                if (biometricUtil == null) {
                    biometricUtil = BiometricUtil(this)
                }
                // On an unsupported device nothing happens, and the user stays on this screen.
                if (biometricUtil!!.isBiometricSupportedCompat()) {
                    if (biometricUtil!!.isBiometricEnrolledCompat()) {
                        preferenceManager.setBiometricEnabled(true)
                        preferenceManager.setRegistrationStatus(true)

                        val intent = Intent(this, HomeActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK wipes the back stack, so pressing back
                        // from home cannot return to this setup screen.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()

                    } else {
                        EnableBiometricDialog(this, object : EnableBiometricDialog.OnDialogListener {
                            override fun onProcced() {
                                goToDeviceSecuritySettings()
                            }

                            // Cancelling leaves the user here to tap Yes again or Skip.
                            override fun onCancel() {

                            }
                        }).show()

                    }
                }

            }

            R.id.btnSkip -> {

                // Skip still marks registration as complete, with biometric stored as disabled.
                preferenceManager.setBiometricEnabled(false)
                preferenceManager.setRegistrationStatus(true)

                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    private fun initActionListeners() {
        binding.btnYes.setOnSingleClickListener(this)

        binding.btnSkip.setOnSingleClickListener(this)

    }

    private var isBiometricEnabled = false

    private fun goToDeviceSecuritySettings() {
        val biometricManager = BiometricManager.from(this)
        // The check uses strong biometrics combined with device credential, the same set later
        // passed to the enrollment intent and checked again in onActivityResult.
        val canAuthenticate = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
        )
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                preferenceManager.setBiometricEnabled(true)
                // Reached when authentication is already possible, for example if enrollment
                // happened between the dialog and this check.
                launchNextScreen()
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // No biometrics enrolled; direct user to settings if needed
                Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                            BiometricManager.Authenticators.DEVICE_CREDENTIAL
                ).let {
                    // Request code 100 is the value onActivityResult matches on; changing it here
                    // without changing it there would break the return path.
                    startActivityForResult(it, 100)
                }
            }

            // Without usable hardware the biometric flag is left as it was, and registration still
            // completes through launchNextScreen.
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                // No biometric hardware or hardware unavailable, continue with app
                launchNextScreen()
            }

            else -> {
                // Other errors or unknown states
                launchNextScreen()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            val biometricManager = BiometricManager.from(this)
            // Capability is queried again instead of trusting resultCode, because the enrollment
            // screen's result alone does not show whether a credential now exists.
            val canAuthenticate = biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                // Biometrics are now available after enrollment
                isBiometricEnabled = true
                preferenceManager.setBiometricEnabled(true)
                launchNextScreen()
            } else {
                // Handle cancelled or failed enrollment
                showToast(this, "Authentication canceled")
                // After a failed or cancelled enrollment the activity closes without storing
                // registration status, unlike every other path.
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun launchNextScreen() {
        // Called by both biometric paths and the no-hardware path, so registration is marked
        // complete before HomeActivity opens in all of them.
        preferenceManager.setRegistrationStatus(true)

        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

}
