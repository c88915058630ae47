/*
 * Shows the help center screen from a view-binding layout and closes it when its back icon, cancel
 * button or submit button is tapped, with all three sharing one click handler.
 */
package com.ixravia.maxpay.classesNotBeingUsed.helpcenter

import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.StatusBarAndNavigationBar
import com.ixravia.maxpay.databinding.ActivityHelpCenterBinding

class HelpCenterActivity : StatusBarAndNavigationBar(), View.OnClickListener {
    private lateinit var binding: ActivityHelpCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned here, before initActionListeners reads it, or the lateinit
        // access throws.
        binding = ActivityHelpCenterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        initView()
        initActionListeners()
        initApiObservers()
    }

    private fun initView() {
    }

    private fun initApiObservers() {

    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        val id = v.id
        // Submit does no work of its own; like cancel and back it just pops the screen, and taps
        // from any other id are ignored.
        if (id == R.id.btnSubmit || id == R.id.btnCancel || id == R.id.ivBack) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
