/*
 * Shows the details of one private call from the history list. onCreate inflates the layout, reads
 * a PrivateHistoryData passed under "stream_data", shows a progress bar and asks
 * HistoryDetailsViewModel for the call's details by callId. The observer registered afterwards
 * fills the screen from the response: user picture and name, date, rate and durations, then either
 * a bill summary or earnings and fee sections depending on myRole. The progress bar is hidden
 * after every response, but the content container is shown only when the response status is true.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.callDetails

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.PrivateHistoryData
import com.ixravia.maxpay.databinding.ActivityCallDetailsBinding
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.HistoryDetailsViewModel
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show
import javax.inject.Inject

@AndroidEntryPoint
class CallDetailsActivity : Hilt_CallDetailsActivity(), View.OnClickListener {
    private lateinit var binding: ActivityCallDetailsBinding

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Scoped to this activity, so the ViewModel and its pending response outlive configuration
     * changes.
     */
    private val viewModel by viewModels<HistoryDetailsViewModel>()

    /**
     * Starts as an empty instance so callId can still be read when the extra is missing.
     */
    private var historyData: PrivateHistoryData = PrivateHistoryData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initActionListeners()
        // The request is started before the observer is attached; because observe is bound to this
        // activity's lifecycle, a response that already arrived is still delivered once the
        // observer is registered.
        initApiObservers()
    }

    private fun initView() {
        // With no extras at all, no request is made and no progress bar is shown, so nothing below
        // ever fills the screen.
        intent.extras?.let {
            // A missing or unreadable "stream_data" extra falls back to an empty
            // PrivateHistoryData, and its callId is still sent to the ViewModel.
            historyData =
                getSerializable("stream_data", PrivateHistoryData::class.java)
                    ?: PrivateHistoryData()
            showProgressBar()
            viewModel.getPrivateExclusiveCallDetails(historyData.callId)
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun initApiObservers() {
        // The coroutine only registers the observer; all updates come through the observe
        // callback, not through suspension.
        lifecycleScope.launch {
            viewModel.getPrivateExclusiveCallDetailsResponse.observe(this@CallDetailsActivity) { response ->
                when (response.status) {
                    true -> {
                        // A successful response with null data uses an empty instance, so the
                        // binding code below needs no null checks.
                        val data = response.data ?: PrivateHistoryData()

                        // user profile and name
                        imageManager.setImageThumbnailItem(
                            data.userData.profileImage,
                            binding.sivUserProfile
                        )
                        // listOfNotNull drops a null name part, so a first name "A" with a null
                        // last name shows "A" with no trailing space.
                        binding.tvUserName.text = listOfNotNull(
                            data.userData.firstName,
                            data.userData.lastName
                        ).joinToString(separator = " ")

                        binding.tvDataTime.text = data.dateTime.convertUtcTimeStampDateTime()
                        // With currency "USD" and a formatted rate "1,250", this shows "USD 1,250/
                        // min"; a null currency shows just "1,250/ min".
                        binding.tvRate.text = listOfNotNull(
                            data.currency,
                            "${data.ratePerMinute.formatWithCommas()}/ min"
                        )
                            .joinToString(separator = " ")
                        binding.tvDuration.text = data.duration.formatDuration()
                        binding.tvRecordDuration.text = data.recordDuration.formatDuration()

                        // Only the exact string "CALLER" selects the bill view; any other role,
                        // including null or a different case, takes the earnings and fees branch.
                        // Each branch both shows its own sections and hides the other's, so the
                        // visible set never depends on the layout's defaults.
                        if (data.myRole == "CALLER") {
                            binding.tvRevenueAndEarningsTitle.hide()
                            binding.clGrossEarnings.hide()
                            binding.clRecordingEarnings.hide()

                            binding.tvPlatformFeesTitle.hide()
                            binding.clGrossFees.hide()
                            binding.clNetEarnings.hide()

                            binding.tvBillSummaryTitle.show()
                            binding.clBillSummary.show()

                            val billSummaryData = data.billSummaryData
                            binding.tvPrivateVideoCallCharge.text = listOfNotNull(
                                data.currency,
                                billSummaryData.privateVideoCallCharges.formatWithCommas()
                            )
                                .joinToString(separator = " ")
                            binding.tvRecordingCharge.text = listOfNotNull(
                                data.currency,
                                billSummaryData.recordingCharges.formatWithCommas()
                            )
                                .joinToString(separator = " ")
                            binding.tvTotalCharges.text = listOfNotNull(
                                data.currency,
                                billSummaryData.totalCharges.formatWithCommas()
                            )
                                .joinToString(separator = " ")
                        } else {
                            binding.tvRevenueAndEarningsTitle.show()
                            binding.clGrossEarnings.show()
                            binding.clRecordingEarnings.show()

                            binding.tvPlatformFeesTitle.show()
                            binding.clGrossFees.show()
                            binding.clNetEarnings.show()

                            binding.tvBillSummaryTitle.hide()
                            binding.clBillSummary.hide()

                            val revenueAndEarningsData = data.revenueAndEarningsData
                            binding.tvGrossEarnings.text = listOfNotNull(
                                data.currency,
                                revenueAndEarningsData.grossEarnings.formatWithCommas()
                            )
                                .joinToString(separator = " ")
                            binding.tvRecordingEarnings.text = listOfNotNull(
                                data.currency,
                                revenueAndEarningsData.recordingEarnings.formatWithCommas()
                            )
                                .joinToString(separator = " ")
                            // With a count of 3 this reads "from 3 recordings"; a null count
                            // leaves "from recordings".
                            binding.tvRecordingEarningsCount.text =
                                listOfNotNull(
                                    "from",
                                    revenueAndEarningsData.totalRecordingCount,
                                    "recordings"
                                ).joinToString(separator = " ")

                            val platformFeesData = data.platformFeesData
                            // The leading "-" marks the fee as a deduction, giving text such as "-
                            // USD 12"; a null currency gives "- 12".
                            binding.tvEarningsPlatformFee.text = listOfNotNull(
                                "-",
                                data.currency,
                                platformFeesData.earningPlatformFee.formatWithCommas()
                            ).joinToString(separator = " ")
                            binding.tvRecordingPlatformFee.text = listOfNotNull(
                                "-",
                                data.currency,
                                platformFeesData.recordingPlatformFee.formatWithCommas()
                            ).joinToString(separator = " ")
                            binding.tvPlatformEarnings.text = listOfNotNull(
                                data.currency,
                                platformFeesData.grossEarnings.formatWithCommas()
                            ).joinToString(separator = " ")

                            binding.tvNetEarnings.text = listOfNotNull(
                                data.currency,
                                platformFeesData.netEarnings.formatWithCommas()
                            ).joinToString(separator = " ")
                        }

                        // The container is shown only in the success branch, so a failed response
                        // leaves it in whatever state the layout gives it.
                        binding.container.show()
                    }

                    else -> {

                    }
                }

                // Runs for every response, including failures, so the spinner never stays up after
                // the call completes.
                hideProgressBar()
            }
        }
    }

    /**
     * Only the back button is registered with this listener, so any other view id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
