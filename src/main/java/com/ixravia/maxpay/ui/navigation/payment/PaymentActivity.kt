/*
 * Collects a phone number and dial code, checks its length, then asks PaymentViewModel for user
 * info and acts on the observed reply. An invited user gets a dialog to share the store link, and
 * anyone else is sent to EnterAmountActivity with the returned AmountData. The country starts from
 * the stored preference and can be changed with the picker. After the contacts permission is
 * granted, a number chosen from the contact screen fills the input. onCreate inflates the
 * bindings, then registers observers before any listener can submit a request.
 */
package com.ixravia.maxpay.ui.navigation.payment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.models.CountryData
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AmountData
import com.ixravia.maxpay.databinding.ActivityPaymentBinding
import com.ixravia.maxpay.databinding.CustomBottomBarBinding
import com.ixravia.maxpay.dialogs.InviteDialog
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.contact.ContactActivity
import com.ixravia.maxpay.ui.enterAmount.EnterAmountActivity
import com.ixravia.maxpay.utils.AnimUtil
import com.ixravia.maxpay.utils.CommonUtils
import com.ixravia.maxpay.utils.NavigationUtil
import com.ixravia.maxpay.utils.PermissionUtilsNew
import com.ixravia.maxpay.utils.countryPicker.CountryPickerDialog
import com.ixravia.maxpay.utils.countryPicker.CountryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPaymentBinding

    private lateinit var bottomBar: CustomBottomBarBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val viewModel: PaymentViewModel by viewModels()

    /**
     * selectedCountryCode is what goes into each request; it changes only when setCountryData gets
     * non-null data, so "+1" stays if the lookup returns null.
     */
    private var selectedCountryCode = "+1"
    private var selectedCountryShortName = "US"

    /**
     * One request object is reused, and its countryCode and phone are overwritten on every valid
     * submit.
     */
    private val request = ApiRequest()

    /**
     * Both launchers are registered as property initializers, before the activity is started, as
     * the result API requires.
     */
    private val contactActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onContactResult(it)
    }

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResultLauncher(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaymentBinding.inflate(layoutInflater)

        // Binds the included bottom bar layout, so it must come after binding is inflated.
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)

        setContentView(binding.root)

        initApiObservers()

        initViews()

        initActionListeners()

        initNavigation()
    }

    private fun initViews() {

        val userCountryShortName = preferenceManager.getUserCountryShortName()
        // An empty stored short name falls back to "US".
        selectedCountryShortName = userCountryShortName.ifEmpty { "US" }
        val countryDataByShortCodeName2 = CountryUtil.getCountryDataByShortCodeName2(this, selectedCountryShortName)
        setCountryData(countryDataByShortCodeName2)
    }

    private fun initApiObservers(){

        lifecycleScope.launch {
            // The activity is the lifecycle owner, so replies are delivered only while it is
            // active.
            viewModel.getUserInfoResponse.observe(this@PaymentActivity) {
                // The progress bar is hidden on every reply, success or failure, matching
                // showProgressBar in validateInfo.
                hideProgressBar()
                if (it.status) {
                    // A null data field becomes a default AmountData, so the invite check then
                    // reads its default isInvited.
                    val data = it.data ?: AmountData()

                    if (data.isInvited) {
                        InviteDialog(this@PaymentActivity, "Invitation", it.message, "Invite", object: InviteDialog.OnDialogListener {
                            override fun onProcced() {
                                // The shared link is built from this app's packageName; cancelling
                                // the dialog does nothing.
                                CommonUtils.shareLink(this@PaymentActivity, "Maypay \n https://play.google.com/store/apps/details?id=$packageName")
                            }

                            override fun onCancel() {

                            }

                        }).show()
                    }
                    else {
                        val sendBundle = Bundle()
                        sendBundle.putSerializable("extra_amount_data", data)
                        val intent = Intent(this@PaymentActivity, EnterAmountActivity::class.java)
                        // With CLEAR_TOP and SINGLE_TOP, an existing EnterAmountActivity in the
                        // task is reused and the activities above it are cleared.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.putExtras(sendBundle)
                        this@PaymentActivity.startActivity(intent)
                        AnimUtil.enterTransition(this@PaymentActivity)
                    }
                }
                else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    private fun initActionListeners(){
        binding.viewCountryCodePicker.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.ivContact.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.viewCountryCodePicker -> selectCountryPicker()
            R.id.btnContinue -> validateInfo()
            R.id.ivContact -> checkPermission()
        }
    }

    private fun validateInfo(){
        val phoneNumber = binding.etPhoneNumber.text.toString()
        if (phoneNumber.isEmpty()){
            showError(binding.root, "Please enter phone number!")
        }
        else if (phoneNumber.length < 6 || phoneNumber.length >= 16){
            showError(binding.root, "Please enter valid phone number!")
        }
        else{
            showProgressBar()
            request.countryCode = selectedCountryCode
            request.phone = phoneNumber
            viewModel.getUserInfo(request)
        }
    }

    private fun selectCountryPicker(){
        CountryPickerDialog(this, "Country", mutableListOf(), object: CountryPickerDialog.OnDialogListener{
            override fun onSelected(countryData: CountryData) {
                setCountryData(countryData)
            }

            override fun onCancel() {

            }

        }).show()
    }

    /**
     * Null country data is ignored, so the flag, code text and selectedCountryCode keep their
     * previous values.
     */
    private fun setCountryData(countryData: CountryData?){
        if (countryData != null) {
            binding.tvCountryCode.text = countryData.countryCode
            val drawable = CountryUtil.getDrawableByName(this, countryData.countryShortName)
            binding.ivCountryFlag.setImageDrawable(drawable)
            selectedCountryCode = countryData.countryCode
        }
    }


    private fun checkPermission(){
        if (PermissionUtilsNew.hasContactPermission()){
            gotoContactScreen()
        }
        else{
            // If the permission is granted, the first callback opens the contact screen. The
            // second callback dispatches a back press, and resultLauncher receives any result this
            // flow starts.
            PermissionUtilsNew.showListOfPermission(this, listOf(Manifest.permission.READ_CONTACTS), {
                gotoContactScreen()
            }, {
                super.onBackPressedDispatcher.onBackPressed()
            }, resultLauncher)
        }
    }

    private fun gotoContactScreen(){
        val intent = Intent(this, ContactActivity::class.java)
        contactActivityForResult.launch(intent)
    }

    private fun onContactResult(result: ActivityResult){
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null) {
                val phoneNumber = data.getStringExtra("extra_contact_number")

                val number = phoneNumber.safeGet()
                val safeNumber = number.safeGet()

                // Strip the selected country code so only the local number is shown
                var contactNumber = number
                // With selectedCountryCode "+1", a contact "+15551234567" becomes "5551234567",
                // and a number without that prefix is shown unchanged.
                if (safeNumber.startsWith(selectedCountryCode)){
                    contactNumber = safeNumber.substring(selectedCountryCode.length)
                }
                binding.etPhoneNumber.setText(contactNumber)
            }
        }
    }

    private fun onResultLauncher(result: ActivityResult){
        // A cancelled result from the permission flow reruns initViews, which resets the country
        // to the stored preference and drops any picker choice.
        if (result.resultCode == RESULT_CANCELED) {
            initViews()
        }
    }

    private fun initNavigation(){
        // This needs bottomBar, which is bound in onCreate, so it runs last there.
        NavigationUtil.setupBottomNavigation(this, 2, bottomBar)
    }
}
