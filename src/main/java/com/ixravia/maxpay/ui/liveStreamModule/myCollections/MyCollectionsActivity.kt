/*
 * Shows the user's recordings as a paged list, filtered by one of three stream types, and lets the
 * user play or delete each row. onCreate builds the list, wires the click handlers and then
 * subscribes to the view model's two responses. Loading runs from sendRequest through
 * viewModel.recordingList into the recordingListResponse observer, which merges each page into
 * dataList, the list the adapter also holds. Scrolling advances currentPage, and the tab buttons
 * reset it to 1 and clear the list. A delete first records the row position in index, so the
 * deleteRecordingResponse observer can remove that row once the server confirms.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myCollections

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.MyCollectionData
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.databinding.ActivityMyCollectionsBinding
import com.ixravia.maxpay.ui.liveStreamModule.videoPlayer.VideoPlayerActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.hide
import unnamed.show

/**
 * Acts as the click listener for its own buttons and for row buttons; the row button ids handled
 * in onClick expect the row position as an Int in the view tag.
 */
@AndroidEntryPoint
class MyCollectionsActivity : Hilt_MyCollectionsActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMyCollectionsBinding
    private val viewModel: MyCollectionsViewModel by viewModels()

    /**
     * currentPage starts at 1; totalPage is replaced by each successful response, and limit is the
     * page size sent with every request.
     */
    private var currentPage = 1
    private var totalPage = 1
    private var limit = 10

    /**
     * The adapter receives this same list, so it is changed in place and each change is followed
     * by a matching notify call.
     */
    private var dataList: ArrayList<MyCollectionData> = arrayListOf()
    private lateinit var adapter: MyCollectionsAdapter
    /**
     * Position of the row whose delete was last tapped; the delete observer reads it when the
     * response arrives.
     */
    private var index = 0

    /**
     * Holds one of "LIVE_STREAM", "PRIVATE" or "EXCLUSIVE" and is sent with each list request; the
     * default matches adapter view type 0.
     */
    private var streamType: String = "LIVE_STREAM"

    @Inject
    lateinit var imageManager: ImageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCollectionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        // The last argument is the starting item view type, 0, the same value setItemViewType uses
        // for LIVE_STREAM.
        adapter = MyCollectionsAdapter(this, imageManager, dataList, 0)
        binding.rvList.adapter = adapter

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Inside the PaginationManager callback, a next page is requested only while pages
                // remain; with totalPage 3 and currentPage 3 nothing is sent.
                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    if (totalPage > currentPage) {
                        currentPage += 1
                        binding.tvLoading.show()
                        sendRequest()
                    }
                }
            }
        })

        // The first page loads behind the full progress bar, while later pages show only
        // tvLoading.
        showProgressBar()
        sendRequest()
    }

    private fun sendRequest() {
        viewModel.recordingList(streamType, currentPage, limit)
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnLiveStream.setOnClickListener(this)
        binding.btnPrivate.setOnClickListener(this)
        binding.btnExclusive.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.recordingListResponse.observe(this@MyCollectionsActivity) { response ->
                if (response.status) {
                    // A response with null data is handled as an empty page with PageData
                    // defaults.
                    val pageData = response.data ?: PageData()
                    totalPage = pageData.totalPage

                    // Page 1 replaces the contents, which covers the first load and every tab
                    // switch.
                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }

                    if (pageData.recordingsList.isNotEmpty()) {
                        // New rows go after the existing ones; with 10 rows loaded and a page of
                        // 7, positions 10 to 16 are inserted.
                        val startPosition = dataList.size
                        dataList.addAll(pageData.recordingsList)
                        adapter.notifyItemRangeInserted(startPosition, pageData.recordingsList.size)
                    }

                    // The empty state is shown only when the first page has no rows, so an empty
                    // later page keeps the list visible.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvList.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvList.show()
                    }
                } else if (currentPage > 1) {
                    // A failed later page keeps the loaded rows and is requested again on the next
                    // scroll.
                    currentPage -= 1
                } else {
                    // A failed first page leaves nothing to show, so the empty state replaces the
                    // list.
                    binding.noDataFound.show()
                    binding.rvList.hide()
                }
                // Both loading indicators are cleared on every response, whether it succeeded or
                // failed.
                hideProgressBar()
                binding.tvLoading.hide()
            }
        }

        lifecycleScope.launch {
            viewModel.deleteRecordingResponse.observe(this@MyCollectionsActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    // The bounds check stops a stale index, for example after a tab switch cleared
                    // the list, from removing the wrong row or throwing.
                    if (index in 0 until dataList.size) {
                        dataList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        // Rows after the removed one are rebound so they show their shifted
                        // positions.
                        adapter.notifyItemRangeChanged(index, dataList.size)
                    }

                    // The server message is shown whether the delete succeeded or failed.
                    showError(binding.root, response.message)
                } else {
                    showError(binding.root, response.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.ivStreamPlayBtn -> {
                // This local shadows the index field, so a play tap leaves a pending delete's
                // position unchanged.
                val index = v.tag as Int
                if (index in 0 until dataList.size) {
                    val sendBundle = Bundle()
                    // The tapped recording goes to the player as a Serializable extra under
                    // "extra_recording_data".
                    sendBundle.putSerializable("extra_recording_data", dataList[index])
                    Intent(this, VideoPlayerActivity::class.java).putExtras(sendBundle)
                        .apply { startActivity(this) }
                }
            }

            R.id.ivStreamDeleteBtn -> {
                // Written to the field rather than a local, because the delete observer needs this
                // position later.
                index = v.tag as Int
                if (index in 0 until dataList.size) {
                    val apiRequest = ApiRequest()
                    apiRequest.recordingId = dataList[index].recordingId

                    showProgressBar()
                    viewModel.deleteRecording(apiRequest)
                }
            }

            // Play on a private row follows the same path as on a live stream row.
            R.id.ivPrivatePlayBtn -> {
                val index = v.tag as Int
                if (index in 0 until dataList.size) {
                    val sendBundle = Bundle()
                    sendBundle.putSerializable("extra_recording_data", dataList[index])
                    Intent(this, VideoPlayerActivity::class.java).putExtras(sendBundle)
                        .apply { startActivity(this) }
                }
            }

            // Delete on a private row uses the same index bookkeeping as the live stream delete.
            R.id.ivPrivateDeleteBtn -> {
                index = v.tag as Int
                if (index in 0 until dataList.size) {
                    val apiRequest = ApiRequest()
                    apiRequest.recordingId = dataList[index].recordingId

                    showProgressBar()
                    viewModel.deleteRecording(apiRequest)
                }
            }

            R.id.btnLiveStream -> {
                setButtonAction("LIVE_STREAM")
            }

            R.id.btnPrivate -> {
                setButtonAction("PRIVATE")
            }

            R.id.btnExclusive -> {
                setButtonAction("EXCLUSIVE")
            }
        }
    }

    /**
     * Switches the list to another stream type: it clears the rows, restarts paging at page 1,
     * sends a request and sets the adapter view type and tab colours to match.
     */
    private fun setButtonAction(requestType: String) {
        dataList.clear()
        adapter.notifyDataSetChanged()

        streamType = requestType
        currentPage = 1

        // The request goes out before the view type changes, but the list is already empty, so no
        // row is drawn with the old type.
        showProgressBar()
        sendRequest()

        // Any value other than "LIVE_STREAM" or "PRIVATE" is styled as the exclusive tab and uses
        // view type 2.
        if (requestType == "LIVE_STREAM") {
            adapter.setItemViewType(0)

            binding.btnLiveStream.background = ContextCompat.getDrawable(this, R.drawable.bg_green_corner_10)
            binding.btnLiveStream.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            binding.btnPrivate.setBackgroundColor(ContextCompat.getColor(this, R.color.fully_transparent))
            binding.btnPrivate.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

            binding.btnExclusive.setBackgroundColor(ContextCompat.getColor(this, R.color.fully_transparent))
            binding.btnExclusive.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

        } else if (requestType == "PRIVATE") {
            adapter.setItemViewType(1)

            binding.btnLiveStream.setBackgroundColor(ContextCompat.getColor(this, R.color.fully_transparent))
            binding.btnLiveStream.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

            binding.btnPrivate.background = ContextCompat.getDrawable(this, R.drawable.bg_green_corner_10)
            binding.btnPrivate.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            binding.btnExclusive.setBackgroundColor(ContextCompat.getColor(this, R.color.fully_transparent))
            binding.btnExclusive.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))
        } else {
            adapter.setItemViewType(2)

            binding.btnLiveStream.setBackgroundColor(ContextCompat.getColor(this, R.color.fully_transparent))
            binding.btnLiveStream.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

            binding.btnPrivate.setBackgroundColor(ContextCompat.getColor(this, R.color.fully_transparent))
            binding.btnPrivate.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

            binding.btnExclusive.background = ContextCompat.getDrawable(this, R.drawable.bg_green_corner_10)
            binding.btnExclusive.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        }
    }
}
