/*
 * Collects an email address for passkey recovery, sends it through ForgotPasskeyViewModel, and on
 * a successful reply opens EnterOtpActivity with the same request object. A tap on the continue
 * button runs validateInfo, which fills the shared request field and starts the call. The observer
 * set up in onCreate later hides the progress bar and either moves on or shows the returned
 * message.
 */
package com.ixravia.maxpay.ui.forgotPasskey

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.BaseActivity
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityForgotPasskeyBinding
import com.ixravia.maxpay.extensions.getValue
import com.ixravia.maxpay.ui.enterOtp.EnterOtpActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class ForgotPasskeyActivity : Hilt_ForgotPasskeyActivity(), View.OnClickListener {

    private lateinit var binding: ActivityForgotPasskeyBinding
    private val viewModel: ForgotPasskeyViewModel by viewModels()
    /**
     * Kept as a field so the values set in validateInfo are the same ones later forwarded to the
     * OTP screen as the "request" extra.
     */
    private val request = ApiRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasskeyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The LiveData observer is registered once per activity instance and is tied to this
        // activity's lifecycle, so it stops receiving updates when the activity is destroyed.
        initApiObservers()
        initActionListeners()
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.response.observe(this@ForgotPasskeyActivity) {
                hideProgressBar()
                // A false status covers both server rejections and the parse or API failures the
                // view model turns into responses, so every failure ends in showError.
                if (it.status) {
                    // CLEAR_TOP with SINGLE_TOP reuses an EnterOtpActivity already on the back
                    // stack instead of stacking a new one, and finish() then removes this screen.
                    startActivity(
                        Intent(this@ForgotPasskeyActivity, EnterOtpActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra("extra_type", "forgotPasskey")
                            .putExtra("request", request)
                    )
                    enterTransition(this@ForgotPasskeyActivity)
                    finish()
                } else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.btnContinue -> {
                validateInfo()
            }
        }
    }

    private fun validateInfo() {
        val emailAddress = binding.etEmailAddress.getValue()
        // Only an empty value is rejected: "" shows the error and makes no call, and no format
        // check is done here.
        if (emailAddress.isEmpty()) {
            showError(binding.root, "Please enter email address!")
        } else {
            showProgressBar()
            request.type = "FORGOTPASSKEY"
            request.userType = "USER"
            request.email = emailAddress

            viewModel.forgotPasskey(request)
        }
    }
}
