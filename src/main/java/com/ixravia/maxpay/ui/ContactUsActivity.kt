/*
 * Reads the contact text from PreferenceManager once, in onCreate. Both buttons go through a
 * single onClick that switches on the view id.
 */
package com.ixravia.maxpay.ui

import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.ActivityContactUsBinding
import com.ixravia.maxpay.extensions.copyToClipboard
import com.ixravia.maxpay.pref.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the support contact that the profile call stored, with a button that copies it.
 */
@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity(), View.OnClickListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvContactUs.text = preferenceManager.getContactUs()
        binding.ivBack.setOnClickListener(this)
        binding.ivCopy.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Back goes through the dispatcher, so any registered back callbacks run before the
            // activity closes.
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            // Copies the text the TextView currently shows, which is the value read when the
            // screen was created.
            R.id.ivCopy -> copyToClipboard(binding.tvContactUs.text.toString())
        }
    }
}
