/*
 * Loads a payment page in a WebView and asks CheckPaymentStatusViewModel for the payment status
 * after each page load or load error. When a status of true arrives, it opens
 * TransactionDetailsActivity with the returned transaction id and closes itself. The
 * AdditionalData in the intent supplies both the URL and the payment id, and the
 * comingAdditionalData field links the WebView callbacks to that id. onCreate registers the
 * observer before initViews starts the load.
 */
package com.ixravia.maxpay.ui.webView

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.BaseActivity
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.databinding.ActivityWebViewBinding
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.ixravia.maxpay.utils.AnimUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity(),
    View.OnClickListener {

    private lateinit var binding: ActivityWebViewBinding
    private val viewModel: CheckPaymentStatusViewModel by viewModels()

    //Coming data
    private var comingAdditionalData : AdditionalData = AdditionalData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initApiObservers()
        initViews()
        initActionListeners()
    }

    private fun initViews() {
        val bundle = intent.extras
        if (bundle != null) {
            comingAdditionalData = getSerializable("extra_additional_data", AdditionalData::class.java)
            setupWebView(binding.webView)
            // Escaped slashes are turned back into plain ones, so a\/b becomes a/b.
            binding.webView.loadUrl(comingAdditionalData.url.replace("\\/", "/"))
        }
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.checkTransactionStatusResponse.observe(this@WebViewActivity) {
                // Only a response with status true leads anywhere. A failed check leaves the page
                // open, so a later load can check again.
                if (it.status) {
                    // If the response has no data, an empty AdditionalData is used, and its
                    // default transactionId is passed on.
                    val additionalData = it.data ?: AdditionalData()
                    val intent = Intent(this@WebViewActivity, TransactionDetailsActivity::class.java)
                    // If TransactionDetailsActivity is already in the back stack, the activities
                    // above it are cleared, and the existing instance gets this intent instead of
                    // a new copy being made.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("extra_transaction_id",additionalData.transactionId)
                    startActivity(intent)
                    enterTransition()
                    // Finishing removes the payment page from the back stack, so Back does not
                    // return to it.
                    finish()
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
                // Runs the exit animation after Back is dispatched.
                AnimUtil.exitTransition(this)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        webView.setBackgroundColor(Color.TRANSPARENT)
        val webSettings: WebSettings = webView.settings
        // These settings let the loaded page run scripts and use DOM storage, and let media play
        // without a tap.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        // Every load result, successful or not, triggers a payment status check
        webView.webViewClient =
            object : WebViewClient() {
                // Runs for every finished page, including each page of a redirect chain, so one
                // payment can start several status requests.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    println("Page loaded successfully: $url")
                    viewModel.checkTransactionStatus(comingAdditionalData.paymentId)
                }

                // The failing request may be a sub-resource, such as an image, and it still starts
                // a check.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    println("Error loading page: ${error?.description}")
                    viewModel.checkTransactionStatus(comingAdditionalData.paymentId)
                }

                // Any HTTP error status of 400 or above, on the main page or on a sub-resource,
                // also starts a check.
                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    println("HTTP error: ${errorResponse?.statusCode}")
                    viewModel.checkTransactionStatus(comingAdditionalData.paymentId)
                }
            }
    }

}
