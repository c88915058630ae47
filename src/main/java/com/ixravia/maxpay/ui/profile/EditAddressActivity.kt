/*
 * Collects a postal address from five text fields, checks that each one is filled in, and sends it
 * through AddressViewModel's updateAddress. onCreate registers the click listeners and the
 * response observer before the user can submit, so the observer is in place before any reply. A
 * submit shows the progress bar. When the reply arrives, the observer hides the bar and then
 * either shows a toast and closes the screen or shows the server message as an error.
 */
package com.ixravia.maxpay.ui.profile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.base.BaseActivity
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityEditAddressBinding
import com.ixravia.maxpay.extensions.getValue
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditAddressActivity : Hilt_EditAddressActivity(), View.OnClickListener {

    private lateinit var binding: ActivityEditAddressBinding
    private val viewModel: AddressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initActionListeners()
        initApiObservers()
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // LiveData delivers replies here only while this activity is at least started, and it
            // removes this observer when the activity is destroyed.
            viewModel.updateAddressResponse.observe(this@EditAddressActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    showToast(this@EditAddressActivity, response.message)
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    // On failure the screen stays open with the entered values intact, so the user
                    // can correct them and submit again.
                    showError(binding.root, response.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.btnContinue -> validateInfo()
        }
    }

    /**
     * Fields are checked top to bottom and only the first empty one is reported. For example, with
     * both city and state empty, only the city message appears, and no request is sent until all
     * five fields are non-empty.
     */
    private fun validateInfo() {
        val apartmentNumber = binding.etHouseNumberAndStreetName.getValue()
        val flat = binding.etFlatOrSuit.getValue()
        val city = binding.etCity.getValue()
        val state = binding.etState.getValue()
        val postalCode = binding.etPinCode.getValue()

        if (apartmentNumber.isEmpty()) {
            showError(binding.root, "Please enter house number and street name!")
        } else if (flat.isEmpty()) {
            showError(binding.root, "Please enter flat/suit!")
        } else if (city.isEmpty()) {
            showError(binding.root, "Please enter city!")
        } else if (state.isEmpty()) {
            showError(binding.root, "Please enter state!")
        } else if (postalCode.isEmpty()) {
            showError(binding.root, "Please enter pinCode!")
        } else {
            showProgressBar()
            val request = ApiRequest()
            request.apartmentNumber = apartmentNumber
            request.flat = flat
            request.city = city
            request.state = state
            request.postalCode = postalCode
            viewModel.updateAddress(request)
        }
    }
}
