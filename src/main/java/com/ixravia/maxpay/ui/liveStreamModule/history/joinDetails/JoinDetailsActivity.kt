package com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.databinding.ActivityJoinDetailsBinding
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.HistoryDetailsViewModel
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.show

@AndroidEntryPoint
class JoinDetailsActivity : Hilt_JoinDetailsActivity(), View.OnClickListener {
    private lateinit var binding: ActivityJoinDetailsBinding

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val viewModel: HistoryDetailsViewModel by viewModels()

    private var streamData = StreamData()

    // --------------------------------------
    // LIFE CYCLE
    // --------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The request starts in initView before the observer at 48 is registered. LiveData hands
        // its latest value to a new observer once it is active, so a response that arrives first
        // is not lost.
        initView()
        initActionListeners()
        initApiObservers()
    }

    // --------------------------------------
    // HELPER FUNCTION
    // --------------------------------------

    /**
     * Initializes the initial UI state and required data.
     *
     * This method performs the following actions:
     * - Checks if an [Intent] contains a non-null [Bundle] (from `this.intent.extras`).
     * - If a valid [Bundle] is found:
     *     - Extracts the serializable [StreamData] object safely using [getSerializable].
     *     - If extraction fails, initializes with a default [StreamData] instance.
     *     - Displays a progress bar using [showProgressBar].
     *     - Triggers the API call to fetch stream details via [viewModel.getStreamDetails] with the stream ID.
     */
    private fun initView() {
        // Without extras no request is sent and no progress bar is shown, so streamData keeps its
        // default instance.
        this.intent.extras?.let {
            streamData = getSerializable(
                this@JoinDetailsActivity,
                "stream_data",
                StreamData::class.java
            ) ?: StreamData()
            showProgressBar()
            viewModel.getStreamDetails(streamData.streamId)
        }
    }

    /**
     * Sets click listeners for views.
     */
    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvViewMore.setOnClickListener(this)
    }

    /**
     * Sets up an observer on the [LiveData] exposed by the ViewModel that delivers stream details.
     * Each response is passed on to update the UI.
     *
     * Lifecycle-aware to prevent memory leaks.
     */
    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getStreamDetailsResponse.observe(this@JoinDetailsActivity) { state ->
                handleGetStreamDetailsApiState(state)
            }
        }
    }

    /**
     * Handles the response of the stream details API call.
     * On success it fills the views with the stream data and billing summary and shows the
     * content; in every case the progress bar is hidden afterwards.
     */
    private fun handleGetStreamDetailsApiState(state: BaseResponse<StreamData>) {
        if (state.status) {
            (state.data ?: StreamData()).let {
                imageManager.setImageThumbnailItem(it.streamThumbnail, binding.sivThumbnails)
                binding.tvTitle.text = it.streamTitle
                binding.tvDescription.text = it.streamDescription
                binding.tvDescription.post { binding.tvViewMore.visibility =
                    if (binding.tvDescription.lineCount > 3) View.VISIBLE else View.GONE }
                binding.tvDateTime.text = it.dateTime.convertUtcTimeStampDateTime()
                // listOfNotNull drops a null currency, so only the rate text is shown, with no
                // leading space.
                binding.tvRate.text = listOfNotNull(it.currency, "${it.ratePerMinute.formatWithCommas()}/ min")
                    .joinToString(" ")

                binding.tvStreamDuration.text = it.duration.formatDuration()
                binding.tvWatchDuration.text = it.watchDuration.formatDuration()
                binding.tvRecordDuration.text = it.recordDuration.formatDuration()

                // Inside this block the receiver is billSummaryData, while `it` still refers to
                // the StreamData that supplies the currency.
                with(it.billSummaryData) {
                    binding.tvEarnings.text =
                        listOfNotNull(it.currency, totalCharges.formatWithCommas()).joinToString(" ")
                    binding.tvTipAmountSent.text =
                        listOfNotNull(it.currency, tipAmountSent.formatWithCommas()).joinToString(" ")
                    binding.tvTipsSent.text = tipSent
                    binding.tvStreamCharge.text =
                        listOfNotNull(it.currency, streamCharges.formatWithCommas()).joinToString(" ")
                    binding.tvTotalTipsAmount.text =
                        listOfNotNull(it.currency, tipAmountSent.formatWithCommas()).joinToString(" ")
                    binding.tvRecordingCharge.text =
                        listOfNotNull(it.currency, recordingCharges.formatWithCommas()).joinToString(" ")
                    binding.tvTotalCharges.text =
                        listOfNotNull(it.currency, totalCharges.formatWithCommas()).joinToString(" ")
                }
                binding.container.show()
            }
        }
        // This runs for failed responses too, so the spinner is always cleared. The container is
        // shown only on success.
        hideProgressBar()
    }

    // --------------------------------------
    // CLICK LISTENER
    // --------------------------------------

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                // Going through the dispatcher lets any registered back callbacks handle the press
                // first.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.tvViewMore -> {
                val maxLine = binding.tvDescription.maxLines
                // A maxLines of Int.MAX_VALUE means the description is expanded. Collapsing
                // restores the 3-line limit, which matches the threshold at 111.
                if (maxLine == Int.MAX_VALUE) {
                    binding.tvDescription.maxLines = 3
                    binding.tvViewMore.text = getString(R.string.view_more)
                } else {
                    binding.tvDescription.maxLines = Int.MAX_VALUE
                    binding.tvViewMore.text = getString(R.string.view_less)
                }
            }
        }
    }

}
