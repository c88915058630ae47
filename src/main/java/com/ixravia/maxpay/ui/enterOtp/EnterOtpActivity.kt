/*
 * Collects a six-digit one-time code, sends it with the request object passed in the launching
 * intent, and routes the user onward based on the "extra_type" extra. onCreate sets things up in
 * order: response observers, then views (reads the extras and starts a 60-second countdown), the
 * digit fields, and click handlers. Verify and resend calls go to EnterOtpViewModel, and each of
 * the four observed responses hides the progress indicator. A successful verify stores three token
 * fields in PreferenceManager, then starts the next screen and finishes. comingFrom and
 * existApiRequest are set in initViews and read by every handler.
 */
package com.ixravia.maxpay.ui.enterOtp

import com.ixravia.maxpay.pref.accessToken
import com.ixravia.maxpay.pref.accessType
import com.ixravia.maxpay.pref.refreshToken
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.TokenData
import com.ixravia.maxpay.databinding.ActivityEnterOtpBinding
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.aboutyou.AboutYouActivity
import com.ixravia.maxpay.ui.kycDoc.UploadDocumentActivity
import com.ixravia.maxpay.ui.resetPasskey.ResetPasskeyActivity
import com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class EnterOtpActivity : Hilt_EnterOtpActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any init method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEnterOtpBinding

    private val viewModel: EnterOtpViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * The same object is reused for every verify and resend call, and its otp field is overwritten
     * on each Continue press.
     */
    private lateinit var existApiRequest: ApiRequest

    /**
     * The values "forgotPasskey" and "email" select the non-logged-in endpoints, and any other
     * value selects the logged-in ones; the value also decides which screen follows a success.
     */
    private var comingFrom: String = String.empty

    /**
     * Kept so that a new countdown can cancel the running one, and so that onDestroy can stop it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initApiObservers()
        initViews()
        initOTPView()
        initActionListeners()
    }

    private fun initViews() = with(binding) {
        comingFrom = intent.getStringExtra("extra_type").safeGet()
        // Being lateinit, this must be set here before any click or observer handler reads it.
        existApiRequest = getSerializable("request", ApiRequest::class.java)

        startOtpCountdownTimer(tvTimer)

        // The two email-based branches show the same text. Otherwise countryCode and phone are
        // joined with no separator, e.g. "+1" and "5550100" give "+15550100".
        if (comingFrom == "forgotPasskey") {
            tvValue.text = "We sent you a code to ${existApiRequest.email}"
            ivBack.setImageResource(R.drawable.ic_back_circular)
        } else if (comingFrom == "email") {
            tvValue.text = "We sent you a code to ${existApiRequest.email}"
            ivBack.setImageResource(R.drawable.ic_back_circular)
        } else {
            tvValue.text = "We sent you a code to ${existApiRequest.countryCode}${existApiRequest.phone}"
            ivBack.setImageResource(R.drawable.ic_back_circular)
        }
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.verifyOtpResponse.observe(this@EnterOtpActivity) {
                hideProgressBar()
                if (it.status) {
                    // A null data falls back to a new TokenData, so the three preference writes
                    // still run.
                    val data = it.data ?: TokenData()
                    preferenceManager.accessType = data.accessType
                    preferenceManager.accessToken = data.accessToken
                    preferenceManager.refreshToken = data.refreshToken
                    // forgotPasskey goes to ResetPasskeyActivity, email to UploadDocumentActivity,
                    // and login is decided by kycStatus. Any other value stores the tokens but
                    // stays on this screen.
                    if (comingFrom == "forgotPasskey") {
                        val intent = Intent(this@EnterOtpActivity, ResetPasskeyActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in
                        // the task and drops the activities above it.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        enterTransition()
                        finish()
                    } else if (comingFrom == "email") {
                        val intent = Intent(this@EnterOtpActivity, UploadDocumentActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    } else if (comingFrom == "login") {
                        // The constant is on the left, so a null kycStatus compares false instead
                        // of throwing. Only the exact string "VERIFY" leads to document upload;
                        // any other value, null included, leads to biometric setup.
                        if ("VERIFY" == data.kycStatus) {
                            val intent = Intent(this@EnterOtpActivity, UploadDocumentActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            enterTransition()
                            finish()
                        } else {
                            val intent = Intent(this@EnterOtpActivity, SetupBiometricActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            finish()
                        }
                    }
                } else showError(binding.root, it.message)
            }
        }

        lifecycleScope.launch {
            viewModel.verifyOtpLoggedInResponse.observe(this@EnterOtpActivity) {
                hideProgressBar()
                if (it.status) {
                    val data = it.data ?: TokenData()
                    preferenceManager.accessType = data.accessType
                    preferenceManager.accessToken = data.accessToken
                    preferenceManager.refreshToken = data.refreshToken
                    // Only "login" navigates, to AboutYouActivity. Other values keep the user here
                    // with the new tokens already stored.
                    if (comingFrom == "login") {
                        val intent = Intent(this@EnterOtpActivity, AboutYouActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    }
                } else showError(binding.root, it.message)
            }
        }

        lifecycleScope.launch {
            viewModel.resendOtpResponse.observe(this@EnterOtpActivity) {
                hideProgressBar()
                if (it.status) {
                    // A successful resend restarts the countdown from 60; startOtpCountdownTimer
                    // cancels the timer already running.
                    startOtpCountdownTimer(binding.tvTimer)
                } else {
                    showError(binding.root, it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.resendOtpLoggedInResponse.observe(this@EnterOtpActivity) {
                hideProgressBar()
                if (it.status) {
                    startOtpCountdownTimer(binding.tvTimer)
                } else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.tvResendOtp.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                // All three branches perform the same back dispatch.
                if (comingFrom == "forgotPasskey") {
                    onBackPressedDispatcher.onBackPressed()
                } else if (comingFrom == "email") {
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            R.id.btnContinue -> {
                validateInfo()
            }

            R.id.tvResendOtp -> {
                // The progress indicator is hidden by whichever resend observer receives the
                // response. This split matches the one in validateInfo.
                showProgressBar()
                if (comingFrom == "forgotPasskey") viewModel.resendOtp(existApiRequest)
                else if (comingFrom == "email") viewModel.resendOtp(existApiRequest)
                else viewModel.resendOtpLoggedIn(existApiRequest)
            }
        }
    }

    private fun validateInfo() {
        // The leading "" makes this string concatenation of the six field texts in order. Digits 1
        // to 6 give "123456"; with one field empty the length is 5 and the "valid OTP" error is
        // shown.
        val otpCode =
            "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text + binding.etOtp5.text + binding.etOtp6.text

        if (otpCode.isEmpty()) {
            showError(binding.root, "Please enter OTP!")
        } else if (otpCode.length != 6) {
            showError(binding.root, "Please enter valid OTP!")
        } else {
            showProgressBar()
            // The code is written into the shared request before the call, so the ViewModel
            // receives it inside that object.
            existApiRequest.otp = otpCode
            if (comingFrom == "forgotPasskey") viewModel.verifyOtp(existApiRequest)
            else if (comingFrom == "email") viewModel.verifyOtp(existApiRequest)
            else viewModel.verifyOtpLoggedIn(existApiRequest)
        }
    }

    private fun initOTPView() {
        // Fields are stored in digit order because the focus handling below moves by array index.
        val otpEditTexts: Array<EditText?> =
            arrayOfNulls(6)

        otpEditTexts[0] = findViewById(R.id.etOtp1)
        otpEditTexts[1] = findViewById(R.id.etOtp2)
        otpEditTexts[2] = findViewById(R.id.etOtp3)
        otpEditTexts[3] = findViewById(R.id.etOtp4)
        otpEditTexts[4] = findViewById(R.id.etOtp5)
        otpEditTexts[5] = findViewById(R.id.etOtp6)

        for (i in otpEditTexts.indices) {
            // Moves focus to the next digit once this one is filled
            otpEditTexts[i]?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Focus advances only when the field holds exactly one character and is
                        // not the sixth. Any other length leaves focus where it is.
                        if (s?.length == 1 && i < otpEditTexts.size - 1) {
                            otpEditTexts[i + 1]?.requestFocus()
                        }
                    }
                }
            )
            // Delete on an empty digit clears the previous one and focuses it
            otpEditTexts[i]?.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    val editTextCurrent = otpEditTexts[i]
                    // Only an empty field steps back. A filled field handles its own delete, and
                    // the first field has no previous one.
                    if (editTextCurrent!!.text.isEmpty() && i > 0) {
                        otpEditTexts[i - 1]?.text?.clear()
                        otpEditTexts[i - 1]?.requestFocus()
                    }
                }
                // Returning false leaves the event unconsumed, so the field's default delete
                // handling still runs.
                false
            }
        }
    }

    private fun startOtpCountdownTimer(textView: TextView) {
        // Without this cancel, two timers would write to the same view after a resend.
        timer?.cancel()
        // The countdown lasts 60 seconds with one-second ticks. onTick shows whole seconds left,
        // e.g. 59_400 ms becomes "59", and onFinish clears the text.
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                textView.text = ""
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from writing to the views of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }
}
