/*
 * Signs a user in with an email and a passkey typed into six boxes. A tap on Continue runs
 * validateInfo, which checks the fields locally and only then builds an ApiRequest with device
 * details for LoginViewModel. The view model's response LiveData drives the rest. On success the
 * tokens go into PreferenceManager, and the activity is replaced by document upload or biometric
 * setup, depending on the returned KYC status. On failure the server's message is shown and the
 * form stays as typed.
 */
package com.ixravia.maxpay.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.TokenData
import com.ixravia.maxpay.databinding.ActivityLoginBinding
import com.ixravia.maxpay.extensions.getValue
import com.ixravia.maxpay.extensions.isValidEmail
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.pref.accessType
import com.ixravia.maxpay.pref.fcmToken
import com.ixravia.maxpay.pref.refreshToken
import com.ixravia.maxpay.ui.forgotPasskey.ForgotPasskeyActivity
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentActivity
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity
import com.ixravia.maxpay.utils.DeviceInfoUtilClass
import com.ixravia.maxpay.utils.PassKeyInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {

    /**
     * Receives the tokens written after login and supplies the push token sent with the request.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var deviceInfoUtil: DeviceInfoUtilClass

    private lateinit var binding: ActivityLoginBinding
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initApiObservers()
        initActionListeners()
    }

    /**
     * Box order matters: the same list is chained for input and joined into the passkey, so box 1
     * supplies the first character.
     */
    private fun passKeyViews(): List<EditText> = with(binding) {
        listOf(etPassKey1, etPassKey2, etPassKey3, etPassKey4, etPassKey5, etPassKey6)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.response.observe(this@LoginActivity) {
                // Runs for both outcomes, pairing with showProgressBar in validateInfo.
                hideProgressBar()
                if (it.status) {
                    // A success without data falls back to an empty TokenData, whose defaults then
                    // overwrite the stored tokens.
                    val data = it.data ?: TokenData()
                    preferenceManager.accessType = data.accessType
                    preferenceManager.accessToken = data.accessToken
                    preferenceManager.refreshToken = data.refreshToken
                    // As after a verified code: a KYC still to be done goes to document upload,
                    // anything else to biometric setup.
                    val next = if ("VERIFY" == data.kycStatus) UploadDocumentActivity::class.java
                    else SetupBiometricActivity::class.java
                    // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the
                    // task instead of stacking a second one.
                    startActivity(
                        Intent(this@LoginActivity, next)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                    enterTransition(this@LoginActivity)
                    // Finishing takes login off the back stack, so Back from the next screen does
                    // not return here.
                    finish()
                } else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvForgotPasskey.setOnClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        PassKeyInput.chain(passKeyViews())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()

            R.id.tvForgotPasskey -> {
                startActivity(Intent(this, ForgotPasskeyActivity::class.java))
                enterTransition(this)
            }

            R.id.btnContinue -> validateInfo()
        }
    }

    private fun validateInfo() {
        val email = binding.etEmail.getValue()
        val passkey = PassKeyInput.join(passKeyViews())
        // Checks run in order and only the first failing one is reported; no request is sent until
        // all of them pass.
        when {
            email.isEmpty() -> showError(binding.root, "Please enter email address!")
            !email.isValidEmail() -> showError(binding.root, "Please enter valid email address!")
            // Length is the only passkey check here: five filled boxes give a length of 5 and this
            // message.
            passkey.length < 6 -> showError(binding.root, "Please enter 6 digit passkey!")
            else -> {
                // Stays visible until the response observer hides it.
                showProgressBar()
                val request = ApiRequest().apply {
                    this.email = email
                    this.passkey = passkey
                    // userType and deviceType are fixed strings; the other device fields come from
                    // DeviceInfoUtilClass.
                    userType = "USER"
                    deviceToken = preferenceManager.fcmToken
                    deviceType = "Android"
                    deviceId = deviceInfoUtil.androidId
                    deviceName = deviceInfoUtil.deviceName
                    appVersion = deviceInfoUtil.appVersion
                }
                viewModel.loginUsingPasskey(request)
            }
        }
    }
}
