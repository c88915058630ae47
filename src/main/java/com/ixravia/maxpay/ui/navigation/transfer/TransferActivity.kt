/*
 * Shows the transfer screen with deposit and withdraw options and the shared bottom bar. onCreate
 * inflates the layout and binds the bottom bar from its included view. It then registers this
 * activity as the click listener for both options and passes the bottom bar to NavigationUtil. A
 * click opens TransactionModeActivity with an "extra_type" string of "deposit" or "withdraw", so
 * the next screen receives which option was chosen.
 */
package com.ixravia.maxpay.ui.navigation.transfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.StatusBarAndNavigationBar
import com.ixravia.maxpay.databinding.ActivityTransferBinding
import com.ixravia.maxpay.databinding.CustomBottomBarBinding
import com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity
import com.ixravia.maxpay.utils.NavigationUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferActivity : Hilt_TransferActivity(), View.OnClickListener{

    private lateinit var binding : ActivityTransferBinding
    private lateinit var bottomBar: CustomBottomBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferBinding.inflate(layoutInflater)
        // The bottom bar is an included layout, bound on its own so its views can be handed to
        // NavigationUtil.
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)
        // Listeners and navigation are set up only after both lateinit bindings are assigned.
        // Reading either binding earlier would throw.
        initActionListeners()
        initNavigation()
    }

    private fun initActionListeners() {
        binding.viewDeposit.setOnClickListener(this)
        binding.viewWithdraw.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        // Only the two option views use this listener, so any other id is ignored.
        when(v.id) {
            R.id.viewDeposit -> transactionModeActivity("deposit")
            R.id.viewWithdraw -> transactionModeActivity("withdraw")
        }
    }

    private fun transactionModeActivity(type: String) {
        val sendBundle = Bundle()
        sendBundle.putString("extra_type", type)
        val intent = Intent(this, TransactionModeActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing TransactionModeActivity in the task is reused
        // and the activities above it are closed. The new intent then goes to its onNewIntent
        // instead of a second instance being created.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtras(sendBundle)
        startActivity(intent)
        enterTransition(this)
    }

    private fun initNavigation() {
        // 1 is the transfer tab of the bottom bar
        NavigationUtil.setupBottomNavigation(this, 1, bottomBar)
    }
}
