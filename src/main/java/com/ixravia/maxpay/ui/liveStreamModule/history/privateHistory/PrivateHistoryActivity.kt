/*
 * Shows a paged list of private video call history and switches between calls where the user was
 * the caller and calls where they were the receiver. Each request goes through the view model with
 * the current mode, page and limit. One observer appends each successful page to the dataList that
 * the adapter renders. Switching tabs and onResume both reset to page 1 and clear the list before
 * requesting, and scrolling requests the next page while pages remain. Tapping a row opens call
 * details with that row's data and the current user type.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory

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
import com.ixravia.maxpay.databinding.ActivityPrivateHistoryBinding
import com.ixravia.maxpay.ui.liveStreamModule.history.callDetails.CallDetailsActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class PrivateHistoryActivity : Hilt_PrivateHistoryActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPrivateHistoryBinding
    private lateinit var adapter: PrivateHistoryAdapter
    private val viewModel: PrivateHistoryViewModel by viewModels()
    /**
     * True requests "CALLER" history and puts the adapter in its caller layout; false requests
     * "RECEIVER" history.
     */
    private var isStreamedSelected: Boolean = true
    /**
     * Pages are 1-based; totalPage is overwritten by each successful response, and limit is the
     * number of items asked for per page.
     */
    private var currentPage: Int = 1
    private var totalPage: Int = 1
    private var limit: Int = 10

    /**
     * The adapter is given this same list instance, so every change here must be followed by an
     * adapter notify call.
     */
    private val dataList: ArrayList<PrivateHistoryData> = arrayListOf()

    @Inject
    lateinit var imageManager: ImageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        adapter = PrivateHistoryAdapter(
            this, dataList,
            imageManager, true
        )
        binding.rvStreamHistory.adapter = adapter

        binding.rvStreamHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    // This guard stops requests past the last page: with totalPage 3 and
                    // currentPage 3, nothing is sent.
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

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads from page 1, and this also performs the first
        // load after onCreate.
        dataList.clear()
        adapter.notifyDataSetChanged()
        showProgressBar()
        currentPage = 1
        sendRequest()
    }

    private fun sendRequest() {
        // The mode and page are read when the call is made, so callers must set isStreamedSelected
        // and currentPage before calling.
        viewModel.getVideoCallHistoryList(
            "PRIVATE",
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
            viewModel.getVideoCallHistoryListResponse.observe(this@PrivateHistoryActivity) {
                if (!it.status) {
                    showToast(this@PrivateHistoryActivity, it.message)
                }
                if (it.status) {
                    val data = it.data ?: PageData()
                    totalPage = data.totalPage
                    // A page-1 response clears the list again, so items appended by an earlier
                    // request are not kept alongside the fresh first page.
                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }
                    if (data.callHistoryList.isNotEmpty()) {
                        // oldSize is where the new rows start: with 10 rows already present and 10
                        // more arriving, rows 10 to 19 are reported as inserted.
                        val oldSize = dataList.size
                        dataList.addAll(data.callHistoryList)
                        adapter.notifyItemRangeInserted(oldSize, data.callHistoryList.size)
                    }

                    // The empty view appears only when page 1 returns nothing, so an empty later
                    // page leaves the existing rows visible.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvStreamHistory.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvStreamHistory.show()
                    }
                } else {
                    // On failure, a later page rolls currentPage back so the next scroll asks for
                    // it again; for example, a failed page 2 returns currentPage to 1.
                    if (currentPage > 1) {
                        currentPage--
                    } else {
                        binding.noDataFound.show()
                        binding.rvStreamHistory.hide()
                    }
                }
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

            R.id.itemPrivateCallerHistoryList, R.id.itemPrivateReceiverList -> {
                // Row views carry their adapter position in the tag. The range check skips the tap
                // if the list was cleared or shortened after the row was bound.
                val position = v.tag as Int

                if (position in 0..<dataList.size) {

                    val sendBundle = Bundle()
                    sendBundle.putSerializable("stream_data", dataList[position])
                    sendBundle.putSerializable(
                        "userType", if (isStreamedSelected) "CALLER"
                        else "RECEIVER"
                    )

                    val intent = Intent(this, CallDetailsActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }
            }
        }
    }

    private fun selectStreamed() {
        // Selecting the tab that is already active returns here and sends no reload.
        if (isStreamedSelected) {
            return
        }
        isStreamedSelected = true
        binding.btnStreamed.background =
            ContextCompat.getDrawable(this, R.drawable.shape_green_stroke_white_corner_05)
        binding.btnStreamed.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        binding.btnJoined.background =
            ContextCompat.getDrawable(this, R.drawable.shape_transparent_stroke_green_corner_05)
        binding.btnJoined.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

        // Clearing the list, switching the adapter layout and resetting the page must all happen
        // before sendRequest, so the new mode's page 1 fills an empty list.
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
        binding.btnJoined.background =
            ContextCompat.getDrawable(this, R.drawable.shape_green_stroke_white_corner_05)
        binding.btnJoined.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        binding.btnStreamed.background =
            ContextCompat.getDrawable(this, R.drawable.shape_transparent_stroke_green_corner_05)
        binding.btnStreamed.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))

        dataList.clear()
        adapter.notifyDataSetChanged()
        adapter.setLayoutType(false)
        currentPage = 1
        showProgressBar()
        sendRequest()
    }
}
