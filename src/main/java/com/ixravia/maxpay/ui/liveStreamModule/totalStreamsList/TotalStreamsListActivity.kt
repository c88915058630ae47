/*
 * Shows a paged list of live stream earnings for the request type and date range passed in the
 * launching intent, and opens a tips-users screen for a tapped entry. onResume resets to page one
 * and requests through EarningViewModel, and scrolling to the end requests the next page while
 * totalPage exceeds currentPage. A single observer on the view model's response merges each page
 * into dataList, which the adapter holds by reference, so list changes and adapter notifications
 * must stay in step.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalStreamsList

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.databinding.ActivityTotalStreamsListBinding
import com.ixravia.maxpay.extensions.convertLocalToUTCTimeZone
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.earning.EarningViewModel
import com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers.TotalTipsUsersActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class TotalStreamsListActivity : Hilt_TotalStreamsListActivity(), View.OnClickListener {

    private val viewModel: EarningViewModel by viewModels()
    private lateinit var binding: ActivityTotalStreamsListBinding

    @Inject
    lateinit var imageManager: ImageManager
    @Inject
    lateinit var preferenceManager: PreferenceManager
    private lateinit var adapter: TotalStreamsListAdapter


    /**
     * currentPage is the page last requested and totalPage comes from the latest successful
     * response; with totalPage 3, reaching the end while on page 3 sends nothing.
     */
    private var currentPage: Int = 1
    private var totalPage: Int = 1
    private var limit = 10

    /**
     * The adapter receives this same instance, so it is only mutated in place and never
     * reassigned.
     */
    private val dataList: ArrayList<StreamData> = ArrayList()

    private var requestType = "TODAY"
    private var startDate = String.empty
    private var endDate = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTotalStreamsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        intent?.let { bundle ->
            requestType = bundle.getStringExtra("requestType") ?: String.empty
            startDate = bundle.getStringExtra("startDate") ?: String.empty
            endDate = bundle.getStringExtra("endDate") ?: String.empty
        }

        adapter = TotalStreamsListAdapter(
            this,
            imageManager,
            preferenceManager,
            dataList
        )
        binding.rvTotalStreamsList.adapter = adapter

        // Load the next page when the list is scrolled to its end
        binding.rvTotalStreamsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast requires the RecyclerView to use a LinearLayoutManager;
                // PaginationManager decides when the end is reached and then runs the block.
                PaginationManager.onScrolled(recyclerView, recyclerView.layoutManager as LinearLayoutManager) {
                    if (totalPage > currentPage) {
                        currentPage++
                        binding.tvLoading.show()
                        sendRequest()
                    }
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Since onResume also follows onCreate, the first load and every return to the screen go
        // through page 1, which makes the observer replace the list rather than append.
        currentPage = 1
        sendRequest()
    }

    private fun sendRequest() {
        val request = ApiRequest()
        request.requestType = requestType
        // The kept strings are converted to UTC with the "dd MMM yyyy" pattern only for the
        // request; the local values are what get forwarded on click.
        request.startDate = startDate.convertLocalToUTCTimeZone("dd MMM yyyy")
        request.endDate = endDate.convertLocalToUTCTimeZone("dd MMM yyyy")
        viewModel.getLiveStreamPaymentList(request, currentPage, limit)
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun initApiObservers() {

        lifecycleScope.launch {
            // observe binds the callback to the activity lifecycle; the coroutine only wraps the
            // registration.
            viewModel.getLiveStreamPaymentListResponse.observe(this@TotalStreamsListActivity) {
                if (it.status) {

                    val pageData = it.data ?: PageData()
                    totalPage = pageData.totalPage
                    if (currentPage == 1) {
                        // Old rows are removed and notified before new ones are inserted, so
                        // positions restart at 0; 10 old rows are removed, then 10 new ones
                        // inserted at 0.
                        val removed = dataList.size
                        dataList.clear()
                        adapter.notifyItemRangeRemoved(0, removed)
                    }

                    if (pageData.streamList.isNotEmpty()) {
                        // pos is the size before appending, so page 2 added to 10 rows is inserted
                        // at positions 10 to 19.
                        val pos = dataList.size
                        dataList.addAll(pageData.streamList)
                        adapter.notifyItemRangeInserted(pos, pageData.streamList.size)
                    }

                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvTotalStreamsList.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvTotalStreamsList.show()
                    }
                } else if (currentPage > 1) {
                    // Undoes the increment made by the scroll listener, so the next scroll to the
                    // end asks for the same page again while existing rows stay.
                    currentPage--
                } else {
                    // A failed first page shows the empty state without clearing dataList.
                    binding.noDataFound.show()
                    binding.rvTotalStreamsList.hide()
                }
                hideProgressBar()
                binding.tvLoading.hide()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()

            // The row's tag is read as its index in dataList, and the bounds check skips any index
            // outside the current list.
            R.id.itemStreamList -> (v.tag as Int).let { pos ->
                if (pos >= 0 && pos < dataList.size) {
                    val sendBundle = Bundle()
                    sendBundle.putString("requestType", requestType)
                    sendBundle.putString("startDate", startDate)
                    sendBundle.putString("endDate", endDate)
                    // StreamData goes into the bundle as a Serializable, next to the unconverted
                    // local date strings.
                    sendBundle.putSerializable("streamData", dataList[pos])

                    Intent(this, TotalTipsUsersActivity::class.java).apply {
                        putExtras(sendBundle)
                        startActivity(this)
                    }
                }
            }

        }
    }

}
