/*
 * Picks the first screen in onCreate and always ends by finishing itself, either at once or after
 * the biometric prompt resolves. The choice reads the intro, registration and biometric flags from
 * PreferenceManager, plus the process-wide biometricVerify flag that a successful prompt sets.
 */
package com.ixravia.maxpay.ui

import android.content.Intent
import android.os.Bundle
import com.ixravia.maxpay.databinding.ActivitySplashViewBinding
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.intro.IntroScreenActivity
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.utils.BiometricUtil
import com.ixravia.maxpay.utils.DeviceInfoUtilClass
import com.ixravia.maxpay.utils.DialogManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher: a first run goes to the intro, a registered user to Home (through the biometric
 * prompt when biometrics are on and not yet passed in this process), anyone else to log in.
 */
@AndroidEntryPoint
class SplashViewActivity : Hilt_SplashViewActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var deviceInfoUtil: DeviceInfoUtilClass

    @Inject
    lateinit var dialogManager: DialogManager

    private lateinit var binding: ActivitySplashViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        route()
    }

    private fun route() {
        when {
            // Checked first, so a pending intro wins even for a registered user.
            preferenceManager.isIntroRequired() -> {
                // The intro shows once; IntroScreenActivity itself never clears the flag.
                preferenceManager.setIntroRequired(false)
                open(IntroScreenActivity::class.java)
            }

            preferenceManager.getRegistrationStatus() -> {
                // Example: with biometrics on and biometricVerify false, the prompt opens. Once it
                // is passed, launching the splash again in the same process goes straight to Home.
                if (preferenceManager.getBiometricEnabled() && !biometricVerify) verifyBiometric()
                else open(HomeActivity::class.java)
            }

            else -> open(LoginActivity::class.java)
        }
    }

    private fun verifyBiometric() {
        BiometricUtil(this).apply {
            // Three attempts are handed to BiometricUtil; how the prompt ends is then reported
            // through the callbacks below.
            setMaxAttempts(3)
            setCallBack(object : BiometricUtil.CallBack {
                override fun onAuthenticationSucceeded() {
                    biometricVerify = true
                    open(HomeActivity::class.java)
                }

                override fun onAuthenticationError(message: String) {
                    // Error and cancel both just finish, so this launch opens no further screen.
                    finish()
                }

                override fun onAuthenticationCancel(message: String) {
                    finish()
                }
            })
            startAuthentication()
        }
    }

    private fun open(screen: Class<*>) {
        // Finishing after the start keeps the splash out of the back stack, so back from the next
        // screen does not return here.
        startActivity(Intent(this, screen))
        finish()
    }

    companion object {
        /** Set once the biometric prompt was passed in this process; cleared on a new sign-up. */
        var biometricVerify = false
    }
}
