package com.ixravia.maxpay.ui.aboutyou

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.databinding.ActivityAboutYouBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatDate
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.extensions.getValue
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class AboutYouActivity : Hilt_AboutYouActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAboutYouBinding

    /*
    View models
     */
    private val viewModel: AboutYouViewModel by viewModels()

    /*
    Misc
     */
    private lateinit var existApiRequest: ApiRequest
    private var comingFrom: String = String.empty

    /**
     * [onCreate] method is used to perform core logic
     * @param savedInstanceState [Bundle] object reference
     * @return [Unit]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutYouBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*
        Init apis response observers
         */
        initApiObservers()

        /*
        Initialize views
         */
        initViews()

        /*
        Set action listeners
         */
        initActionListeners()
    }

    /**
     * [initViews] method is used to initialize view data
     * @return [Unit]
     */
    private fun initViews() {
        // comingFrom is only forwarded to the next screen as extra_type.
        comingFrom = this@AboutYouActivity.intent.getStringExtra("extra_type").safeGet()
        existApiRequest = getSerializable(this@AboutYouActivity, "request", ApiRequest::class.java)
    }

    /**
     * [initApiObservers] method is used to init api's response listeners
     * @return [Unit]
     */
    private fun initApiObservers() {
        // The observer reads comingFrom and existApiRequest, which initViews sets; LiveData
        // delivers values only once the activity is started, after onCreate has finished.
        lifecycleScope.launch {

            /*
            Exist user update api
             */
            viewModel.updateAboutUserResponse
                .observe(this@AboutYouActivity) {
                    hideProgressBar()
                    if (it.status) {
                        val intent = Intent(this@AboutYouActivity, AreYouPEPActivity::class.java)
                        intent.putExtra("extra_type", comingFrom)
                        intent.putExtra("request", existApiRequest)
                        // CLEAR_TOP with SINGLE_TOP reuses an AreYouPEPActivity already on the
                        // back stack, dropping screens above it, instead of stacking a second
                        // copy.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        enterTransition(this@AboutYouActivity)
                        finish()
                    } else showError(binding.root, it.message)
                }
        }
    }

    /**
     * [initActionListeners] method is used to attach onclick events with components present in UI
     * @return [Unit]
     */
    private fun initActionListeners() {
        binding.btnContinue.setOnSingleClickListener(this)
        binding.tvDob.setOnSingleClickListener(this)
    }

    /**
     * [onClick] method will be called only if a view has registered itself with [View.setOnClickListener] method.
     * @param v A view that was clicked
     * @return [Unit]
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.btnContinue -> validateInfo()
        R.id.tvDob -> openDatePicker()
        else -> {}
    }

    /**
     * [validateInfo] method is used to validate entered info
     * @return [Unit]
     */
    private fun validateInfo() {
        val firstName = binding.etFirstName.getValue()
        val lastName = binding.etLastName.getValue()
        val dob = binding.tvDob.text.toString()
        // Checks run in order, so only the first empty field is reported.
        when {
            firstName.isEmpty() -> showError(binding.root, "Please enter first name!")
            lastName.isEmpty() -> showError(binding.root, "Please enter last name!")
            dob.isEmpty() -> showError(binding.root, "Please select DOB!")
            else -> {
                showProgressBar()
                // The entered values are written into the request before it is attached, so the
                // next screen receives them along with the fields set earlier.
                existApiRequest.firstName = firstName
                existApiRequest.lastName = lastName
                existApiRequest.dob = dob
                val intent = Intent(this, AreYouPEPActivity::class.java)
                intent.putExtra("extra_type", comingFrom)
                intent.putExtra("request", existApiRequest)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                enterTransition(this)
                // Finishing keeps back navigation from returning to this form.
                finish()
            }
        }
    }

    /**
     * [openDatePicker] method is used to show a date picker
     * @return [Unit]
     */
    private fun openDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val minAgeCalendar = Calendar.getInstance()
        // Day minus one gives yesterday; Calendar is lenient by default, so on 1 March day 0 rolls
        // back to the last day of February. The time of day is kept from now.
        minAgeCalendar.set(year, month, day - 1)
        val datePickerDialog = DatePickerDialog(
            this,
            { _, selectedYear, selectedMonth, selectedDay ->
                val dob = formatDate(selectedYear, selectedMonth, selectedDay)
                binding.tvDob.text = dob
            },
            year,
            month,
            day
        )
        // Capping maxDate at yesterday keeps today and future dates out of the picker.
        datePickerDialog.datePicker.maxDate = minAgeCalendar.timeInMillis
        datePickerDialog.show()
    }
}
