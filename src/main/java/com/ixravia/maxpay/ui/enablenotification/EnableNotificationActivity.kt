package com.ixravia.maxpay.ui.enablenotification

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityEnableNotificationBinding
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.navigation.profile.ProfileViewModel
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity
import com.ixravia.maxpay.utils.PermissionUtilsNew
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class EnableNotificationActivity : Hilt_EnableNotificationActivity(), View.OnClickListener {

    //region PROPERTIES
    private lateinit var binding: ActivityEnableNotificationBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val viewModel: ProfileViewModel by viewModels()
    //endregion PROPERTIES

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnableNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initApiObservers()
        initActionListeners()
    }
    //endregion LIFECYCLE

    //region PRIVATE METHODS
    private fun initApiObservers() {
        lifecycleScope.launch {
            // Registered once in onCreate and bound to this activity's lifecycle. The preference
            // is saved only when the response reports success.
            viewModel.isNotificationEnabledResponse().observe(this@EnableNotificationActivity) { response ->
                if (response.status) {
                    preferenceManager.setNotificationEnabled(true)
                }
            }
        }
    }
    private fun initActionListeners() {
        binding.btnContinue.setOnSingleClickListener(this)
        binding.btnSkip.setOnSingleClickListener(this)
    }
    //endregion PRIVATE METHODS

    //region INTERFACE METHODS
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                dialogNotification()
            }
            R.id.btnSkip -> {
                launchFormNextScreen()
            }
        }
    }
    //endregion INTERFACE METHODS

    //region PRIVATE METHODS
    private fun dialogNotification() {
        if (PermissionUtilsNew.hasNotificationPermission()) {
            val request = ApiRequest()
            request.isNotificationEnabled = true
            // The local flag is set at once, without waiting for the server reply.
            preferenceManager.setNotificationEnabled(true)
            viewModel.isNotificationEnabled(request)
            launchFormNextScreen()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtilsNew.showListOfPermission(
                this, listOf(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                // Runs the same steps as the granted branch above.
                val request = ApiRequest()
                request.isNotificationEnabled = true
                preferenceManager.setNotificationEnabled(true)
                viewModel.isNotificationEnabled(request)
                launchFormNextScreen()
            }
        }
    }
    private fun launchFormNextScreen() {
        val intent = Intent(this, SetupBiometricActivity::class.java)
        // If SetupBiometricActivity is already in the task, the activities above it are cleared
        // and that instance is reused instead of a new one being created.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        // Finished so that Back does not return to this screen.
        finish()
    }
    //endregion PRIVATE METHODS
}
