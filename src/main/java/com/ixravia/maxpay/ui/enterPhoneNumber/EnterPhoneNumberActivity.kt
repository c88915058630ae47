package com.ixravia.maxpay.ui.enterPhoneNumber

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.BaseActivity
import com.ixravia.maxpay.data.models.CountryData
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityEnterPhoneNumberBinding
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.SplashViewActivity
import com.ixravia.maxpay.ui.aboutyou.AboutYouActivity
import com.ixravia.maxpay.utils.DeviceInfoUtilClass
import com.ixravia.maxpay.utils.countryPicker.CountryPickerDialog
import com.ixravia.maxpay.utils.countryPicker.CountryUtil
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class EnterPhoneNumberActivity : Hilt_EnterPhoneNumberActivity(), View.OnClickListener {
    private val viewModel : EnterPhoneNumberViewModel by viewModels()
    /**
     * Replaced by the default country's values in initViews whenever CountryUtil returns non-null
     * data.
     */
    private var selectedCountryCode = "+1"
    private var selectedCountryShortName = "+1"
    private lateinit var binding: ActivityEnterPhoneNumberBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var deviceInfoUtil: DeviceInfoUtilClass

    /**
     * One request object is reused across attempts and, after a successful login, handed to
     * AboutYouActivity, so it carries the last submitted values.
     */
    private val request = ApiRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initApiObservers()
        initViews()
        initActionListeners()
        // Entering phone login turns biometric verification off for both the current run and the
        // stored preference.
        SplashViewActivity.biometricVerify = false
        preferenceManager.setBiometricEnabled(false)
    }

    private fun initViews() {
        // The token arrives asynchronously, so a login submitted before it lands sends the stored
        // empty value.
        if (preferenceManager.fcmToken.isEmpty())
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                preferenceManager.fcmToken = it
            }
        // Coordinates are copied once per creation; later updates to MaxPayApp are not picked up
        // here.
        preferenceManager.latitude = MaxPayApp.lat
        preferenceManager.longitude = MaxPayApp.lng
        setCountryData(CountryUtil.getDefaultCountryData(this))

    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // LiveData hands its latest value to a new observer, so after recreation the last
            // response is handled again.
            viewModel.response.observe(this@EnterPhoneNumberActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    val intent = Intent(this@EnterPhoneNumberActivity, AboutYouActivity::class.java)
                    // Finishing afterwards removes this screen, so back from AboutYouActivity does
                    // not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("extra_type", "login")
                    intent.putExtra("request",request)
                    startActivity(intent)
                    enterTransition(this@EnterPhoneNumberActivity)
                    finish()
                }else
                {
                    showError(binding.root,response.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.viewCountryCodePicker.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()

            R.id.btnContinue -> {
                validateInfo()
            }
            R.id.viewCountryCodePicker -> selectCountryPicker()
        }
    }
    private fun validateInfo() {
        val number = binding.etPhoneNumber.text.toString()
        // Accepted length is 6 to 15 characters inclusive: "12345" fails, 15 characters pass, 16
        // fail. Every character counts, including spaces or symbols.
        when {
            number.isEmpty() -> {
                showError(binding.root,"Please enter phone number!")
            }
            number.isNotEmpty() && number.count() < 6 ->
            {
                showError(binding.root,"Please enter valid phone number!")
            }
            number.isNotEmpty() && number.count()>=16 ->
            {
                showError(binding.root,"Please enter valid phone number!")
            }
            else ->
            {
                // Hidden by the response observer on both success and failure.
                showProgressBar()
                request.countryCode = selectedCountryCode
                request.countryShortName = selectedCountryShortName
                request.phone = number
                request.type = "PHONELOGIN"
                request.userType = "USER"
                request.deviceToken = preferenceManager.fcmToken
                request.deviceType = "Android"
                request.deviceId = deviceInfoUtil.androidId
                request.deviceName = deviceInfoUtil.deviceName
                request.appVersion = deviceInfoUtil.appVersion
                viewModel.login(request)
            }
        }
    }

    private fun selectCountryPicker() {
        CountryPickerDialog(
            this, "Country", mutableListOf(),
            object : CountryPickerDialog.OnDialogListener {
                override fun onSelected(countryData: CountryData) {
                    setCountryData(countryData)
                }

                override fun onCancel() {
                }
            }).show()
    }
    /**
     * Null data leaves the current code, flag and selection unchanged.
     */
    private fun setCountryData(countryData: CountryData?) {
        countryData?.let {
            binding.tvCountryCode.text = it.countryCode
            binding.ivCountryFlag.setImageDrawable(CountryUtil.getDrawableByName(this,it.countryShortName))
            selectedCountryCode = it.countryCode
            selectedCountryShortName = it.countryShortName
        }
    }
}
