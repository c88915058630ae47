/*
 * Shows a paged list of users who tipped in a stream, filtered by request type and date range read
 * from the launching intent. The adapter is built over the activity's own dataList, so the list is
 * edited in place and the adapter is told which ranges changed. Each resume resets to page 1 and
 * sends a request through EarningViewModel; scrolling asks for later pages. The single observer
 * reads currentPage when a reply arrives to decide whether to clear the list, append to it, roll
 * the page back or show the empty state.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers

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
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityTotalTipsUsersBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.earning.EarningViewModel
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class TotalTipsUsersActivity : Hilt_TotalTipsUsersActivity(), View.OnClickListener {
    private lateinit var binding: ActivityTotalTipsUsersBinding
    private val viewModel: EarningViewModel by viewModels()
    private lateinit var adapter: TotalTipsUsersAdapter
    /**
     * Page of the latest request; it must be set before sendRequest, since the observer reads it
     * to handle the reply.
     */
    private var currentPage: Int = 1
    /**
     * Comes from each successful reply; at 1, no later page is requested before the first reply
     * arrives.
     */
    private var totalPage: Int = 1
    private var limit: Int = 10
    private var dataList = ArrayList<UserProfileData>()
    private var requestType: String = "TODAY"
    private var startDate: String = String.empty
    private var endDate: String = String.empty
    private var streamData: StreamData = StreamData()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var imageManager: ImageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTotalTipsUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        intent?.let {
            // If the intent exists but lacks an extra, the field becomes an empty string, not the
            // default above.
            requestType = it.getStringExtra("requestType") ?: String.empty
            startDate = it.getStringExtra("startDate") ?: String.empty
            endDate = it.getStringExtra("endDate") ?: String.empty
            // Its streamId goes with every request; a new StreamData is used when the lookup
            // returns null.
            streamData =
                getSerializable(this, "streamData", StreamData::class.java)
                    ?: StreamData()
        }
        adapter = TotalTipsUsersAdapter(imageManager, preferenceManager, dataList)
        binding.rvTipUserList.adapter = adapter
        binding.rvTipUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast requires the list to use a LinearLayoutManager and throws for any other
                // kind.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Load the next page when more pages are available
                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    if (totalPage > currentPage) {
                        // Incremented before sending so the request carries the new page; a failed
                        // reply undoes it in the observer.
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
        // Runs on every resume and reloads from page 1; only a page-1 response clears the list
        // first.
        currentPage = 1
        sendRequest()
    }

    private fun sendRequest() {
        val request = ApiRequest()
        request.requestType = requestType
        request.startDate = startDate
        request.endDate = endDate
        viewModel.getEarningUserList(request, currentPage, limit, streamData.streamId)
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // Replies arrive through LiveData tied to this activity's lifecycle, so one observer
            // serves every page.
            viewModel.getEarningUserListResponse.observe(this@TotalTipsUsersActivity) { response ->
                if (response.status) {
                    val data = response.data ?: PageData()
                    totalPage = data.totalPage
                    if (currentPage == 1) {
                        // The size is taken before clearing so the removal covers the old items,
                        // e.g. 10 rows give a removal of 0 to 10.
                        val removedCount = dataList.size
                        dataList.clear()
                        adapter.notifyItemRangeRemoved(0, removedCount)
                    }
                    if (data.viewerList.isNotEmpty()) {
                        val positionStart = dataList.size
                        // Appending after a full page of 10 inserts the next page's rows at
                        // positions 10 to 19.
                        dataList.addAll(data.viewerList)
                        adapter.notifyItemRangeInserted(positionStart, data.viewerList.size)

                    }
                    // An empty later page keeps the rows already loaded; only an empty first page
                    // shows the no-data view.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.viewTipHeader.hide()
                        binding.rvTipUserList.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.viewTipHeader.show()
                        binding.rvTipUserList.show()
                    }
                } else if (currentPage > 1) {
                    // Undoing the page, e.g. from 3 back to 2, makes the next scroll ask for page
                    // 3 again.
                    currentPage--
                } else {
                    // A failed first page hides the header and list, even if rows from an earlier
                    // load are still held.
                    binding.noDataFound.show()
                    binding.viewTipHeader.hide()
                    binding.rvTipUserList.hide()
                }
                // Runs after every reply, success or failure, so the loading views never stay
                // visible.
                hideProgressBar()
                binding.tvLoading.hide()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
        }
    }
}
