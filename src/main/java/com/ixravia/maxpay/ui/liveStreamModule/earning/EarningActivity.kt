/*
 * Shows a live-stream earnings dashboard for a chosen period and loads it again whenever the
 * period changes or the user pulls to refresh. The selected period lives in mutable fields:
 * requestType names the preset, start and end hold the UTC-converted bounds sent to the API, and
 * startDate and endDate hold only the custom-range labels. Each period change updates these fields
 * and then calls sendRequest, which shows the progress bar and asks EarningViewModel to load. The
 * observer registered in initApiObservers hides the bar and then either fills the totals or shows
 * the response message. In onCreate, the first request is sent from initViews, before that
 * observer is attached.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning

import com.ixravia.maxpay.pref.secondaryCurrency
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomSheetFragment.CustomRangeBottomSheet
import com.ixravia.maxpay.bottomSheetFragment.SelectDateRangeBottomSheet
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.EarningData
import com.ixravia.maxpay.databinding.ActivityEarningBinding
import com.ixravia.maxpay.extensions.convertLocalToUTCTimeZone
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.totalStreamsList.TotalStreamsListActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EarningActivity : Hilt_EarningActivity(), View.OnClickListener {

    private lateinit var binding: ActivityEarningBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Kept so the custom-range callback can dismiss the preset sheet once a range is applied; null
     * until openDateRangeSheet first runs.
     */
    private var selectDateRangeSheet : SelectDateRangeBottomSheet? = null

    private val viewModel: EarningViewModel by viewModels()

    /**
     * In this file it is set only to "TODAY", "YESTERDAY", "LASTMONTH" or "CUSTOM". It is sent to
     * the API, passed to TotalStreamsListActivity and handed to the preset sheet.
     */
    private var requestType: String = "TODAY"
    /**
     * Labels in "dd MMM yyyy" form, set only by a custom range and cleared by every preset. The
     * list screen and the custom sheet therefore get empty strings unless a custom range is
     * active.
     */
    private var startDate = String.empty
    private var endDate = String.empty

    /**
     * API bounds. For today and yesterday, both hold the same day converted to UTC, and for last
     * month both are empty.
     */
    private var start : String = String.empty
    private var end : String = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEarningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        // "MMM dd, yyyy" is the same format the presets and the custom range feed to
        // convertLocalToUTCTimeZone, so every converted bound starts from one layout.
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        val todayDate = sdf.format(Date())

        binding.tvDate.text = "Today $todayDate"
        requestType = "TODAY"
        start = todayDate.convertLocalToUTCTimeZone()
        end = todayDate.convertLocalToUTCTimeZone()
        sendRequest()

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorApp)

        // Resends the request for the period already selected. The swipe spinner stops at once
        // because the progress bar shown by sendRequest covers the load.
        binding.swipeRefreshLayout.setOnRefreshListener {
            sendRequest()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    //========================= ACTION LISTENER REGION START =========================//
    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.ivBtnCalendar.setOnClickListener(this)
        binding.ivBtnFilter.setOnClickListener(this)
        binding.btnListOfUsers.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initApiObservers() {
        // Registering the observer does not suspend. Its lifetime comes from binding it to this
        // activity, not from the coroutine.
        lifecycleScope.launch {

            viewModel.getLiveStreamPaymentDashboardResponse.observe(this@EarningActivity) { response ->
                hideProgressBar()
                if (response.status) {

                    // When data is null, a default EarningData is used so the views still get
                    // values.
                    val responseData = response.data?: EarningData()

                    binding.apply{
                        // Every money field is rendered as the secondary currency, a space, and
                        // the amount's string with commas added.
                        tvTotalEarning.text = "${preferenceManager.secondaryCurrency} ${responseData.totalEarning.toString().formatWithCommas()}"
                        tvReceived.text = "${preferenceManager.secondaryCurrency} ${responseData.totalReceived.toString().formatWithCommas()}"
                        tvPlatformFees.text = "${preferenceManager.secondaryCurrency} ${responseData.totalPlatformFees.toString().formatWithCommas()}"
                        tvPublicLiveStreamEarning.text = "${preferenceManager.secondaryCurrency} ${responseData.publicLiveStreamEarning.toString().formatWithCommas()}"
                        tvPrivateTotalTipsReceived.text = "${preferenceManager.secondaryCurrency} ${responseData.privateLiveStreamEarning.toString().formatWithCommas()}"
                        tvExclusiveVideoCallingEarning.text = "${preferenceManager.secondaryCurrency} ${responseData.exclusiveLiveStreamEarning.toString().formatWithCommas()}"
                        tvTotalRecordingCharges.text = "${preferenceManager.secondaryCurrency} ${responseData.totalRecordingAmount.toString().formatWithCommas()}"
                        // The tip-user count is a plain number, so it gets no currency or comma
                        // formatting.
                        tvTotalTipsUsers.text = responseData.totalTipsUsers.toString()
                        tvTotalTipsAmount.text = "${preferenceManager.secondaryCurrency} ${responseData.totalTipsAmount.toString().formatWithCommas()}"
                    }

                } else {
                    showError(binding.root, response.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            // Both the calendar and the filter buttons open the same preset sheet.
            R.id.ivBtnCalendar, R.id.ivBtnFilter -> {
                openDateRangeSheet()
            }
            R.id.btnListOfUsers ->{
                // Passes the current preset and custom labels so the user list can use the same
                // period.
                val sendBundle = Bundle()
                sendBundle.putString("requestType",requestType)
                sendBundle.putString("startDate",startDate)
                sendBundle.putString("endDate",endDate)
                val intent = Intent(this, TotalStreamsListActivity::class.java)
                intent.putExtras(sendBundle)
                startActivity(intent)
            }
        }
    }

    private fun openDateRangeSheet() {
        // A new sheet is built on each open, and it receives the current requestType.
        selectDateRangeSheet = SelectDateRangeBottomSheet(requestType,
            object : SelectDateRangeBottomSheet.OnDateRangeListener {

                override fun onToday() {
                    val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                    val todayDate = sdf.format(Date())
                    binding.tvDate.text = "Today $todayDate"
                    requestType = "TODAY"
                    startDate = String.empty
                    endDate = String.empty
                    start = todayDate.convertLocalToUTCTimeZone()
                    end = todayDate.convertLocalToUTCTimeZone()
                    sendRequest()
                }

                override fun onYesterday() {
                    // Calendar.add rolls across month and year boundaries, so yesterday is correct
                    // on the first day of a month.
                    val cal = java.util.Calendar.getInstance()
                    cal.add(java.util.Calendar.DAY_OF_YEAR, -1)
                    val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                    val yesterdayDate = sdf.format(cal.time)
                    binding.tvDate.text = "Yesterday $yesterdayDate"
                    requestType = "YESTERDAY"
                    startDate = String.empty
                    endDate = String.empty
                    start = yesterdayDate.convertLocalToUTCTimeZone()
                    end = yesterdayDate.convertLocalToUTCTimeZone()
                    sendRequest()
                }

                override fun onLastMonth() {
                    val cal = java.util.Calendar.getInstance()
                    cal.add(java.util.Calendar.MONTH, -1)
                    // Last month is labelled by month and year only. Its bounds are cleared below,
                    // so requestType alone identifies the period.
                    val sdf = SimpleDateFormat("MMM yyyy", Locale.getDefault())
                    val lastMonth = sdf.format(cal.time)
                    binding.tvDate.text = "Last Month $lastMonth"
                    requestType = "LASTMONTH"
                    startDate = String.empty
                    endDate = String.empty
                    start = ""
                    end = ""
                    sendRequest()
                }

                // The preset sheet stays open here and is dismissed only inside onRangeApplied.
                override fun onCustomRange() {
                    openCustomRangeSheet()
                }
            })
        selectDateRangeSheet?.show(supportFragmentManager, "SelectDateRange")
    }

    private fun openCustomRangeSheet() {
        // The sheet receives the current custom labels, which are empty if no custom range has
        // been applied.
        CustomRangeBottomSheet (
            startDate, endDate,
            object : CustomRangeBottomSheet.OnCustomRangeListener {
                override fun onRangeApplied(
                    fromMillis: Long, toMillis: Long
                ) {
                    // One pair of millis gets three formats: a short display label without a year,
                    // the "MMM dd, yyyy" string converted for the API, and "dd MMM yyyy" labels
                    // kept for other screens.
                    val displaySdf = SimpleDateFormat("MMM dd", Locale.getDefault())
                    val fromDate = displaySdf.format(Date(fromMillis))
                    val toDate = displaySdf.format(Date(toMillis))

                    binding.tvDate.text = "$fromDate - $toDate"
                    selectDateRangeSheet?.dismiss()

                    val apiDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                    val startDate1 = apiDateFormat.format(Date(fromMillis))
                    val endDate1 = apiDateFormat.format(Date(toMillis))

                    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                    startDate = sdf.format(Date(fromMillis))
                    endDate = sdf.format(Date(toMillis))

                    requestType = "CUSTOM"
                    start = startDate1.convertLocalToUTCTimeZone()
                    end = endDate1.convertLocalToUTCTimeZone()
                    sendRequest()
                }
            }).show(supportFragmentManager, "CustomRange")
    }
    //========================= ACTION LISTENER REGION END =========================//

    private fun sendRequest() {
        // Built from whatever the fields hold when it is called, so the most recent period
        // selection determines the request.
        val apiRequest = ApiRequest().apply {
            this.requestType = this@EarningActivity.requestType
            this.startDate = start
            this.endDate = end
        }
        showProgressBar()
        viewModel.getLiveStreamPaymentDashboard(apiRequest)
    }

}
