/*
 * Shows one wallet's flag, currency, balance and recent transactions, and lets the user mask the
 * balance or open a deposit or withdrawal flow. onCreate builds the views, reads the wallet passed
 * in the intent, and registers observers once. Every onResume then asks the view model for the
 * balance and history for walletData.currency, and the observers redraw the views. walletData is
 * shared state: the balance observer replaces it, and both the mask rendering and the next
 * onResume read it.
 */
package com.ixravia.maxpay.ui.homeone

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.ActivityHomeOneBinding
import com.ixravia.maxpay.databinding.CustomBottomBarBinding
import com.ixravia.maxpay.extensions.formatToCurrency
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.ui.transactionHistory.TransactionHistoryAdapter
import com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.NavigationUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class HomeOneActivity : Hilt_HomeOneActivity(), View.OnClickListener {

    private lateinit var binding: ActivityHomeOneBinding
    private lateinit var bottomBar: CustomBottomBarBinding

    @Inject
    lateinit var imageManager: ImageManager

    /**
     * False means the balance is masked, so the first successful balance response shows "*** "
     * plus the currency until the user taps the eye.
     */
    private var isVisibilityAmount = false
    private val viewModel: HomeOneViewModel by viewModels()
    /**
     * Starts as a default instance so that onResume still has a currency to send when the intent
     * carries no extras.
     */
    private var walletData: WalletData = WalletData()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeOneBinding.inflate(layoutInflater)
        // bottomBar wraps the view that the inflated binding already holds, so it must be bound
        // after inflate.
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)
        initView()
        initActionListeners()
        initApiObservers()
        initNavigation()
    }

    // Initialising View At Once
    private fun initView() {
        intent.extras?.run {
            // Only the currency is shown here. The amount stays masked until a balance response
            // arrives and setToggleEnabled runs.
            walletData = getSerializable(this@HomeOneActivity, "extra_wallet_data", WalletData::class.java)
            imageManager.setImageItem(walletData.image, binding.ivFlag)
            binding.tvCurrency.text = walletData.currency
            binding.tvWalletBalance.text = "*** ${walletData.currency}"
        }
    }

    // For Giving Click Events to UI Elements
    private fun initActionListeners() {
        binding.ivAmountToggle.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvDeposit.setOnClickListener(this)
        binding.tvWithdraw.setOnClickListener(this)
    }

    // For Observing API Responses
    private fun initApiObservers() {
        // Getting Wallet Balance
        lifecycleScope.launch {
            // Observation is tied to this activity as lifecycle owner. The surrounding launch only
            // wraps the registration, which happens once per onCreate.
            viewModel.getWalletBalanceResponse.observe(this@HomeOneActivity) {
                if (it.status) {
                    // The flag, currency and balance text are refreshed here. The balance text
                    // follows the current toggle state.
                    walletData = it.data!!.walletData ?: WalletData()
                    imageManager.setImageItem(walletData.image, binding.ivFlag)
                    binding.tvCurrency.text = walletData.currency
                    // Re-applies the current mask state, so an already revealed balance shows the
                    // new amount without another tap.
                    setToggleEnabled()
                } else {
                    showError(binding.root, it.message)
                }
            }
        }

        //Getting Transaction History
        lifecycleScope.launch {
            viewModel.transactionHistoryResponse.observe(this@HomeOneActivity) {
                if (it.status) {
                    //setting data to the recycler view
                    with(it.data ?: PageData()) {
                        val dataList = transactionList
                        // Each response installs a fresh adapter that replaces the previous list
                        // rather than appending to it.
                        binding.rvTransactionList.adapter = TransactionHistoryAdapter(imageManager, dataList)
                        if (dataList.isEmpty()) {
                            binding.viewNoTransaction.show()
                            binding.rvTransactionList.hide()
                        } else {
                            binding.viewNoTransaction.hide()
                            binding.rvTransactionList.show()
                        }
                    }
                } else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    // For Refreshing Balance and Transaction History
    override fun onResume() {
        super.onResume()
        // onResume follows onCreate and also runs on every return, for example after
        // TransactionModeActivity, so both requests repeat each time the screen is shown.
        viewModel.getWalletBalance(walletData.currency)
        // Uses walletData.currency as it stands now. After the first successful balance response,
        // that is the currency the response returned.
        viewModel.transactionHistory(1, 5, walletData.currency)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Toggle Button for Hiding and Unhiding Balance
            R.id.ivAmountToggle -> {
                // Tapping once from the initial false state reveals the amount. Tapping again
                // masks it.
                isVisibilityAmount = !isVisibilityAmount
                setToggleEnabled()
            }

            // Opening Transaction Mode for Deposit or Withdraw
            R.id.tvDeposit -> transactionModeActivity("deposit")
            R.id.tvWithdraw -> transactionModeActivity("withdraw")

            // Going Back
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
        }
    }

    // Starting Transaction Mode Activity on Deposit Click or Withdraw Click
    private fun transactionModeActivity(type: String) = Intent(this, TransactionModeActivity::class.java).run {
        val sendBundle = Bundle()
        // Carries "deposit" or "withdraw", as chosen in onClick.
        sendBundle.putString("extra_type", type)

        // If a TransactionModeActivity already sits in the task, the activities above it are
        // cleared and that instance receives this intent instead of a new one being created.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtras(sendBundle)
        startActivity(this)
        enterTransition()
    }

    // Set Toggle Action Event on Clicking Toggle
    private fun setToggleEnabled() = if (!isVisibilityAmount) {
        binding.tvWalletBalance.text = "*** ${walletData.currency}"
        // The eye icon shows what a tap will do: show while masked, hide while revealed.
        binding.ivAmountToggle.setImageResource(R.drawable.svg_show_eye)
    } else {
        binding.tvWalletBalance.text = "${walletData.amount.formatToCurrency(2).formatWithCommas()} ${walletData.currency}"
        binding.ivAmountToggle.setImageResource(R.drawable.svg_hide_eye)
    }

    // For Navigating with Bottom Bar Data
    private fun initNavigation() {
        // Runs last in onCreate, after bottomBar has been bound.
        NavigationUtil.setupBottomNavigation(this, 0, bottomBar)

    }
}
