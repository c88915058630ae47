/*
 * Five view-model requests feed five LiveData observers, and each observer updates only its own
 * part of the screen, so the order in which responses arrive does not matter. loadData fires all
 * five requests. It runs on every resume and on each refresh broadcast, and the receiver
 * registered in onCreate stays registered until onDestroy. The balance text depends on two pieces
 * of state, the last WalletData and the mask flag, and setToggleEnabled redraws it whenever either
 * one changes. NavigationUtil wires the bottom bar with this screen as tab 0.
 */
package com.ixravia.maxpay.ui.navigation.homeTab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.adapter.BannerContentAdapter
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.ActivityHomeBinding
import com.ixravia.maxpay.databinding.CustomBottomBarBinding
import com.ixravia.maxpay.extensions.formatToCurrency
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.pref.currency
import com.ixravia.maxpay.pref.latitude
import com.ixravia.maxpay.pref.longitude
import com.ixravia.maxpay.pref.saveUserProfile
import com.ixravia.maxpay.ui.navigation.alert.AlertActivity
import com.ixravia.maxpay.ui.transactionHistory.TransactionHistoryActivity
import com.ixravia.maxpay.ui.transactionHistory.TransactionHistoryAdapter
import com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.NavigationUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

/**
 * The home tab: profile, wallet balance (masked until the eye is tapped), banners, the currency
 * wallets and the latest transactions. Reloads on resume and on the REFRESH_ACTIVITY broadcast
 * that NotificationUtils sends for a transaction message.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), View.OnClickListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var imageManager: ImageManager

    private lateinit var binding: ActivityHomeBinding
    private lateinit var bottomBar: CustomBottomBarBinding
    private val viewModel: HomeViewModel by viewModels()

    /**
     * false means the balance is masked; the flag starts masked on every creation and is not saved
     * across recreation.
     */
    private var isVisibilityAmount = false
    /**
     * Placeholder until the first balance response, so until then the masked text shows the
     * default currency.
     */
    private var walletData: WalletData = WalletData()

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Reloads all five parts, not just the list, whenever the broadcast arrives while the
            // activity exists, even when it is in the background.
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        // The bottom bar is an included layout, so its binding is bound onto the view already
        // inflated by the main binding.
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)

        // Both placeholders run until the banner and currency observers stop them, whether or not
        // those calls succeed.
        binding.shimmerBanner.startShimmer()
        binding.shimmerWallet.startShimmer()
        initActionListeners()
        initApiObservers()
        NavigationUtil.setupBottomNavigation(this, 0, bottomBar)
        // Registered here rather than in onResume, so it must stay paired with the unregister in
        // onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(refreshReceiver, IntentFilter("REFRESH_ACTIVITY"))
    }

    override fun onResume() {
        super.onResume()
        // onCreate issues no load of its own, so the first data comes from this call, and every
        // return to the screen fetches all five parts again.
        loadData()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }

    private fun loadData() {
        viewModel.userProfile(preferenceManager.latitude, preferenceManager.longitude)
        viewModel.getWalletBalance(preferenceManager.currency)
        viewModel.banners()
        viewModel.getCurrencyList()
        // First page of five transactions, the short list on this screen, with an empty third
        // argument.
        viewModel.transactionHistory(1, 5, "")
    }

    private fun initActionListeners() {
        binding.ivAmountToggle.setOnClickListener(this)
        binding.tvDeposit.setOnClickListener(this)
        binding.tvWithdraw.setOnClickListener(this)
        binding.tvViewAllBtn.setOnClickListener(this)
        binding.ivBtnNotification.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getProfileResponse.observe(this@HomeActivity) {
                if (it.status) {
                    // A success with no data saves an empty UserProfileData over the stored
                    // profile.
                    val data = it.data ?: UserProfileData()
                    preferenceManager.saveUserProfile(data)
                    binding.tvAccount.text = "${data.firstName} ${data.lastName}"
                } else {
                    showError(binding.root, it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getWalletBalanceResponse.observe(this@HomeActivity) {
                if (it.status) {
                    // Stored first, then redrawn under the current mask state.
                    walletData = it.data?.walletData ?: WalletData()
                    setToggleEnabled()
                } else {
                    showError(binding.root, it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getBannerResponse.observe(this@HomeActivity) {
                binding.shimmerBanner.stopShimmer()
                binding.shimmerBanner.hideShimmer()
                if (it.status) {
                    val banners = (it.data ?: PageData()).bannerList
                    // A new adapter is built on every load and replaces the previous banner pages.
                    binding.viewPager.adapter = BannerContentAdapter(imageManager, banners)
                    binding.indicator.setupWithViewPager(binding.viewPager, true)
                } else {
                    showError(binding.root, it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getCurrencyListResponse.observe(this@HomeActivity) {
                binding.shimmerWallet.stopShimmer()
                binding.shimmerWallet.hideShimmer()
                // Unlike the banner placeholder, this one is also hidden once its data call
                // finishes.
                binding.shimmerWallet.hide()
                if (it.status) {
                    binding.rvCurrencyList.adapter = WalletAdapter(imageManager, it.data ?: arrayListOf())
                } else {
                    showError(binding.root, it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.transactionHistoryResponse.observe(this@HomeActivity) {
                if (it.status) {
                    val dataList = (it.data ?: PageData()).transactionList
                    // The adapter is replaced even for an empty list, and then the empty-state
                    // view is swapped in.
                    binding.rvTransactionList.adapter = TransactionHistoryAdapter(imageManager, dataList)
                    if (dataList.isEmpty()) {
                        binding.viewNoTransaction.show()
                        binding.rvTransactionList.hide()
                    } else {
                        binding.viewNoTransaction.hide()
                        binding.rvTransactionList.show()
                    }
                } else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivAmountToggle -> {
                // Flips the mask and redraws with whatever WalletData is current.
                isVisibilityAmount = !isVisibilityAmount
                setToggleEnabled()
            }

            // Deposit and withdraw open the same screen; the string in extra_type tells it which
            // action to take.
            R.id.tvDeposit -> transactionModeActivity("deposit")
            R.id.tvWithdraw -> transactionModeActivity("withdraw")

            R.id.tvViewAllBtn -> {
                startActivity(Intent(this, TransactionHistoryActivity::class.java))
                enterTransition(this)
            }

            R.id.ivBtnNotification -> {
                startActivity(Intent(this, AlertActivity::class.java))
                enterTransition(this)
            }
        }
    }

    private fun transactionModeActivity(type: String) {
        // CLEAR_TOP with SINGLE_TOP reuses a TransactionModeActivity already in the task rather
        // than stacking another.
        startActivity(
            Intent(this, TransactionModeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("extra_type", type)
        )
        enterTransition(this)
    }

    /**
     * Masked shows *** with the currency and an eye icon to reveal; unmasked shows the amount
     * passed through formatToCurrency(2) and formatWithCommas, with an eye icon to hide.
     */
    private fun setToggleEnabled() = if (!isVisibilityAmount) {
        binding.tvWalletBalance.text = "*** ${walletData.currency}"
        binding.ivAmountToggle.setImageResource(R.drawable.svg_show_eye)
    } else {
        binding.tvWalletBalance.text = "${walletData.amount.formatToCurrency(2).formatWithCommas()} ${walletData.currency}"
        binding.ivAmountToggle.setImageResource(R.drawable.svg_hide_eye)
    }
}
