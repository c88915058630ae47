package com.ixravia.maxpay.ui.aboutapp

import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.ActivityAboutAppBinding
import com.ixravia.maxpay.extensions.openViewLink
import com.ixravia.maxpay.pref.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutAppActivity : Hilt_AboutAppActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAboutAppBinding

    /**
     * Hilt fills this during super.onCreate, so it is usable from initViews onward.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * [onCreate] method is used to perform core logic
     * @param savedInstanceState [Bundle] object reference
     * @return [Unit]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initViews and initActionListeners, which both read
        // it; the lateinit field throws if read earlier.
        binding = ActivityAboutAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*
        Initialize views
         */
        initViews()

        /*
        Set action listeners
         */
        initActionListeners()
    }

    /**
     * [initViews] method is used to initialize view data
     * @return [Unit]
     */
    private fun initViews() {
        binding.run {
            tvVersion.text = preferenceManager.version
            // The build value is shown in parentheses, so a build of 42 reads as "(42)".
            tvBuild.text = "(${preferenceManager.build})"
            tvSDK.text = preferenceManager.sdk
        }
    }

    /**
     * [initActionListeners] method is used to attach onclick events with components present in UI
     */
    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvTermsBtn.setOnClickListener(this)
        binding.tvPrivacyBtn.setOnClickListener(this)
    }

    /**
     * [onClick] method will be called only if a view has registered itself with [View.setOnClickListener] method.
     * @param v A view that was clicked
     * @return [Unit]
     */
    override fun onClick(v: View) = when (v.id) {
        // Routing through the dispatcher runs any registered back callbacks before the default
        // finish.
        R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
        R.id.tvTermsBtn -> openViewLink("https://www.walletsite.example/pages/terms-and-conditions")
        R.id.tvPrivacyBtn -> openViewLink("https://www.walletsite.example/pages/privacy-policy")
        else -> {}
    }
}
