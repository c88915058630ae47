/*
 * Collects an email and a six-digit passkey typed twice, adds them to the ApiRequest received as
 * "request", and submits it through EnterEmailViewModel. The observer on
 * registerUserByEmailResponse then either forwards that same request to EnterOtpActivity with
 * extra_type "email" or shows the server message. The progress bar shown on submit is hidden only
 * by that observer, so each submit expects one response.
 */
package com.ixravia.maxpay.ui.aboutyou

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityEnterEmailBinding
import com.ixravia.maxpay.extensions.getValue
import com.ixravia.maxpay.extensions.isValidEmail
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.ui.enterOtp.EnterOtpActivity
import com.ixravia.maxpay.utils.PassKeyInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class EnterEmailActivity : Hilt_EnterEmailActivity(), View.OnClickListener {

    private lateinit var binding: ActivityEnterEmailBinding
    /**
     * Resolved on the first access of viewModel, using this activity as the store owner and
     * defaultViewModelProviderFactory as the factory.
     */
    private val viewModel: EnterEmailViewModel by ViewModelLazy(
        EnterEmailViewModel::class,
        EnterEmailActivityViewModelStoreProvider(this),
        { defaultViewModelProviderFactory },
        EnterEmailActivityCreationExtrasProvider(null, this)
    )

    /** The sign-up answers gathered so far; email and passkey are added here. */
    private lateinit var existApiRequest: ApiRequest
    private var comingFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        comingFrom = intent.getStringExtra("extra_type").safeGet()
        // Must be set before any submit, because validateInfo writes into this object and the same
        // object is then forwarded to the OTP screen.
        existApiRequest = getSerializable(this, "request", ApiRequest::class.java)
        initApiObservers()
        initActionListeners()
    }

    private fun passKeyViews(): List<EditText> = with(binding) {
        // List order is digit order: the first box gives the first character of the joined
        // passkey.
        listOf(etPassKey1, etPassKey2, etPassKey3, etPassKey4, etPassKey5, etPassKey6)
    }

    private fun confirmPassKeyViews(): List<EditText> = with(binding) {
        listOf(etConfirmPassKey1, etConfirmPassKey2, etConfirmPassKey3, etConfirmPassKey4, etConfirmPassKey5, etConfirmPassKey6)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // observe is tied to this activity's lifecycle and is registered once from onCreate;
            // the coroutine ends as soon as registration returns.
            viewModel.registerUserByEmailResponse.observe(this@EnterEmailActivity) {
                hideProgressBar()
                if (it.status) {
                    // CLEAR_TOP with SINGLE_TOP reuses an EnterOtpActivity already in the task
                    // rather than opening a second one.
                    startActivity(
                        Intent(this@EnterEmailActivity, EnterOtpActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra("extra_type", "email")
                            .putExtra("request", existApiRequest)
                    )
                    enterTransition(this@EnterEmailActivity)
                } else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.btnContinue.setOnSingleClickListener(this)
        PassKeyInput.chain(passKeyViews())
        PassKeyInput.chain(confirmPassKeyViews())
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnContinue) validateInfo()
    }

    private fun validateInfo() {
        val email = binding.etEmail.getValue()
        val passkey = PassKeyInput.join(passKeyViews())
        val confirmPasskey = PassKeyInput.join(confirmPassKeyViews())
        // Checks stop at the first failure, in this order: empty email, bad format, short passkey,
        // short confirmation, mismatch. Example: a valid email, passkey "123456" and confirmation
        // "12345" fail on the confirmation length before any comparison is made.
        when {
            email.isEmpty() -> showError(binding.root, "Please enter email address!")
            !email.isValidEmail() -> showError(binding.root, "Please enter valid email address!")
            passkey.length < 6 -> showError(binding.root, "Please enter 6 digit passkey!")
            confirmPasskey.length < 6 -> showError(binding.root, "Please confirm your passkey!")
            passkey != confirmPasskey -> showError(binding.root, "Passkey and confirm passkey do not match!")
            else -> {
                showProgressBar()
                // The request is changed in place before sending, so after a failed attempt it
                // keeps the last email and passkey until the next submit overwrites them.
                existApiRequest.email = email
                existApiRequest.passkey = passkey
                viewModel.registerUserByEmail(existApiRequest)
            }
        }
    }
}
