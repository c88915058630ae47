/*
 * Takes the current passkey and a new one typed twice, each joined from six boxes. It sends them
 * as currentPasskey and passkey in a fresh ApiRequest through ChangePasskeyViewModel. On success
 * the server message is toasted and the screen closes; on failure the message is shown and the
 * entries stay for another try.
 */
package com.ixravia.maxpay.ui.changePasskey

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityChangePasskeyBinding
import com.ixravia.maxpay.utils.PassKeyInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class ChangePasskeyActivity : Hilt_ChangePasskeyActivity(), View.OnClickListener {

    private lateinit var binding: ActivityChangePasskeyBinding
    private val viewModel: ChangePasskeyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasskeyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initApiObservers()
        initActionListeners()
    }

    /**
     * Each list is in digit order, so the first box gives the first character of the joined value.
     */
    private fun oldPassKeyViews(): List<EditText> = with(binding) {
        listOf(etOldPassKey1, etOldPassKey2, etOldPassKey3, etOldPassKey4, etOldPassKey5, etOldPassKey6)
    }

    private fun newPassKeyViews(): List<EditText> = with(binding) {
        listOf(etNewPassKey1, etNewPassKey2, etNewPassKey3, etNewPassKey4, etNewPassKey5, etNewPassKey6)
    }

    private fun confirmPassKeyViews(): List<EditText> = with(binding) {
        listOf(etNewConfirmPassKey1, etNewConfirmPassKey2, etNewConfirmPassKey3, etNewConfirmPassKey4, etNewConfirmPassKey5, etNewConfirmPassKey6)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // One observer serves every submit; it hides the progress bar shown in validateInfo
            // whatever the outcome.
            viewModel.response.observe(this@ChangePasskeyActivity) {
                hideProgressBar()
                if (it.status) {
                    showToast(this@ChangePasskeyActivity, it.message)
                    // Closing right after the toast returns the user to the screen that opened
                    // this one.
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
        PassKeyInput.chain(oldPassKeyViews())
        PassKeyInput.chain(newPassKeyViews())
        PassKeyInput.chain(confirmPassKeyViews())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.btnContinue -> validateInfo()
        }
    }

    private fun validateInfo() {
        val oldPasskey = PassKeyInput.join(oldPassKeyViews())
        val newPasskey = PassKeyInput.join(newPassKeyViews())
        val confirmPasskey = PassKeyInput.join(confirmPassKeyViews())
        // The current passkey is checked only for length; whether it is correct is decided by the
        // server. Example: old "111111", new "222222" and confirm "222223" pass every length check
        // and stop at the mismatch.
        when {
            oldPasskey.length < 6 -> showError(binding.root, "Please enter your current passkey!")
            newPasskey.length < 6 -> showError(binding.root, "Please enter 6 digit new passkey!")
            confirmPasskey.length < 6 -> showError(binding.root, "Please confirm your new passkey!")
            newPasskey != confirmPasskey -> showError(binding.root, "New passkey and confirm passkey do not match!")
            else -> {
                showProgressBar()
                // Only the two passkey fields are set; every other field keeps ApiRequest's
                // defaults.
                viewModel.changePasskey(ApiRequest(currentPasskey = oldPasskey, passkey = newPasskey))
            }
        }
    }
}
