/*
 * Shows a paged, searchable list of chat users. Pages are loaded through
 * ConnectionViewModel.getUserTypeList and rendered by FriendsAdapter from dataList. currentPage is
 * the state everything shares: every reload (resume, pull-to-refresh, debounced search, chat
 * broadcast) sets it to 1 before calling sendRequest, and scroll pagination increments it. The
 * single response observer reads currentPage to decide whether to clear the list, show the empty
 * state or step back after a failed page. Header and row clicks all arrive in onClick, where row
 * actions read a dataList index from the view tag.
 */
package com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityFriendsAndConnectionsBinding
import com.ixravia.maxpay.dialogs.SelectVideoCallDialog
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel
import com.ixravia.maxpay.ui.liveStreamModule.chatting.ChatActivity
import com.ixravia.maxpay.ui.liveStreamModule.globalUsers.GlobalUsersActivity
import com.ixravia.maxpay.ui.liveStreamModule.myFriends.MyFriendsActivity
import com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests.NewFriendsRequestsActivity
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.OutgoingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateOutgoingCallActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class FriendsAndConnectionsActivity : Hilt_FriendsAndConnectionsActivity(), View.OnClickListener {

    private val viewModel: ConnectionViewModel by viewModels()
    private lateinit var binding: ActivityFriendsAndConnectionsBinding

    @Inject
    lateinit var imageManager: ImageManager

    private lateinit var adapter: FriendsAdapter

    /**
     * 1-based page most recently requested; the observer assumes each response belongs to this
     * page.
     */
    var currentPage = 1
    /**
     * Replaced by every successful response; scroll pagination stops once currentPage reaches it.
     */
    private var totalPage = 1
    private var limit = 10
    /**
     * Trimmed search text sent with every request, so whitespace-only input searches with an empty
     * string.
     */
    private var searchByName: String = String.empty

    private var searchJob: Job? = null

    /**
     * Set only by the scroll path and cleared after any response, so at most one next-page request
     * is started by scrolling at a time.
     */
    private var isLoading = false
    /**
     * The observer appends pages here and notifies the adapter of the inserted range; onClick
     * indexes into it using row view tags.
     */
    private val dataList = ArrayList<UserProfileData>()

    /**
     * Reloads the first page whenever a chat message broadcast arrives; it is registered only
     * between onResume and onPause.
     */
    private val chatReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "CHAT_MESSAGE_ACTION") {
                runOnUiThread {
                    currentPage = 1
                    sendRequest()
                }
            }
        }
    }

    /**
     * The binding must be inflated before initViews touches it; the first request is sent from
     * onResume, which runs after the observers are attached here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsAndConnectionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initActionListeners()
        initApiObservers()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        adapter = FriendsAdapter(imageManager, this, dataList)
        binding.rvFriendList.adapter = adapter

        binding.rvFriendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                PaginationManager.onScrolled(
                    recyclerView,
                    layoutManager
                ) {
                    // Example: totalPage 3, currentPage 1 gives page 2 and sets isLoading, so
                    // later scroll callbacks are ignored until the observer clears it; at
                    // currentPage 3 the check 3 > 3 fails and paging stops.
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
        // Pull-to-refresh restarts from page 1; the observer turns the spinner off when the
        // response arrives.
        binding.swipeRefresh.setOnRefreshListener {
            currentPage = 1
            sendRequest()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                searchByName = s?.toString()?.trim() ?: ""

                // Cancel previous search
                searchJob?.cancel()

                // Start new delayed search
                searchJob = lifecycleScope.launch {

                    delay(400) // wait 400ms

                    // Resetting to page 1 makes the observer clear the old list, so search results
                    // replace earlier rows instead of being appended to them.
                    currentPage = 1
                    sendRequest()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so broadcasts only trigger reloads while the
        // screen is in front.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                chatReceiver,
                IntentFilter("CHAT_MESSAGE_ACTION")
            )
        // Fetches the latest user list when returning to this screen
        showProgressBar()
        // Coming back from a chat, details or call screen reloads page 1 with the current search
        // text.
        currentPage = 1
        sendRequest()
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(chatReceiver)
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(chatReceiver)
        searchJob?.cancel()
    }

    fun sendRequest() {
        // Always asks for the "CHAT" user type with the current page, a page size of 10 and the
        // search text; the result arrives only through the getUserTypeListResponse observer.
        viewModel.getUserTypeList("CHAT", currentPage, limit, searchByName)
    }


    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.ivAddFriend.setOnClickListener(this)
        binding.viewMyFriendList.setOnClickListener(this)
        binding.viewNewFriendsRequestList.setOnClickListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getUserTypeListResponse.observe(this@FriendsAndConnectionsActivity) {
                if (it.status) {
                    // A missing data payload falls back to a default PageData, so the field reads
                    // below go ahead without null checks.
                    val response = it.data ?: PageData()
                    totalPage = response.totalPage
                    // A page-1 response clears the list first, so refreshes and new searches start
                    // from an empty list.
                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }

                    if (response.usersList.isNotEmpty()) {
                        // Example: with 10 rows shown and 10 users on page 2, startPosition is 10
                        // and rows 10 to 19 are reported as inserted.
                        val startPosition = dataList.size
                        dataList.addAll(response.usersList)
                        adapter.notifyItemRangeInserted(startPosition, response.usersList.size)
                    }

                    binding.tvFriendCount.text = response.totalFriendRequest.toString()
                    binding.tvNewFriendsRequestCount.text = response.totalPendingRequest.toString()

                    // The empty state applies only to page 1; an empty later page leaves the
                    // existing rows visible.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvFriendList.hide()
                        binding.tvYourFriendsTitle.hide()
                        binding.tvLastSeen.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvFriendList.show()
                        binding.tvYourFriendsTitle.show()
                        binding.tvLastSeen.show()
                    }
                    // The search box is hidden only when there is no text, no data and page 1 is
                    // showing, so a search with no matches keeps the field available for editing.
                    binding.etSearch.visibility =
                        if (binding.etSearch.text?.length == 0 && dataList.isEmpty() && currentPage == 1) View.GONE else View.VISIBLE
                } else if (currentPage > 1) {
                    // A failed later page steps currentPage back (for example 3 to 2), so the next
                    // scroll asks for the same page again.
                    currentPage--
                } else {
                    // A failed first page shows the empty state and also hides the search box.
                    binding.noDataFound.show()
                    binding.etSearch.hide()
                    binding.rvFriendList.hide()
                    binding.tvYourFriendsTitle.hide()
                    binding.tvLastSeen.hide()
                }
                // This cleanup runs for every response, success or failure, so the loading footer,
                // progress bar and refresh spinner are always reset.
                hideProgressBar()
                isLoading = false
                binding.tvLoading.hide()
                binding.swipeRefresh.isRefreshing = false
            }
        }
        lifecycleScope.launch {
            // The status-update response only hides the progress bar; both success and failure
            // branches are empty.
            viewModel.updateUserStatusResponse.observe(this@FriendsAndConnectionsActivity) {
                hideProgressBar()
                if (it.status) {

                } else {

                }
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.ivAddFriend -> {
                startActivity(Intent(this, GlobalUsersActivity::class.java))
            }

            R.id.viewMyFriendList -> {
                startActivity(Intent(this, MyFriendsActivity::class.java))
            }

            R.id.viewNewFriendsRequestList -> {
                startActivity(Intent(this, NewFriendsRequestsActivity::class.java))
            }

            R.id.ivMessageBtn -> {
                // Row buttons carry their dataList position in the view tag; this branch and the
                // video branch index without a bounds check.
                val index = v.tag as Int
                val sendBundle = Bundle()
                sendBundle.putSerializable("extra_user_data", dataList[index])

                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtras(sendBundle)
                startActivity(intent)
            }

            R.id.ivVideoBtn -> {
                val index = v.tag as Int
                requestVideoCallDialog(dataList[index])
            }

            R.id.itemFriendList -> {
                var index = v.tag as Int
                // Only the row click checks the index against dataList before opening the details
                // screen.
                if (index >= 0 && index < dataList.size) {
                    val sendBundle = Bundle()
                    sendBundle.putSerializable("extra_user_data", dataList[index])
                    val intent = Intent(this, UserDetailsActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Opens SelectVideoCallDialog with the user's stream charges. On proceed, the "PRIVATE" type
     * opens PrivateOutgoingCallActivity and any other type opens OutgoingCallActivity, both with
     * the user data and the chosen type as extras. Cancelling does nothing.
     */
    private fun requestVideoCallDialog(userProfileData: UserProfileData) {
        SelectVideoCallDialog(
            this,
            userProfileData.streamChargesData,
            object : SelectVideoCallDialog.OnDialogListener {
                override fun onProcced(videoType: String) {
                    if (videoType == "PRIVATE") {
                        val sendBundle = Bundle()
                        sendBundle.putSerializable("extra_user_data", userProfileData)
                        sendBundle.putString("extra_videoType", videoType)
                        val intent =
                            Intent(
                                this@FriendsAndConnectionsActivity,
                                PrivateOutgoingCallActivity::class.java
                            )
                        intent.putExtras(sendBundle)
                        startActivity(intent)

                    } else {
                        val sendBundle = Bundle()
                        sendBundle.putSerializable("extra_user_data", userProfileData)
                        sendBundle.putString("extra_videoType", videoType)
                        val intent =
                            Intent(this@FriendsAndConnectionsActivity, OutgoingCallActivity::class.java)
                        intent.putExtras(sendBundle)
                        startActivity(intent)
                    }
                }

                override fun onCancel() {

                }

            }
        ).show()
    }

    /**
     * Tapping anywhere outside the focused text field clears its focus and hides the soft
     * keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // Compares the raw touch coordinates with the field's global visible rectangle;
                // touches inside the field leave the keyboard open.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under the finger after
        // the keyboard closes.
        return super.dispatchTouchEvent(ev)
    }
}
