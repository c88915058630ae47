/*
 * Screen whose only wired interaction is a back arrow. onCreate inflates the view binding and sets
 * it as the content, then runs the three init steps in order, and onClick sends the back view's id
 * to onBackPressed.
 */
package com.ixravia.maxpay.ui.language

import android.os.Bundle
import android.view.View

import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.StatusBarAndNavigationBar
import com.ixravia.maxpay.databinding.ActivityLanguageBinding

class LanguageActivity : StatusBarAndNavigationBar(), View.OnClickListener {

    /**
     * Assigned in onCreate before any init step runs, so initView and onClick can use it without a
     * null check.
     */
    private lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initActionListeners()
        initApiObservers()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun initApiObservers() {
    }

    private fun initActionListeners() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

}
