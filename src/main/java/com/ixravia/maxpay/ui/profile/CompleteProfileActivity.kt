/*
 * Shows the complete-profile screen, where the back icon is the only view that handles clicks.
 * onCreate inflates the view binding and sets it as content. It then runs view setup, listener
 * registration and observer setup in that order.
 */
package com.ixravia.maxpay.ui.profile

import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.StatusBarAndNavigationBar
import com.ixravia.maxpay.databinding.ActivityCompleteProfileBinding

class CompleteProfileActivity : StatusBarAndNavigationBar(), View.OnClickListener {

    private lateinit var binding : ActivityCompleteProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initActionListeners()
        initApiObservers()
    }

    private fun initView() {
        binding.apply {
        }
    }

    private fun initApiObservers() {

    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            // Going through onBackPressedDispatcher lets any registered back callbacks run first,
            // the same as a system back press.
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()

        }
    }
}
