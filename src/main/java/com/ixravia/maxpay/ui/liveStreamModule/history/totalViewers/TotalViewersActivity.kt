/*
 * Shows a paged list of users tied to one stream, picking one of three layouts from the
 * "requestType" extra. onCreate reads the extras, sets up the adapter, header and scroll listener,
 * and then requests page 1. Each later page is requested when the list scrolls. One observer takes
 * every response: it appends rows or clears the list, and it shows or hides the empty state. The
 * page counters and the list are shared between the scroll listener and the observer.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityTotalViewersBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class TotalViewersActivity : Hilt_TotalViewersActivity(), View.OnClickListener {
    private val viewModel: TotalViewersViewModel by viewModels()
    private lateinit var binding: ActivityTotalViewersBinding
    @Inject
    lateinit var imageManager: ImageManager
    private lateinit var adapter: TotalViewersAdapter
    private var streamId = 0
    /**
     * currentPage is 1-based; it moves forward before each request and moves back when a later
     * page fails.
     */
    private var currentPage = 1
    private var totalPage = 1
    private var limit = 10
    private var requestType = String.empty
    /**
     * The adapter gets this same list instance, so the observer changes the list in place and then
     * notifies the adapter.
     */
    private var dataList: ArrayList<UserProfileData> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTotalViewersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        val receivedBundle = intent.extras
        if (receivedBundle != null) {
            streamId = receivedBundle.getInt("streamId")
            // A missing type falls back to "VIEWERS". Any value other than "VIEWERS" or "TIPUSERS"
            // gets the recording layout.
            requestType = receivedBundle.getString("requestType", "VIEWERS")

            if (requestType == "VIEWERS") {
                binding.tvTitle.text = "Total Viewers"
                binding.viewViewers.show()
                binding.viewTippers.hide()
                binding.viewRecorders.hide()
            } else if (requestType == "TIPUSERS") {
                binding.tvTitle.text = "Total Tips Users"
                binding.viewViewers.hide()
                binding.viewTippers.show()
                binding.viewRecorders.hide()
            } else {
                binding.tvTitle.text = "Recording"
                binding.viewViewers.hide()
                binding.viewTippers.hide()
                binding.viewRecorders.show()
            }
            adapter = TotalViewersAdapter(imageManager, dataList)
            binding.rvTotalViewersList.adapter = adapter
            // Follows the same order as the header branches above: viewers use 0, tip users use 1,
            // and everything else uses 2.
            val viewType = if (requestType == "VIEWERS") 0 else if (requestType == "TIPUSERS") 1 else 2
            adapter.setItemViewType(viewType)
            binding.rvTotalViewersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    PaginationManager.onScrolled(recyclerView, linearLayoutManager) {
                        // A request is sent only while pages remain. For example, with totalPage 3
                        // and currentPage 3, scrolling sends nothing.
                        if (totalPage > currentPage) {
                            currentPage++
                            binding.tvLoading.show()
                            sendRequest()
                        }
                    }
                }
            })
            // The first load shows the full progress bar, while later pages show only tvLoading.
            showProgressBar()
            sendRequest()
        }
    }

    private fun sendRequest() {
        viewModel.getStreamUsersHistoryList(streamId, requestType, currentPage, limit)
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getStreamHistoryListResponse.observe(this@TotalViewersActivity) {
                if (it.status) {
                    val data = it.data ?: PageData()
                    totalPage = data.totalPage
                    // Page 1 replaces the list instead of adding to it.
                    if (currentPage == 1) {
                        dataList.clear()
                    }
                    if (data.viewerList.isNotEmpty()) {
                        // Rows are inserted after the current end. For example, with 10 rows
                        // already shown and 10 new ones, positions 10 to 19 are notified.
                        val positionStart = dataList.size
                        dataList.addAll(data.viewerList)
                        adapter.notifyItemRangeInserted(positionStart, data.viewerList.size)
                    }
                    // The empty state applies only to page 1. An empty later page leaves the rows
                    // that are already shown in place.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.viewHeader.hide()
                        binding.rvTotalViewersList.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.viewHeader.show()
                        binding.rvTotalViewersList.show()
                    }
                } else if (currentPage > 1) {
                    // The counter moves back so the next qualifying scroll asks for the same page
                    // again.
                    currentPage--
                } else {
                    // A failed first page shows the empty state.
                    binding.noDataFound.show()
                    binding.viewHeader.hide()
                    binding.rvTotalViewersList.hide()
                }
                // Both loading indicators are cleared after every response, whether it succeeded
                // or failed.
                hideProgressBar()
                binding.tvLoading.hide()
            }
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        // Only the back icon is registered with this listener.
        if (id == R.id.ivBack) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
