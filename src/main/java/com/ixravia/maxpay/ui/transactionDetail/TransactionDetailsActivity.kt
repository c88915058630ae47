/*
 * Shows the details of one transaction. onCreate reads the transaction id from the intent, shows a
 * progress bar and asks the view model to load the details, then wires the click handlers and
 * observes the result. The request starts before the observer is registered, but LiveData hands
 * its latest value to a new active observer, so the result still arrives. A successful response
 * fills the amount, status message, status icon and row list, then reveals the main view. A failed
 * one shows an error instead, and the progress bar is hidden in both cases.
 */
package com.ixravia.maxpay.ui.transactionDetail

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.BaseActivity
import com.ixravia.maxpay.data.responses.TransactionDetailsData
import com.ixravia.maxpay.databinding.ActivityTransactionDetailsBinding
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.extensions.empty

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.show

@AndroidEntryPoint
class TransactionDetailsActivity: Hilt_TransactionDetailsActivity(), View.OnClickListener {
    private lateinit var binding: ActivityTransactionDetailsBinding
    private val viewModel : TransactionDetailsViewModel by viewModels()
    private var transactionId : String = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initActionListeners()
        initApiObservers()
    }

    private fun initView() {
        if (intent != null) {
            // The id comes from the "extra_transaction_id" extra and is passed straight to the
            // view model.
            transactionId = intent.getStringExtra("extra_transaction_id") as String
            showProgressBar()
            viewModel.getTransactionDetail(transactionId)

        }
    }

    private fun initApiObservers() {
        lifecycleScope.launch{
            viewModel.getTransactionDetailResponse.observe(this@TransactionDetailsActivity) {
                if (it.status) {
                    // When the response has no data, a default TransactionDetailsData is used, so
                    // the screen still fills with its default values.
                    handleResponse(it.data?: TransactionDetailsData())
                    binding.viewMain.show()
                } else {
                    showError(binding.root,it.message)
                }
                // This runs after both branches, so the spinner goes away on success and on
                // failure.
                hideProgressBar()
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if ((view.id == R.id.ivBack) || (view.id == R.id.btnContinue)) {
            // The back arrow and the continue button both just close the screen through the back
            // dispatcher, so any registered back callbacks also run.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun handleResponse(data: TransactionDetailsData) = with(binding){
        tvMessage.text = data.transactionStatusMessage
        // Here the currency and the comma-formatted amount are separated by a space, unlike the
        // values in the adapter's rows.
        tvAmount.text = "${data.currency} ${data.amount.formatWithCommas()}"
        rvList.adapter = TransactionDetailAdapter(data.currency, data.transactionList)
        // The status is lowercased, so matching ignores case. "completed" and "requested" both get
        // teal text and the success icon, "pending" gets orange, and any other value gets red and
        // the failed icon.
        when(data.transactionStatus.lowercase()){
            "completed" -> {
                tvMessage.setTextColor(getColor(R.color.colorTealBlue))
                ivStatus.setImageResource(R.drawable.svg_payment_success)
            }
            "requested" -> {
                tvMessage.setTextColor(getColor(R.color.colorTealBlue))
                ivStatus.setImageResource(R.drawable.svg_payment_success)
            }
            "pending" -> {
                tvMessage.setTextColor(getColor(R.color.colorOrange))
                ivStatus.setImageResource(R.drawable.svg_payment_pending)
            }
            else->{
                tvMessage.setTextColor(getColor(R.color.colorRed))
                ivStatus.setImageResource(R.drawable.svg_payment_failed)
            }
        }
    }
}
