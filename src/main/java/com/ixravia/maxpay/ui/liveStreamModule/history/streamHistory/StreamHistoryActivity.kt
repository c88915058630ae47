/*
 * Shows a paged list of the user's live-stream history and switches between two lists, "STREAMED"
 * and "JOINED". Every load goes through sendRequest to the view model. One LiveData observer then
 * appends the returned page to dataList, which the adapter shares by reference, and toggles the
 * empty view. The fields currentPage, totalPage and isStreamedSelected are shared state: tab
 * switches and onResume reset to page 1 before requesting, and the scroll listener only moves to
 * the next page while more pages remain. Tapping a row opens a details screen, passing the chosen
 * StreamData as a serializable extra.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.databinding.ActivityStreamHistoryBinding
import com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails.JoinDetailsActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.StreamDetailsActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class StreamHistoryActivity : Hilt_StreamHistoryActivity(), View.OnClickListener {

    private lateinit var binding: ActivityStreamHistoryBinding
    private val viewModel: StreamHistoryViewModel by viewModels()
    private lateinit var adapter: StreamHistoryAdapter

    @Inject
    lateinit var imageManager: ImageManager

    /**
     * Starts true, matching the true layout flag given to the adapter, so the screen opens on the
     * streamed list.
     */
    private var isStreamedSelected = true

    private var currentPage = 1
    private var totalPage = 1
    private var limit = 10
    /**
     * Handed to the adapter in initViews, so it is changed in place and never reassigned, and each
     * change is followed by an adapter notify call.
     */
    private var dataList = ArrayList<StreamData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreamHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        adapter = StreamHistoryAdapter(this, dataList, imageManager, true)
        binding.rvStreamHistory.adapter = adapter

        binding.rvStreamHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    // Only requests while pages remain, for example with totalPage 3 and
                    // currentPage 3 nothing is sent; each successful response updates totalPage.
                    if (totalPage > currentPage) {
                        currentPage++
                        binding.tvLoading.show()
                        sendRequest()
                    }
                }
            }
        })

        // Because isStreamedSelected already starts true, this returns at once without styling the
        // buttons or requesting, so the first load comes from onResume.
        selectStreamed()
    }

    override fun onResume() {
        super.onResume()

        //reset values
        dataList.clear()
        // Every return to this screen reloads from page 1, emptying the list first so old rows do
        // not linger while the request runs.
        adapter.notifyDataSetChanged()
        showProgressBar()
        currentPage = 1

        //send request
        sendRequest()
    }

    private fun sendRequest() {
        // The list type follows the selected tab, and the page number and the fixed limit of 10
        // select which slice the server returns.
        viewModel.getStreamHistoryList(if (isStreamedSelected) "STREAMED" else "JOINED", currentPage, limit)
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnStreamed.setOnClickListener(this)
        binding.btnJoined.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getStreamHistoryListResponse.observe(this@StreamHistoryActivity) { response ->
                if (!response.status) {
                    showToast(this@StreamHistoryActivity, response.message)
                }
                if (response.status) {
                    // A missing data object is treated as an empty PageData, so the code below
                    // reads that class's defaults instead of failing.
                    val pageData: PageData = response.data ?: PageData()
                    totalPage = pageData.totalPage
                    // A page-1 response replaces the list rather than appending, so a repeated
                    // first page cannot duplicate rows.
                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }
                    if (pageData.streamList.isNotEmpty()) {
                        // The old size is taken before adding so the insert range is correct; for
                        // example, with 10 rows and 10 new items, positions 10 to 19 are inserted.
                        val startPosition = dataList.size
                        dataList.addAll(pageData.streamList)
                        adapter.notifyItemRangeInserted(startPosition, pageData.streamList.size)
                    }
                    // The empty view shows only when the first page has no rows; an empty later
                    // page keeps the existing list visible.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvStreamHistory.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvStreamHistory.show()
                    }
                } else if (currentPage > 1) {
                    // A failed later page rolls the counter back, so the next scroll asks for the
                    // same page again; for example, if page 3 fails, currentPage returns to 2.
                    currentPage--
                } else {
                    binding.noDataFound.show()
                    binding.rvStreamHistory.hide()
                }
                // Both loading indicators are hidden on every path, whether the response succeeded
                // or not.
                hideProgressBar()
                binding.tvLoading.hide()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.btnStreamed -> {
                selectStreamed()
            }

            R.id.btnJoined -> {
                selectJoined()
            }

            R.id.itemStreamHistoryList -> {
                // The adapter must set each row's tag to an Int position, or this cast throws; the
                // bounds check skips taps on rows that no longer exist after a clear.
                val position = v.tag as Int
                if (position in dataList.indices) {
                    val sendBundle = Bundle()
                    sendBundle.putSerializable("stream_data", dataList[position])
                    val intent = Intent(this, StreamDetailsActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }

            }

            R.id.itemJoinedStreamList -> {
                val position = v.tag as Int
                if (position in dataList.indices) {
                    val sendBundle = Bundle()
                    sendBundle.putSerializable("stream_data", dataList[position])
                    val intent = Intent(this, JoinDetailsActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }
            }

            else -> {}
        }
    }

    private fun selectStreamed() {
        // Re-tapping the active tab is ignored, so it does not reset the list or send a duplicate
        // request.
        if (isStreamedSelected) {
            return
        }
        isStreamedSelected = true

        binding.btnStreamed.background = ContextCompat.getDrawable(this, R.drawable.shape_green_stroke_white_corner_05)
        binding.btnStreamed.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

        binding.btnJoined.background = ContextCompat.getDrawable(this, R.drawable.shape_transparent_stroke_green_corner_05)
        binding.btnJoined.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

        // Clearing and resetting to page 1 before the request lets the observer treat the reply as
        // a fresh first page.
        dataList.clear()
        adapter.notifyDataSetChanged()
        adapter.setLayoutType(true)
        currentPage = 1
        showProgressBar()
        sendRequest()
    }

    private fun selectJoined() {
        if (!isStreamedSelected) {
            return
        }
        isStreamedSelected = false

        binding.btnJoined.background = ContextCompat.getDrawable(this, R.drawable.shape_green_stroke_white_corner_05)
        binding.btnJoined.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

        binding.btnStreamed.background = ContextCompat.getDrawable(this, R.drawable.shape_transparent_stroke_green_corner_05)
        binding.btnStreamed.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

        dataList.clear()
        adapter.notifyDataSetChanged()
        // Switches the adapter to joined rows, whose taps arrive here with the id
        // itemJoinedStreamList and open JoinDetailsActivity.
        adapter.setLayoutType(false)
        currentPage = 1
        showProgressBar()
        sendRequest()
    }
}
