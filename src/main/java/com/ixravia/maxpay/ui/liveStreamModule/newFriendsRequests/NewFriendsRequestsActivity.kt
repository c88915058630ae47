/*
 * Shows a paged list of pending friend requests and lets the user accept or decline each one, view
 * a requester's details or open the global users screen. onResume, pull-to-refresh and scrolling
 * to the list end set currentPage and call sendRequest; the list-response observer then merges the
 * returned page into dataList, which the adapter displays. Accept and Decline store the tapped
 * row's position in index before calling updateUserStatus, and the status-response observer later
 * removes that row. Row clicks are read from each view's Int tag, so row views must carry their
 * position there.
 */
package com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests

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
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityNewFriendsRequestsBinding
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel
import com.ixravia.maxpay.ui.liveStreamModule.globalUsers.GlobalUsersActivity
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class NewFriendsRequestsActivity : Hilt_NewFriendsRequestsActivity(), View.OnClickListener {
    private lateinit var binding: ActivityNewFriendsRequestsBinding
    private lateinit var adapter: NewFriendsRequestAdapter

    @Inject
    lateinit var imageManager: ImageManager

    /**
     * Position of the row whose accept or decline call is in flight; written in onClick and read
     * by the status-response observer.
     */
    private var index = 0
    private val viewModel: ConnectionViewModel by viewModels()
    /**
     * currentPage starts at 1 and totalPage comes from the latest response, so with totalPage 3
     * scrolling loads pages 2 and 3 and then stops.
     */
    private var currentPage = 1
    private var totalPage = 1
    private var limit = 10
    /**
     * Blocks further scroll-triggered loads until the list-response observer clears it, which it
     * does for every response, success or failure.
     */
    private var isLoading = false
    /**
     * The same list object is handed to the adapter, so every change here is followed by a
     * matching notify call.
     */
    private val dataList = ArrayList<UserProfileData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewFriendsRequestsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        // The activity is passed as a click listener, and onClick expects row buttons to carry
        // their list position as an Int tag.
        adapter = NewFriendsRequestAdapter(
            imageManager,
            this,
            dataList
        )
        binding.apply {
            rvNewFriendsRequestList.adapter = adapter //Attach adapter to RecyclerView
            rvNewFriendsRequestList.addOnScrollListener(object : RecyclerView.OnScrollListener() { //Add a scroll listener on the RecyclerView to detect when the user scrolls to the end of the list
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    PaginationManager.onScrolled(recyclerView, layoutManager) {
                        // currentPage is raised before the request so that the observer sees a
                        // page above 1 and appends instead of clearing.
                        if (!isLoading && totalPage > currentPage) {
                            currentPage++
                            isLoading = true
                            tvLoading.show()
                            sendRequest()
                        }
                    }
                }
            })

            // Pull To Refresh
            swipeRefresh.setColorSchemeResources(R.color.colorApp)
            swipeRefresh.setOnRefreshListener {
                // Resetting to page 1 makes the observer clear the old rows before adding fresh
                // results.
                currentPage = 1
                sendRequest()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and again on every return to this screen.
        // Page 1 makes the observer clear the list before adding results.
        currentPage = 1
        sendRequest()
    }

    private fun sendRequest() {
        // Fetches the "REQUEST" type of user list, limit rows per page (10).
        viewModel.getUserTypeList("REQUEST",currentPage, limit)
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.ivAddFriend.setOnClickListener(this)
    }

    private fun initApiObservers() {
        // Fetch user request's list
        lifecycleScope.launch {
            viewModel.getUserTypeListResponse.observe(this@NewFriendsRequestsActivity) {
                if (it.status) {
                    // A missing data body becomes an empty PageData, so totalPage takes that
                    // object's default and nothing is appended.
                    val modelClass: PageData = it.data ?: PageData()
                    totalPage = modelClass.totalPage

                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }

                    if (modelClass.usersList.isNotEmpty()) {
                        // The new rows are inserted after the existing ones: with 10 rows held and
                        // 10 returned, positions 10 to 19 are inserted.
                        val startPosition = dataList.size
                        dataList.addAll(modelClass.usersList)
                        adapter.notifyItemRangeInserted(startPosition, modelClass.usersList.size)
                    }

                    // The empty view appears only for an empty first page; a later empty page
                    // leaves the rows already shown in place.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvNewFriendsRequestList.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvNewFriendsRequestList.show()
                    }

                } else if (currentPage > 1) {
                    currentPage--
                } else {
                    binding.noDataFound.show()
                    binding.rvNewFriendsRequestList.hide()
                }

                // This cleanup runs after every response, so the loading text and the refresh
                // spinner always stop.
                hideProgressBar()
                isLoading = false
                binding.tvLoading.hide()
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // API for accept/reject user request
        lifecycleScope.launch {
            viewModel.updateUserStatusResponse.observe(this@NewFriendsRequestsActivity) { baseResponse ->
                hideProgressBar()

                if (baseResponse.status) {
                    // A page-1 refresh can replace the list between the tap and this response, so
                    // the stored position is checked again here.
                    if (index >= 0 && index < dataList.size) {
                        dataList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        // Rows after the removed one shift up by one and are rebound from index
                        // onward.
                        adapter.notifyItemRangeChanged(index, dataList.size)
                    }
                    // The server message is shown whether the update succeeded or failed.
                    this@NewFriendsRequestsActivity.showError(binding.root, baseResponse.message)
                } else {
                    this@NewFriendsRequestsActivity.showError(binding.root, baseResponse.message)
                }

            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.ivAddFriend -> {
                startActivity(Intent(this, GlobalUsersActivity::class.java))
            }

            R.id.btnAccept -> {
                // The tag must be an Int, otherwise this cast throws.
                index = (v.tag as Int)

                if (index >= 0 && index < dataList.size) {
                    val apiRequest = ApiRequest()
                    apiRequest.requestType = "ACCEPT"
                    apiRequest.userId = dataList[index].userId
                    showProgressBar()
                    viewModel.updateUserStatus(apiRequest)
                }
            }

            R.id.btnDecline -> {
                index = (v.tag as Int)

                if (index >= 0 && index < dataList.size) {
                    val apiRequest = ApiRequest()
                    apiRequest.requestType = "REJECT"
                    apiRequest.userId = dataList[index].userId
                    showProgressBar()
                    viewModel.updateUserStatus(apiRequest)
                }
            }

            R.id.itemUserRequestList -> {
                // A local index shadows the field, so opening details does not overwrite the
                // position of a pending accept or decline.
                val index = (v.tag as Int)
                if (index >= 0 && index < dataList.size) {
                    val sendBundle = Bundle()
                    // The profile is passed as a Serializable extra under "extra_user_data".
                    sendBundle.putSerializable("extra_user_data", dataList[index])
                    val intent = Intent(this, UserDetailsActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }
            }
        }
    }

}
