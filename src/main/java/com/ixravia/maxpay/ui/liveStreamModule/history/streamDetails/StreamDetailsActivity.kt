/*
 * Shows the full report for one past live stream: the stream object from the intent extras
 * supplies only the id, which starts a details request on the view model, and the observed
 * response fills the thumbnail, texts, audience counts, the viewer watch-duration list and the
 * earnings and fee lines. onCreate inflates the binding first, because the other init steps all
 * touch it. streamData is shared between the initial request and onClick, where the analytics
 * tiles open TotalViewersActivity with the stream id and a request type, and the "view more" link
 * expands or collapses the description.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.databinding.ActivityStreamDetailsBinding
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.extensions.formatLiveViewerCount
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers.TotalViewersActivity
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class StreamDetailsActivity : Hilt_StreamDetailsActivity(), View.OnClickListener {

    private lateinit var binding: ActivityStreamDetailsBinding

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Assigned only when a response carries a non-empty watch-duration list, so it must not be
     * read before that.
     */
    private lateinit var viewerWatchDurationAdapter: ViewerWatchDurationAdapter
    private val viewModel: HistoryDetailsViewModel by viewModels()

    /**
     * Starts as a default object so onClick can read streamId even when no extras arrived or the
     * "stream_data" lookup returned null.
     */
    private var streamData: StreamData = StreamData()


    /**
     * Order matters: the binding must exist before views get listeners and before any response is
     * bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreamDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initActionListeners()
        initApiObservers()
    }

    private fun initView() {
        // Without extras no request is made and the progress bar is never shown, so the screen
        // stays unfilled.
        intent.extras?.let {
            streamData = getSerializable(
                "stream_data", StreamData::class.java
            ) ?: StreamData()
            // Hidden again in the observer on both success and failure.
            showProgressBar()
            viewModel.getStreamDetails(streamId = streamData.streamId)
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.viewTotalViewers.setOnClickListener(this)
        binding.viewTotalTippers.setOnClickListener(this)
        binding.viewRecording.setOnClickListener(this)
        binding.tvViewMore.setOnClickListener(this)
        binding.tvSeeAll.setOnClickListener(this)
    }


    private fun initApiObservers() {
        lifecycleScope.launch {
            // The activity is the lifecycle owner, so responses are delivered only while the
            // screen is active and the observer is removed when it is destroyed.
            viewModel.getStreamDetailsResponse.observe(this@StreamDetailsActivity) {

                hideProgressBar()
                if (it.status) {
                    // A successful response with null data still binds, using default values
                    // instead of failing.
                    val data = it.data ?: StreamData()
                    imageManager.setImageThumbnailItem(
                        data.streamThumbnail, binding.sivThumbnails
                    )
                    binding.tvTitle.text = data.streamTitle
                    binding.tvDescription.text = data.streamDescription
                    // lineCount is only meaningful after the text is laid out, so the check waits
                    // for the pre-draw pass; "view more" appears only when the description needs
                    // more than three lines.
                    binding.tvDescription.doOnPreDraw {
                        binding.tvViewMore.visibility =
                            if (binding.tvDescription.lineCount > 3) View.VISIBLE else View.GONE
                    }
                    binding.tvDateTime.text = data.dateTime.convertUtcTimeStampDateTime()
                    binding.tvDuration.text = formatDuration(data.duration)
                    // listOfNotNull drops a null currency, so the text never shows "null"; with
                    // currency "USD" it reads "USD", a space, the formatted rate and "/ min".
                    binding.tvRate.text = listOfNotNull(
                        data.currency, formatWithCommas(data.ratePerMinute) + "/ min"
                    ).joinToString(separator = " ") { it }
                    binding.tvViewerCount.text = data.audienceCount.toString()

                    data.audienceAnalyticsData.let { audienceAnalyticsData ->
                        binding.tvTotalViewers.text =
                            formatLiveViewerCount(audienceAnalyticsData.totalViewers.toInt())
                        binding.tvTotalTippers.text =
                            formatLiveViewerCount(audienceAnalyticsData.totalTippers.toInt())
                        binding.tvRecordingCount.text =
                            formatLiveViewerCount(audienceAnalyticsData.recordings.toInt())
                        binding.tvViewerCount.text =
                            formatLiveViewerCount(audienceAnalyticsData.totalViewers.toInt())
                    }

                    if (data.viewerWatchDurationList.isNotEmpty()) {
                        // "See all" needs at least three entries; a list of two shows the rows but
                        // hides the link.
                        binding.tvSeeAll.visibility =
                            if (data.viewerWatchDurationList.size >= 3) View.VISIBLE else View.GONE
                        binding.rvViewerWatchDurationList.apply {
                            // A new adapter is built for every successful response, replacing any
                            // earlier list instead of appending to it.
                            viewerWatchDurationAdapter = ViewerWatchDurationAdapter(
                                imageManager, data.viewerWatchDurationList
                            )
                            layoutManager = LinearLayoutManager(this@StreamDetailsActivity)
                            adapter = viewerWatchDurationAdapter
                        }
                    }else{
                        // An empty list hides the whole section, title included, rather than
                        // leaving an empty header.
                        binding.rvViewerWatchDurationList.hide()
                        binding.tvSeeAll.hide()
                        binding.tvViewerWatchDurationTitle.hide()
                    }
                    data.revenueAndEarningsData.let { revenueAndEarningsData ->
                        binding.tvGrossEarnings.text = listOfNotNull(
                            data.currency,
                            formatWithCommas(revenueAndEarningsData.grossEarnings)
                        ).joinToString(separator = " ") { it }
                        binding.tvRecordingEarnings.text = listOfNotNull(
                            data.currency,
                            formatWithCommas(revenueAndEarningsData.recordingEarnings)
                        ).joinToString(separator = " ") { it }
                        binding.tvTipRevenue.text = listOfNotNull(
                            data.currency, formatWithCommas(revenueAndEarningsData.tipRevenue)
                        ).joinToString(separator = " ") { it }
                        // A null recorded-user count is dropped by listOfNotNull, leaving just the
                        // two fixed words.
                        binding.tvRecordingEarningsSubtitle.text = listOfNotNull(
                            "from ",
                            revenueAndEarningsData.totalRecordedUserCount,
                            " recordings"
                        ).joinToString(separator = " ") { it }
                        // Fee amounts get a leading "-" so they read as deductions, e.g. "- USD"
                        // followed by the formatted fee.
                        data.platformFeesData.let { platformFeesData ->
                            binding.tvEarningsPlatformFee.text = listOfNotNull(
                                "-",
                                data.currency,
                                formatWithCommas(platformFeesData.earningPlatformFee)
                            ).joinToString(separator = " ") { it }
                            binding.tvTipsPlatformFee.text = listOfNotNull(
                                "-",
                                data.currency,
                                formatWithCommas(platformFeesData.tipsPlatformFee)
                            ).joinToString(separator = " ") { it }
                            binding.tvRecordingPlatformFee.text = listOfNotNull(
                                "-",
                                data.currency,
                                formatWithCommas(platformFeesData.recordingPlatformFee)
                            ).joinToString(separator = " ") { it }
                            binding.tvPlatformEarnings.text = listOfNotNull(
                                data.currency, formatWithCommas(platformFeesData.grossEarnings)
                            ).joinToString(separator = " ") { it }
                            binding.tvNetEarnings.text = listOfNotNull(
                                data.currency, formatWithCommas(platformFeesData.netEarnings)
                            ).joinToString(separator = " ") { it }
                            // The headline earnings figure uses the same net value as the net
                            // earnings row.
                            binding.tvEarnings.text = listOfNotNull(
                                data.currency, formatWithCommas(platformFeesData.netEarnings)
                            ).joinToString(separator = " ") { it }
                            // Reached only at the end of a successful bind, so a failed response
                            // never reveals the container here.
                            binding.container.show()
                        }
                    }
                } else {
                    // On failure only the message is shown; the fields keep whatever they held
                    // before.
                    showError(binding.root, it.message)
                }
            }

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            // "See all" and the total viewers tile open the same list with the same request type.
            R.id.tvSeeAll, R.id.viewTotalViewers -> {
                val sendBundle = Bundle().apply {
                    // The id comes from the intent extras, not from the loaded response, so the
                    // tiles still work before the details arrive.
                    putInt("streamId", streamData.streamId)
                    putString("requestType", "VIEWERS")
                }
                val intent = Intent(this, TotalViewersActivity::class.java).putExtras(sendBundle)
                startActivity(intent)
            }

            R.id.viewTotalTippers -> {
                val sendBundle = Bundle().apply {
                    putInt("streamId", streamData.streamId)
                    putString("requestType", "TIPUSERS")
                }
                val intent = Intent(this, TotalViewersActivity::class.java).putExtras(sendBundle)
                startActivity(intent)
            }

            R.id.viewRecording -> {
                val sendBundle = Bundle().apply {
                    putInt("streamId", streamData.streamId)
                    putString("requestType", "RECORDINGUSERS")
                }
                val intent = Intent(this, TotalViewersActivity::class.java).putExtras(sendBundle)
                startActivity(intent)
            }

            R.id.tvViewMore -> {
                // Integer.MAX_VALUE marks the expanded state; any other value, including the
                // layout's starting one, is treated as collapsed, so the first tap expands.
                if (binding.tvDescription.maxLines == Integer.MAX_VALUE) {
                    binding.tvDescription.maxLines = 3
                    binding.tvViewMore.text = getString(R.string.view_more)
                } else {
                    binding.tvDescription.maxLines = Integer.MAX_VALUE
                    binding.tvViewMore.text = getString(R.string.view_less)
                }
            }
        }
    }
}
