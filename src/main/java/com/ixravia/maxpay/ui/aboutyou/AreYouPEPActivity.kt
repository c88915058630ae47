package com.ixravia.maxpay.ui.aboutyou

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.BaseActivity
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityAreYouPepBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.openViewLink
import com.ixravia.maxpay.extensions.safeGet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class AreYouPEPActivity : Hilt_AreYouPEPActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAreYouPepBinding
    private val viewModel: AreYouPEPViewModel by viewModels()
    private lateinit var existApiRequest: ApiRequest
    private var isPoliticalExposed: Boolean = false
    private var comingFrom: String = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAreYouPepBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initApiObservers()
        initViews()
        initActionListeners()

    }

    private fun initViews() {
        comingFrom = intent.getStringExtra("extra_type").safeGet()
        existApiRequest = getSerializable("request", ApiRequest::class.java)
        val text =
            "By clicking continue you accept the \nTerms and Conditions and our Privacy Policy."
        setMultipleClickableTexts(
            binding.tvLabel, this,
            text, mapOf(
                "Terms and Conditions" to {
                    openViewLink("https://www.app.example/pages/terms-and-conditions")
                },
                "Privacy Policy" to {
                    openViewLink("https://www.app.example/pages/privacy-policy")
                },

                )
        )
    }


    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.isUserPoliticalExposedResponse().observe(this@AreYouPEPActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    Intent(this@AreYouPEPActivity, EnterEmailActivity::class.java).apply {
                        // If EnterEmailActivity is already in the back stack, the activities above
                        // it are cleared and that instance gets the intent instead of a new copy.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(this)
                        enterTransition(this@AreYouPEPActivity)
                        finish()
                    }
                } else {
                    showError(binding.root, response.message)
                }
            }
        }

    }

    private fun initActionListeners() {
        binding.btnContinue.setOnSingleClickListener(this)
        binding.ibToggleButton.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                validateInfo()
            }

            R.id.ibToggleButton -> {
                // This flips only the local flag. It reaches the request when Continue is pressed.
                isPoliticalExposed = !isPoliticalExposed
                setToggleEnabled()
            }

        }
    }

    /**
     * The answer is only stored on the request and passed forward. This path does not call the
     * view model.
     */
    private fun validateInfo() {
        existApiRequest.isPoliticalExposed = isPoliticalExposed
        showProgressBar()
        Intent(this, EnterEmailActivity::class.java).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("extra_type", comingFrom)
            // Passing the request on lets the next screen keep the answers collected so far, now
            // including politicalExposed.
            putExtra("request", existApiRequest)

            startActivity(this)
            enterTransition(this@AreYouPEPActivity)
            finish()
        }
    }

    private fun setToggleEnabled() {
        val resId = if (isPoliticalExposed) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked
        binding.ibToggleButton.setImageResource(resId)

        val drawable = binding.ibToggleButton.drawable
        // If the checkbox drawable is an animation, start it; otherwise only its first frame
        // shows.
        if (drawable is AnimationDrawable) {
            drawable.start()
        }

    }

    private fun setMultipleClickableTexts(
        textView: TextView,
        context: Context,
        text: String,
        clickableTexts: Map<String, () -> Unit>
    ) {
        val spannableString = SpannableString(text)

        clickableTexts.forEach { (targetText, action) ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Links drop the default underline and link color so they read as black body
                    // text.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(this@AreYouPEPActivity, R.color.colorBlack)
                }
            }

            // Only the first occurrence of each phrase becomes clickable. A phrase not found gives
            // -1 and is skipped. For example, "Terms and Conditions" starts at 37, after the
            // newline, and ends at 57.
            val startIndex = text.indexOf(targetText)
            val endIndex = startIndex + targetText.length

            if (startIndex >= 0) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        textView.text = spannableString
        // Without LinkMovementMethod, taps on a ClickableSpan never reach its onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
