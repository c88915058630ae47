/*
 * Shows the text of the "message" extra and waits for one button. Registration status is read when
 * the button is tapped, not at creation, to decide whether sign-up continues.
 */
package com.ixravia.maxpay.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.ActivitySuccessBinding
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.setOnSingleClickListener

/**
 * Confirms the uploaded KYC documents. During sign-up it leads on to biometric setup; a user who is
 * already registered (a re-upload from the profile) goes back where they came from.
 */
@AndroidEntryPoint
class SuccessActivity : Hilt_SuccessActivity(), View.OnClickListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: ActivitySuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvMessage.text = intent.getStringExtra("message").safeGet()
        binding.btnContinue.setOnSingleClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id != R.id.btnContinue) return
        // An unregistered user is still in sign-up. CLEAR_TOP with SINGLE_TOP reuses a
        // SetupBiometricActivity already in the task instead of stacking another.
        if (!preferenceManager.getRegistrationStatus()) {
            startActivity(
                Intent(this, SetupBiometricActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            enterTransition(this)
        }
        // Finishes in both cases; for a registered user, this alone returns to the previous
        // screen.
        finish()
    }
}
