/*
 * Shows three intro pages in a swipeable pager with a linked indicator, then sends the user either
 * to phone-number entry or to login. onCreate inflates the binding and fills layoutArray before
 * calling initViews and initActionListeners, because both read binding and the adapter reads
 * layoutArray. One onClick handler serves both buttons and picks the action by view id.
 */
package com.ixravia.maxpay.ui.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.adapter.IntroViewPagerAdapter
import com.ixravia.maxpay.base.BaseActivity
import com.ixravia.maxpay.databinding.ActivityIntroScreenBinding
import com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import com.ixravia.maxpay.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroScreenActivity : Hilt_IntroScreenActivity(), View.OnClickListener {

    private lateinit var binding : ActivityIntroScreenBinding
    private lateinit var layoutArray: IntArray
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order of these layout ids sets the order of the pages in the pager.
        layoutArray = intArrayOf(R.layout.item_intro_1, R.layout.item_intro_2, R.layout.item_intro_3)

        initViews()
        initActionListeners()
    }

    private fun initViews(){
        val adapter = IntroViewPagerAdapter(this,layoutArray)
        binding.viewPager.adapter =adapter
        binding.indicator.setupWithViewPager(binding.viewPager,true)
    }

    private fun initActionListeners(){
        binding.btnContinue.setOnClickListener(this)
        binding.tvLogInBtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tvLogInBtn -> launchLoginScreen()
            // Any other view id falls through this when and does nothing.
            R.id.btnContinue-> launchRegisterScreen()
        }
    }

    private fun launchRegisterScreen() {
        val i = Intent(this, EnterPhoneNumberActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the back stack and
        // removes the activities above it, instead of stacking a new copy.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(i)
    }

    private fun launchLoginScreen() {
        val i = Intent(this, LoginActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(i)
            // Unlike the register path, this screen is finished here, so pressing Back on login
            // does not return to the intro.
            finish()
    }
}
