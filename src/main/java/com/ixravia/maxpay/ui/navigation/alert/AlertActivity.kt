/*
 * Shows notifications in a paged list, with a bottom navigation bar. onCreate registers the
 * response observer before initViews asks for page 1, so the first reply is handled. Scrolling
 * asks for the next page. Each successful reply updates totalPage and appends its rows to
 * dataList, which the adapter renders. isLoading is set on every request and cleared in the
 * observer, so only one page request runs at a time. On page 1, an empty or failed reply swaps the
 * list for an empty-state image.
 */
package com.ixravia.maxpay.ui.navigation.alert

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.adapter.AlertListAdapter
import com.ixravia.maxpay.data.responses.NotificationData
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.databinding.ActivityAlertBinding
import com.ixravia.maxpay.databinding.CustomBottomBarBinding
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.NavigationUtil
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AlertActivity : Hilt_AlertActivity() {

    private lateinit var binding: ActivityAlertBinding
    private lateinit var bottomBar: CustomBottomBarBinding
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Rows build up here across pages and are never cleared, so every page adds to the ones before
     * it.
     */
    private val dataList = ArrayList<NotificationData>()
    private var currentPage = 1
    /**
     * Replaced by each successful reply. With totalPage 3, scrolling stops asking once currentPage
     * reaches 3, because 3 > 3 is false.
     */
    private var totalPage = 1
    private var limit = 10
    /**
     * Stops repeated scroll callbacks from sending a second request while one is still running.
     */
    private var isLoading = false
    private lateinit var adapter: AlertListAdapter
    @Inject
    lateinit var imageManager: ImageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertBinding.inflate(layoutInflater)
        bottomBar= CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)

        // The observer must exist before initViews sends the first request.
        initApiObservers()
        initViews()
        initActionListeners()
        initNavigation()

    }

    private fun initViews() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = AlertListAdapter(dataList,imageManager)

        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Request the next page while more pages remain
                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    // Example: with currentPage 1, totalPage 2 and no request running, currentPage
                    // becomes 2 and page 2 is requested.
                    if (!isLoading && totalPage > currentPage) {
                        currentPage++
                        showProgressBar()
                        sendRequest()
                    }
                }
            }
        })
        binding.rvList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // Page 1 is loaded right away, with the progress bar showing.
        showProgressBar()
        sendRequest()
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.notificationsResponse.observe(this@AlertActivity) { response ->
                when (response.status) {
                    true -> {
                        // A reply with no data falls back to a default PageData, so the reply is
                        // still treated as a success.
                        val item = response.data ?: PageData()
                        totalPage = item.totalPage
                        dataList.addAll(item.notificationList)
                        // Redraws the whole list after the new rows are appended.
                        adapter.notifyDataSetChanged()

                        // The empty-state check runs only for page 1, so later pages never hide
                        // the list.
                        if (1 == currentPage) {
                            if (dataList.isEmpty()) {
                                isNoDataFound(true, response.message)
                            } else {
                                isNoDataFound(false, response.message)

                            }
                        }
                    }

                    false -> {
                        showError(binding.root, response.message)
                        // A failed later page keeps the loaded rows and is asked for again on the
                        // next scroll.
                        if (currentPage > 1) currentPage-- else isNoDataFound(true, response.message)
                    }
                }
                // Cleared after both success and failure, so a later scroll can request again.
                isLoading = false
                hideProgressBar()
            }
        }
    }

    private fun initActionListeners() {

    }

    private fun sendRequest() {
        // Set before the call, so the scroll listener sees a request in progress at once.
        isLoading = true
        viewModel.notifications(currentPage, limit)
    }

    // isData == true shows the empty-state image instead of the list
    private fun isNoDataFound(isData: Boolean, message: String?) {
        if (isData) {
            binding.rvList.visibility = View.GONE
            binding.ivNoDataFound.visibility = View.VISIBLE

        } else {
            binding.rvList.visibility = View.VISIBLE
            binding.ivNoDataFound.visibility = View.GONE

        }
    }

    private fun initNavigation() {
        NavigationUtil.setupBottomNavigation(this, 0, bottomBar)
    }
}
