/*
 * Lets the user choose a new passkey by typing it twice, in two rows of six boxes. validateInfo
 * joins each row, checks both lengths and that the two match, and only then calls
 * ResetPasskeyViewModel. The response observer either returns to login or shows the server's error
 * and leaves the boxes as typed.
 */
package com.ixravia.maxpay.ui.resetPasskey

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityResetPasskeyBinding
import com.ixravia.maxpay.ui.login.LoginActivity
import com.ixravia.maxpay.utils.PassKeyInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class ResetPasskeyActivity : Hilt_ResetPasskeyActivity(), View.OnClickListener {

    private lateinit var binding: ActivityResetPasskeyBinding
    private val viewModel: ResetPasskeyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasskeyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initApiObservers()
        initActionListeners()
    }

    /**
     * Box order sets the order of characters when the row is joined.
     */
    private fun passKeyViews(): List<EditText> = with(binding) {
        listOf(etPassKey1, etPassKey2, etPassKey3, etPassKey4, etPassKey5, etPassKey6)
    }

    /**
     * The confirmation row, chained and joined separately from the first row.
     */
    private fun confirmPassKeyViews(): List<EditText> = with(binding) {
        listOf(etConfirmPassKey1, etConfirmPassKey2, etConfirmPassKey3, etConfirmPassKey4, etConfirmPassKey5, etConfirmPassKey6)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.response.observe(this@ResetPasskeyActivity) {
                // Hidden for both outcomes, pairing with showProgressBar in validateInfo.
                hideProgressBar()
                if (it.status) {
                    // The server's success message is shown as a toast, which stays on screen
                    // after this activity finishes.
                    showToast(this@ResetPasskeyActivity, it.message)
                    // Back to log in with the new passkey; nothing of the reset flow stays behind.
                    startActivity(
                        Intent(this@ResetPasskeyActivity, LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    enterTransition(this@ResetPasskeyActivity)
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
        PassKeyInput.chain(passKeyViews())
        PassKeyInput.chain(confirmPassKeyViews())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.btnContinue -> validateInfo()
        }
    }

    private fun validateInfo() {
        val passkey = PassKeyInput.join(passKeyViews())
        val confirmPasskey = PassKeyInput.join(confirmPassKeyViews())
        // The first failing check wins: 123456 against 123465 passes both length checks and fails
        // on the match.
        when {
            passkey.length < 6 -> showError(binding.root, "Please enter 6 digit passkey!")
            confirmPasskey.length < 6 -> showError(binding.root, "Please confirm your passkey!")
            passkey != confirmPasskey -> showError(binding.root, "Passkey and confirm passkey do not match!")
            else -> {
                // Stays until the response observer hides it.
                showProgressBar()
                // The token from the verified code, stored by EnterOtpActivity, authorises this call.
                viewModel.resetPasskey(ApiRequest(passkey = passkey))
            }
        }
    }
}
