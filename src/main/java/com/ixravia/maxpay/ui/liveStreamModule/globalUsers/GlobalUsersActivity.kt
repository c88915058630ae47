/*
 * Loads pages of users through ConnectionViewModel into dataList, which the adapter shares by
 * reference, so every change to dataList is followed by a matching notify call. Three triggers ask
 * for page 1: onResume, swipe-to-refresh and a debounced search. Scrolling near the end asks for
 * the next page. All of them share currentPage, totalPage and isLoading, and the list observer
 * reads currentPage to choose between replacing and appending. Row buttons reach onClick with
 * their position in the view tag; friendship actions record it in index, and the status observer
 * later updates that single row.
 */
package com.ixravia.maxpay.ui.liveStreamModule.globalUsers

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityGlobalUsersBinding
import com.ixravia.maxpay.dialogs.RemoveFriendDialog
import com.ixravia.maxpay.dialogs.UnBlockUserDialog
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.hide
import unnamed.show

/**
 * Finds users to add: pages through every user ("GLOBAL"), searchable by name. Each row's button
 * acts on its friendship status as the user details screen does, and the row shows the new status
 * once the server accepts the change.
 */
@AndroidEntryPoint
class GlobalUsersActivity : Hilt_GlobalUsersActivity(), View.OnClickListener {

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: ActivityGlobalUsersBinding
    private lateinit var adapter: GlobalUsersAdapter

    private val viewModel by viewModels<ConnectionViewModel>()
    /**
     * The adapter holds this same list object, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private var dataList: ArrayList<UserProfileData> = ArrayList()

    private var searchJob: Job? = null
    /**
     * Set when a next-page request starts and cleared by the list observer on any response, so
     * scrolling cannot start a second page request meanwhile. Requests for page 1 do not set it.
     */
    private var isLoading = false
    /**
     * Page numbers start at 1. Page 1 means the list is replaced rather than appended to.
     */
    private var currentPage = 1
    /**
     * Comes from the last successful response. Starting at 1 means no next page is requested
     * before the first answer arrives.
     */
    private var totalPage = 1
    private var limit = 10
    /**
     * Sent with every request, so the pages loaded by scrolling continue the current search.
     */
    private var searchByName: String = String.empty

    /**
     * The row and request of the status change under way; the status observer applies the change
     * to that row.
     */
    private var index: Int = -1
    private var requestType = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGlobalUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        // This activity is the adapter's click listener, which is how row taps reach onClick.
        adapter = GlobalUsersAdapter(imageManager, preferenceManager, this, dataList)
        binding.rvGlobalUserList.adapter = adapter

        binding.rvGlobalUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    // Example: with totalPage 3 and currentPage 1, page 2 is requested. At
                    // currentPage 3, nothing more is requested.
                    if (!isLoading && totalPage > currentPage) {
                        currentPage++
                        isLoading = true
                        binding.tvLoading.show()
                        sendRequest()
                    }
                }
            }
        })

        binding.swipeRefresh.setColorSchemeResources(R.color.colorApp)
        binding.swipeRefresh.setOnRefreshListener {
            // A refresh reloads page 1 with the current search text. The observer turns the
            // indicator off again.
            currentPage = 1
            sendRequest()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The trimmed text is stored at once, so a page request sent during the delay
                // already uses the new search.
                searchByName = s?.toString()?.trim().orEmpty()
                // Only text left unchanged for 400 ms sends a request.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    delay(400)
                    // Every new search starts from page 1, so the observer replaces the list
                    // instead of appending to it.
                    currentPage = 1
                    sendRequest()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each return, so a change made on the user details screen shows here.
        showProgressBar()
        // Page 1 makes the observer clear the list, so the reload replaces the rows rather than
        // duplicating them.
        currentPage = 1
        sendRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending search delay so it sends no request after the screen is gone.
        searchJob?.cancel()
    }

    private fun sendRequest() {
        viewModel.getUserTypeList("GLOBAL", currentPage, limit, searchByName)
    }

    private fun initActionListeners() {
        binding.ivBtnBack.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getUserTypeListResponse.observe(this@GlobalUsersActivity) { response ->
                if (response.status) {
                    // A successful response without data is treated as an empty page with
                    // PageData's defaults.
                    val pageData = response.data ?: PageData()
                    totalPage = pageData.totalPage
                    // Only page 1 clears the list, so later pages append. The full notify matches
                    // the clear before the range insert below.
                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }
                    if (pageData.usersList.isNotEmpty()) {
                        // Example: with 10 rows held, a page of 10 more gives
                        // notifyItemRangeInserted(10, 10).
                        val startPosition = dataList.size
                        dataList.addAll(pageData.usersList)
                        adapter.notifyItemRangeInserted(startPosition, pageData.usersList.size)
                    }
                    // The empty state shows only when the first page brings no users; the search
                    // box stays so a search that matches nothing can be edited.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvGlobalUserList.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvGlobalUserList.show()
                    }
                } else if (currentPage > 1) {
                    // A failed later page rolls currentPage back, so the next scroll asks for the
                    // same page again.
                    currentPage--
                } else {
                    // A failed first page shows the empty state; any rows already in dataList
                    // stay, hidden.
                    binding.noDataFound.show()
                    binding.rvGlobalUserList.hide()
                }
                // Every response path reaches this reset, so the spinner, the footer and the
                // refresh indicator are all turned off after each answer.
                hideProgressBar()
                isLoading = false
                binding.tvLoading.hide()
                binding.swipeRefresh.isRefreshing = false
            }
        }

        lifecycleScope.launch {
            viewModel.updateUserStatusResponse.observe(this@GlobalUsersActivity) { response ->
                hideProgressBar()
                // The range check covers a list that was reloaded to fewer rows while the request
                // was out.
                if (response.status && index in dataList.indices) {
                    // The same transitions as the user details screen: a sent request becomes
                    // pending, an accepted one a friend, and cancel, decline, remove and unblock
                    // leave no relation.
                    val user = dataList[index]
                    user.status = when (requestType) {
                        "ADD" -> "pending"
                        "ACCEPT" -> "ACCEPTED"
                        else -> "NONE"
                    }
                    // Only the changed row is redrawn, so the list keeps its scroll position.
                    adapter.notifyItemChanged(index)
                }
                // The server message is shown on success and on failure alike.
                showError(binding.root, response.message)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBtnBack -> onBackPressedDispatcher.onBackPressed()

            R.id.itemAddFriendList -> {
                // A tag that is missing or not an Int makes the tap do nothing.
                val position = v.tag as? Int ?: return
                if (position in dataList.indices) {
                    val sendBundle = Bundle()
                    sendBundle.putSerializable("extra_user_data", dataList[position])
                    val intent = Intent(this, UserDetailsActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }
            }

            R.id.tvAddFriendBtn -> {
                // index is stored before the range check, and it is the row the status observer
                // will update.
                index = v.tag as? Int ?: return
                if (index !in dataList.indices) return
                // The status is trimmed and lowercased first. Example: " Accepted" opens the
                // remove dialog, and any unlisted status such as "none" sends ADD. After an ADD,
                // the observer sets "pending", so the next tap on the same row sends CANCEL.
                when (dataList[index].status.lowercase().trim()) {
                    "accepted" -> showRemoveUserDialog()
                    "pending" -> updateUserStatus("CANCEL")
                    "blocked" -> showUnblockDialog()
                    "reported", "rejected" -> return
                    else -> updateUserStatus("ADD")
                }
            }

            R.id.btnAccept -> {
                index = v.tag as? Int ?: return
                // Accept and Decline also store the row in index, so the observer writes
                // "ACCEPTED" or "NONE" to it.
                if (index in dataList.indices) updateUserStatus("ACCEPT")
            }

            R.id.btnDecline -> {
                index = v.tag as? Int ?: return
                if (index in dataList.indices) updateUserStatus("REJECT")
            }
        }
    }

    private fun updateUserStatus(type: String) {
        if (index !in dataList.indices) return
        // Saved for the observer, which maps it to the new status. A second action before the
        // first answer arrives overwrites both index and requestType.
        requestType = type
        val request = ApiRequest()
        request.requestType = type
        // The server identifies the user by userId alone, so the row's position is never sent.
        request.userId = dataList[index].userId
        showProgressBar()
        viewModel.updateUserStatus(request)
    }

    private fun showRemoveUserDialog() {
        // The dialog only calls back; the index set by the tap that opened it is the row used when
        // Remove is chosen.
        RemoveFriendDialog(this, object : RemoveFriendDialog.OnDialogListener {
            override fun onRemove() {
                updateUserStatus("REMOVE")
            }

            override fun onCancel() {}
        }).show()
    }

    private fun showUnblockDialog() {
        // Cancelling sends nothing, so the row keeps its blocked status.
        UnBlockUserDialog(this, object : UnBlockUserDialog.OnDialogListener {
            override fun onUnBlock() {
                updateUserStatus("UNBLOCK")
            }

            override fun onCancel() {}
        }).show()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A tap outside the focused search box clears its focus and hides the keyboard.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // The event always continues to normal dispatch, so the tap still reaches the view under
        // it.
        return super.dispatchTouchEvent(ev)
    }
}
