/*
 * Shows a bottom sheet where the user requests a callback by entering a phone number, a country
 * code, a description and a language, then submits it through ProfileViewModel. onCreate wires the
 * click and spinner listeners, starts observing the save response, and only then fills the views,
 * so the spinner gets its adapter after its listener is set. The country fields and selectionData
 * are shared state: the picker and the spinner write them, and validateInfo reads them to build
 * the ApiRequest. A submit disables the continue button until the observer gets a response, shows
 * its message and closes the sheet.
 */
package com.ixravia.maxpay.bottomDialogs

import com.ixravia.maxpay.pref.userCountryShortName
import com.ixravia.maxpay.pref.userPhoneNumber
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.models.CountryData
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.databinding.DialogBottomCallBackBinding
import com.ixravia.maxpay.extensions.getValue
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.navigation.profile.ProfileViewModel
import com.ixravia.maxpay.utils.AlertUtil
import com.ixravia.maxpay.utils.countryPicker.CountryPickerDialog
import com.ixravia.maxpay.utils.countryPicker.CountryUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

class CallBackBottomSheetDialog(
    private val context: Context,
    private val languageList: ArrayList<SelectionData>,
    private val viewModel: ProfileViewModel,
    private val preferenceManager: PreferenceManager,
    private val dialogListener: OnDialogListener
) : BottomSheetDialog(context), View.OnClickListener {
    /**
     * Dialing code sent as ApiRequest.countryCode; it stays "+1" unless setCountryData receives a
     * non-null country.
     */
    private var selectedCountryCode: String = "+1"
    private var selectedCountryShortName: String = "+1"
    private var selectionData: SelectionData = SelectionData()

    private lateinit var binding: DialogBottomCallBackBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomCallBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // Opens the sheet fully expanded rather than peeking, so the whole form is visible.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        initActionListeners()
        initApiObservers()
        initView()
    }

    private fun initView(){
        binding.apply {
            etPhoneNumber.setText(preferenceManager.userPhoneNumber)
            // Falls back to "US" when no country is stored, so an empty saved short name shows the
            // US flag and dialing code.
            selectedCountryShortName = preferenceManager.userCountryShortName.ifEmpty { "US" }
            val countryData = CountryUtil.getCountryDataByShortCodeName2(context,selectedCountryShortName)
            // If the lookup yields null, setCountryData does nothing and the "+1" default remains.
            setCountryData(countryData)

            val arrayAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
                context,
                android.R.layout.simple_spinner_item, languageList.map { it.name }
            )
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
            spinner.adapter = arrayAdapter
        }
    }

    private fun initApiObservers() {
        val dialog = this
        // The observer is bound to this dialog as its lifecycle owner, so it stops receiving once
        // the dialog is destroyed.
        lifecycleScope.launch {
            viewModel.saveCallbackResponse.observe(dialog) {
                it?.let {
                    // Success and failure are handled alike: the server message is shown and the
                    // sheet closes.
                    if (it.status) {
                        AlertUtil.showToast(context, it.message)
                        dismiss()
                    } else {
                        AlertUtil.showToast(context, it.message)
                        dismiss()
                    }
                }
                // Runs for every emission, null included, so the button disabled in validateInfo
                // is re-enabled and the stored response is cleared once handled.
                binding.btnContinue.isEnabled = true
                viewModel.resetSaveCallbackResponse()
            }
        }

    }

    private fun initActionListeners() {
        binding.apply {
            ivBack.setOnSingleClickListener(this@CallBackBottomSheetDialog)
            btnContinue.setOnSingleClickListener(this@CallBackBottomSheetDialog)
            viewCountryCodePicker.setOnSingleClickListener(this@CallBackBottomSheetDialog)
            etLanguage.setOnSingleClickListener(this@CallBackBottomSheetDialog)
            spinner.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // Copies the chosen name into etLanguage and keeps the matching SelectionData
                    // for submission.
                    val selectedText = parent.getItemAtPosition(position).toString()
                    binding.etLanguage.setText(selectedText)
                    selectionData = languageList.get(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }


            }
        }

    }

    /**
     * Every clickable view registers this dialog through setOnSingleClickListener, so one switch
     * on view id routes all taps.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> dismiss()
            R.id.viewCountryCodePicker -> selectCountryPicker()
            R.id.btnContinue -> validateInfo()
            // etLanguage only displays the choice; tapping it opens the spinner's dropdown.
            R.id.etLanguage -> binding.spinner.performClick()
        }
    }

    /**
     * Checks stop at the first failure with a toast; for example, a 5-character phone passes the
     * empty check but fails the 6..15 range, so nothing is sent, while 6 and 15 characters are
     * both accepted.
     */
    private fun validateInfo() {
        val phone = binding.etPhoneNumber.getValue()
        val description = binding.etDescription.getValue()
        if (phone.isEmpty()) {
            AlertUtil.showToast(context, "Please enter phone number!")
            return
        }
        if (phone.length !in 6..15) {
            AlertUtil.showToast(context, "Please enter valid phone number!")
            return
        }
        if (description.isEmpty()) {
            AlertUtil.showToast(context, "Please enter description!")
            return
        }
        // A language whose name is "Select" counts as no choice.
        if (selectionData.name=="Select") {
            AlertUtil.showToast(context, "Please select language!")
            return
        }
        val request = ApiRequest()
        request.languageId = selectionData.id
        request.description = description
        request.countryCode = selectedCountryCode
        request.phone=phone
        // Disabled before the call so repeated taps cannot send duplicate requests while waiting
        // for saveCallbackResponse.
        binding.btnContinue.isEnabled=false
        viewModel.saveCallback(request)
    }

    private fun selectCountryPicker() {
        CountryPickerDialog(
            context,
            "Country",
            mutableListOf(),
            object : CountryPickerDialog.OnDialogListener {
                // Cancelling leaves the current country unchanged.
                override fun onCancel() {

                }

                override fun onSelected(countryData: CountryData) {
                    setCountryData(countryData)
                }

            }).show()
    }

    /**
     * Updates both the shown code and flag and the fields validateInfo reads; a null country
     * changes nothing.
     */
    private fun setCountryData(countryData: CountryData?) {
        countryData?.let {
            binding.tvCountryCode.text = it.countryCode
            val flagDrawable =  CountryUtil.getDrawableByName(context,it.countryShortName)
            binding.ivCountryFlag.setImageDrawable(flagDrawable)
            selectedCountryCode = it.countryCode
            selectedCountryShortName = it.countryShortName
        }
    }

    interface OnDialogListener {
        fun onCancel()
        fun onContinue()
    }
}
