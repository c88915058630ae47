/*
 * Shows the signed-in user's paged history of exclusive calls, with one tab for calls made as
 * caller and one for calls received, and opens the details screen for a tapped row. Each fresh
 * load comes from a tab switch or from onResume. Each one clears dataList, resets currentPage to 1
 * and asks the view model for the first page. Scrolling asks for later pages. A single LiveData
 * observer appends each page to dataList, feeds the adapter and toggles the empty view, the
 * progress bar and the footer loading text.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory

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
import com.ixravia.maxpay.data.responses.PrivateHistoryData
import com.ixravia.maxpay.databinding.ActivityExclusiveHistoryBinding
import com.ixravia.maxpay.ui.liveStreamModule.history.callDetails.CallDetailsActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class ExclusiveHistoryActivity : Hilt_ExclusiveHistoryActivity(), View.OnClickListener {
    private lateinit var binding: ActivityExclusiveHistoryBinding
    private val viewModel: ExclusiveHistoryViewModel by viewModels()

    @Inject
    lateinit var imageManager: ImageManager

    private lateinit var adapter: ExclusiveHistoryAdapter
    /**
     * Picks the role sent with each request and passed to the details screen: true means "CALLER",
     * false means "RECEIVER". Because it starts true, the selectStreamed call during onCreate
     * returns at once, so the first request comes from onResume.
     */
    private var isStreamedSelected = true
    /**
     * currentPage is 1-based and is advanced before each next-page request; totalPage is taken
     * from the latest successful response and caps paging.
     */
    private var currentPage = 1
    private var totalPage = 1
    private var limit = 10
    /**
     * The adapter was given this list, so it must only be changed in place and each change
     * reported through notify calls.
     */
    private val dataList = ArrayList<PrivateHistoryData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExclusiveHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initActionListeners()
        initApiObservers()

    }

    private fun initViews() {
        adapter = ExclusiveHistoryAdapter(this, dataList, imageManager, true)
        binding.rvStreamHistory.adapter = adapter
        binding.rvStreamHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    // Requests a page only while one remains; for example, with totalPage 3 and
                    // currentPage 1 this asks for page 2, and at 3 of 3 it does nothing.
                    if (totalPage > currentPage) {
                        currentPage++
                        binding.tvLoading.show()
                        sendRequest()
                    }
                }
            }
        })
        selectStreamed()
    }

    /**
     * Reloads from page 1 each time the screen comes back, including after returning from the
     * details screen, so rows changed there show fresh data.
     */
    override fun onResume() {
        super.onResume()
        dataList.clear()
        adapter.notifyDataSetChanged()
        showProgressBar()
        currentPage = 1
        sendRequest()
    }

    private fun sendRequest() {
        // Page size is fixed at limit, which is 10, so page 2 covers rows 11 to 20 for the
        // selected role.
        viewModel.getVideoCallHistoryList(
            "EXCLUSIVE",
            if (isStreamedSelected) "CALLER" else "RECEIVER",
            currentPage,
            limit
        )
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnStreamed.setOnClickListener(this)
        binding.btnJoined.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getVideoCallHistoryListResponse.observe(this@ExclusiveHistoryActivity) {
                // A failed response shows its message and then falls through to the else branches
                // below.
                if (!it.status) {
                    showToast(this@ExclusiveHistoryActivity, it.message)
                }
                if (it.status) {
                    val pagesData = it.data ?: PageData()
                    totalPage = pagesData.totalPage
                    // A first-page response replaces whatever is listed, so a reload cannot leave
                    // duplicate rows.
                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }
                    if (pagesData.callHistoryList.isNotEmpty()) {
                        // New rows are inserted after the existing ones; with 10 rows listed and
                        // 10 arriving, rows 10 to 19 are reported as inserted.
                        val startPosition = dataList.size
                        dataList.addAll(pagesData.callHistoryList)
                        adapter.notifyItemRangeInserted(startPosition, pagesData.callHistoryList.size)
                    }
                    // Handle no data found
                    if (currentPage == 1 && dataList.isEmpty()) {
                        // The empty view is shown only when page 1 itself came back with no rows;
                        // a short or empty later page keeps the existing list visible.
                        binding.noDataFound.show()
                        binding.rvStreamHistory.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvStreamHistory.show()
                    }
                } else if (currentPage > 1) {
                    // Rolls back the page counter after a failed next-page request so that the
                    // next scroll asks for the same page again.
                    currentPage--
                } else {
                    binding.noDataFound.show()
                    binding.rvStreamHistory.hide()
                }
                // Runs after success and failure alike, so neither the spinner nor the footer text
                // stays on screen.
                hideProgressBar()
                binding.tvLoading.hide()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.btnStreamed -> selectStreamed()
            R.id.btnJoined -> selectJoined()
            R.id.itemPrivateCallerHistoryList -> {
                // Each row's tag holds its index in dataList; the range check skips taps on a row
                // whose index is no longer valid after the list was cleared.
                val index = v.tag as Int

                if (index in dataList.indices) {
                    val data = dataList[index]
                    val sendBundle = Bundle().apply {
                        // The details screen gets the tapped entry plus the same role string used
                        // to load this list.
                        putSerializable("stream_data", data)
                        putSerializable(
                            "userType",
                            if (!isStreamedSelected) "RECEIVER" else "CALLER"
                        )
                    }
                    Intent(this, CallDetailsActivity::class.java).apply {
                        putExtras(sendBundle)
                        startActivity(this)
                    }
                }
            }

            // Same navigation as the caller row above, reached from the receiver row layout.
            R.id.itemPrivateReceiverList -> {
                val index = v.tag as Int

                if (index in dataList.indices) {
                    val data = dataList[index]
                    val sendBundle = Bundle().apply {
                        putSerializable("stream_data", data)
                        putSerializable(
                            "userType",
                            if (!isStreamedSelected) "RECEIVER" else "CALLER"
                        )
                    }
                    Intent(this, CallDetailsActivity::class.java).apply {
                        putExtras(sendBundle)
                        startActivity(this)
                    }
                }
            }
        }
    }

    private fun selectStreamed() {
        // The guard makes tapping the tab that is already active do nothing, so no request is sent
        // again.
        if (isStreamedSelected) return
        isStreamedSelected = true

        binding.btnStreamed.background = ContextCompat.getDrawable(this, R.drawable.shape_green_stroke_white_corner_05)
        binding.btnStreamed.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

        binding.btnJoined.background = ContextCompat.getDrawable(this, R.drawable.shape_transparent_stroke_green_corner_05)
        binding.btnJoined.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

        // Clearing the list before switching the adapter's layout type and asking for page 1 keeps
        // rows from the other role out of the new list.
        dataList.clear()
        adapter.notifyDataSetChanged()
        adapter.setLayoutType(true)
        currentPage = 1
        showProgressBar()
        sendRequest()
    }

    private fun selectJoined() {
        // Mirror of selectStreamed: it sets the "RECEIVER" role, swaps the button styles, sets the
        // adapter to its false layout and reloads from page 1.
        if (!isStreamedSelected) return
        isStreamedSelected = false

        binding.btnJoined.background = ContextCompat.getDrawable(this, R.drawable.shape_green_stroke_white_corner_05)
        binding.btnJoined.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

        binding.btnStreamed.background = ContextCompat.getDrawable(this, R.drawable.shape_transparent_stroke_green_corner_05)
        binding.btnStreamed.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

        dataList.clear()
        adapter.notifyDataSetChanged()
        adapter.setLayoutType(false)
        currentPage = 1
        showProgressBar()
        sendRequest()
    }
}
