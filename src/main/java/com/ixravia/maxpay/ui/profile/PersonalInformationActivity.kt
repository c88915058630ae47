/*
 * Shows the signed-in user's profile fields, read from PreferenceManager, and handles logging out.
 * onCreate registers the logout observer before attaching click listeners, so a response can never
 * arrive unobserved. Each onResume rereads the stored values. A logout tap opens a confirmation
 * dialog whose proceed callback calls the view model, and the observer then either clears local
 * data and restarts at login or shows the server message.
 */
package com.ixravia.maxpay.ui.profile

import com.ixravia.maxpay.pref.userCountryCode
import com.ixravia.maxpay.pref.userDob
import com.ixravia.maxpay.pref.userEmail
import com.ixravia.maxpay.pref.userName
import com.ixravia.maxpay.pref.userPhoneNumber
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.ActivityPersonalInformationBinding
import com.ixravia.maxpay.dialogs.LogoutDialog
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PersonalInformationActivity : Hilt_PersonalInformationActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPersonalInformationBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Obtained through viewModels(), so the view model is scoped to this activity and keeps its
     * state across configuration changes.
     */
    private val viewModel: PersonalInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // set observers
        initApiObservers()

        // set views
        initViews()

        // add listeners
        initActionListeners()
    }

    private fun initViews() {
        with(binding) {
        }
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // The observer is tied to this activity's lifecycle, so results are only delivered
            // while the screen is active.
            viewModel.logoutResponse.observe(this@PersonalInformationActivity) { logoutResponse ->
                hideProgressBar()
                if (logoutResponse.status) {
                    preferenceManager.clearSharedPreferences()
                    val loginIntent = Intent(this@PersonalInformationActivity, LoginActivity::class.java)
                    // On success, preferences are cleared first, then CLEAR_TASK with NEW_TASK
                    // empties the back stack, so pressing back cannot return to this profile.
                    loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(loginIntent)
                    finish()
                } else {
                    // On failure the user stays on this screen and sees the returned message.
                    showError(binding.root, logoutResponse.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAddress.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in onCreate picks up values changed on other screens when
        // the user returns.
        setProfile()
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.tvAddress -> {
                val intentEditAddress = Intent(this, EditAddressActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses an EditAddressActivity already in the stack
                // instead of stacking a duplicate.
                intentEditAddress.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intentEditAddress)

            }
            R.id.btnLogout -> {
                dialogLogout()
            }
        }
    }

    private fun setProfile() {
        binding.tvUserName.text = preferenceManager.userName
        binding.tvDob.text = preferenceManager.userDob
        binding.tvEmail.text = preferenceManager.userEmail
        // For example, a code of 44 and a number of 7700900123 display as "44 7700900123".
        binding.tvPhoneNumber.text = "${preferenceManager.userCountryCode} ${preferenceManager.userPhoneNumber}"

    }

    // dialog logout
    private fun dialogLogout() {
        val logoutDialog = LogoutDialog(this, object : LogoutDialog.OnDialogListener {
            override fun onProcced() {
                // The progress bar shown here is hidden by the observer whatever the response
                // status.
                showProgressBar()
                viewModel.logout()
            }

            override fun onCancel() {
            }
        })
        logoutDialog.show()
    }
}
