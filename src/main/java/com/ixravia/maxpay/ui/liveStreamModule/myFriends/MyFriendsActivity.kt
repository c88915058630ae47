/*
 * Shows the user's friends as a paged, searchable list and lets them chat with, view, video-call,
 * report, block or remove a friend. onResume loads report reasons and page 1, while scrolling,
 * pull-to-refresh and the search box each call sendRequest with the current page, limit and search
 * text. The view model's response observers either replace or extend dataList, which is handed to
 * the adapter, changed in place and followed by adapter notifications. Clicks on rows carry the
 * row index in the view's tag, and the fields index and requestType carry the chosen row and
 * action from the option menu to the status-update observer.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myFriends

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityMyFriendsBinding
import com.ixravia.maxpay.dialogs.BlockUserDialog
import com.ixravia.maxpay.dialogs.RemoveFriendDialog
import com.ixravia.maxpay.dialogs.SelectVideoCallDialog
import com.ixravia.maxpay.dialogs.reportReason.ReportUserDialog
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.menu.MenuAdapter
import com.ixravia.maxpay.menu.MenuItemModel
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel
import com.ixravia.maxpay.ui.liveStreamModule.chatting.ChatActivity
import com.ixravia.maxpay.ui.liveStreamModule.globalUsers.GlobalUsersActivity
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.OutgoingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateOutgoingCallActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import com.ixravia.maxpay.utils.PermissionUtilsNew

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class MyFriendsActivity : Hilt_MyFriendsActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMyFriendsBinding
    private lateinit var adapter: MyFriendsAdapter

    /**
     * The pending debounced search. It is replaced on every text change and cancelled in
     * onDestroy.
     */
    private var searchJob: Job? = null

    @Inject
    lateinit var imageManager: ImageManager
    /**
     * Set when a next page is requested and cleared by the list observer on any response, success
     * or failure, so scrolling can't queue a second page while one is outstanding.
     */
    private var isLoading = false
    /**
     * The page most recently requested. The list observer reads it to choose between replacing the
     * list (page 1) and appending to it, and lowers it again when a later page fails.
     */
    var currentPage = 1
    /**
     * Taken from the last successful response. It starts at 1, so scrolling asks for no further
     * page until the first response reports more.
     */
    private var totalPage = 1
    private var limit = 10
    private var searchByName: String = String.empty
    private var index: Int = -1// list index of the user picked in the option menu
    private val viewModel by viewModels<ConnectionViewModel>()
    private var dataList: ArrayList<UserProfileData> = ArrayList()
    /**
     * Report reasons from getSelectionList("REPORT"), handed to ReportUserDialog. The list is
     * empty until that response arrives.
     */
    private var reportList = ArrayList<SelectionData>()
    private var menuDataList: ArrayList<MenuItemModel> = ArrayList()
    /**
     * The last action sent to updateUserStatus. The status observer reads it, so "REPORT" leaves
     * the row in place while "BLOCKED" and "REMOVE" drop it.
     */
    private var requestType = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        adapter = MyFriendsAdapter(imageManager, this, dataList)
        binding.rvMyFriendList.adapter = adapter

        binding.rvMyFriendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager

                // When PaginationManager runs this block, the next page is requested only if none
                // is loading and more remain. For example, currentPage 2 with totalPage 3 moves to
                // page 3, while currentPage 3 of 3 does nothing.
                PaginationManager.onScrolled(recyclerView, layoutManager) {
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
        // Refreshing restarts from page 1, so the list observer clears the old rows and stops the
        // spinner.
        binding.swipeRefresh.setOnRefreshListener {
            currentPage = 1
            sendRequest()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Debounces typing: each change cancels the waiting job, so only text left unchanged
            // for 400 ms sends a page-1 request. Typing "abc" quickly therefore sends one request,
            // not three.
            override fun afterTextChanged(s: Editable?) {
                searchByName = s?.toString()?.trim().orEmpty()
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    delay(400)
                    currentPage = 1
                    sendRequest()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Report reasons are fetched again on each resume, so reportList is refilled before the
        // report dialog is likely to be opened.
        viewModel.getSelectionList("REPORT")

        showProgressBar()
        // The list is requested again each time the screen returns to the front, starting from
        // page 1 with the current search text. The progress bar is hidden in the list observer.
        currentPage = 1
        sendRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        searchJob?.cancel()
    }

    fun sendRequest() {
        // Every list load goes through here, and the result arrives asynchronously in the
        // getUserTypeListResponse observer. The caller sets currentPage (and isLoading for paging)
        // first.
        viewModel.getUserTypeList("FRIEND", currentPage, limit, searchByName)
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.ivAddFriend.setOnClickListener(this)
    }

    private fun initApiObservers() {
        // Each observer is tied to this activity's lifecycle; the coroutine only performs the
        // registration.
        lifecycleScope.launch {
            viewModel.getUserTypeListResponse.observe(this@MyFriendsActivity) { response ->
                if (response.status) {
                    // A successful response without data is handled as an empty page.
                    val pageData = response.data ?: PageData()
                    totalPage = pageData.totalPage
                    // Page 1 replaces the list, so a refresh or a new search never shows old rows
                    // mixed with new ones.
                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }
                    if (pageData.usersList.isNotEmpty()) {
                        // New rows are appended after the existing ones. For example, with 10 rows
                        // and a page of 10, positions 10 to 19 are reported as inserted.
                        val startPosition = dataList.size
                        dataList.addAll(pageData.usersList)
                        adapter.notifyItemRangeInserted(startPosition, pageData.usersList.size)
                    }
                    // The empty state appears only when page 1 itself came back empty. An empty
                    // later page leaves the rows already shown.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvMyFriendList.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvMyFriendList.show()
                    }

                    // The search box is hidden only when it holds no text and page 1 has no
                    // friends, so a search that matched nothing keeps the box visible for editing.
                    binding.etSearch.visibility =
                        if (binding.etSearch.text?.length == 0 && dataList.isEmpty() && currentPage == 1) View.GONE
                        else View.VISIBLE
                } else if (currentPage > 1) {
                    currentPage--
                } else {
                    binding.noDataFound.show()
                    binding.etSearch.hide()
                    binding.rvMyFriendList.hide()
                }
                // This cleanup runs after every list response, so spinners and the loading flag
                // never stay on.
                hideProgressBar()
                isLoading = false
                binding.tvLoading.hide()
                binding.swipeRefresh.isRefreshing = false
            }
        }


        lifecycleScope.launch {
            viewModel.updateUserStatusResponse.observe(this@MyFriendsActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    // Block and remove drop the row picked in the option menu, and the range check
                    // skips removal if the list has since shrunk.
                    if (requestType != "REPORT") {
                        val size = dataList.size
                        if (index in 0..<size) {
                            dataList.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            // Rows after the removed one move up by one position, so they are
                            // rebound with their new positions.
                            adapter.notifyItemRangeChanged(index, dataList.size)
                        }
                    }
                    // The server's message is shown whether or not the action succeeded.
                    showError(binding.root, response.message)
                } else {
                    showError(binding.root, response.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getSelectionListResponse.observe(this@MyFriendsActivity) { response ->
                if (response.status) {
                    // Reasons are replaced, not appended, so repeated resumes don't duplicate
                    // entries.
                    reportList.clear()
                    reportList.addAll(response.data ?: ArrayList())
                } else {
                    showError(binding.root, response.message)
                }
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()

            R.id.ivAddFriend -> startActivity(Intent(this, GlobalUsersActivity::class.java))

            R.id.ivMessageBtn -> {
                // The tag holds the row's position in dataList.
                val index = v.tag as Int
                val sendBundle = Bundle()
                sendBundle.putSerializable("extra_user_data", dataList[index])
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtras(sendBundle)
                startActivity(intent)
            }

            R.id.ivVideoBtn -> {
                val index = v.tag as Int

                // With camera and microphone already granted, the call dialog opens at once.
                // Otherwise the dialog opens from the grant callback, which reads dataList[index]
                // at that later moment.
                if (PermissionUtilsNew.hasCameraAndAudioPermission()) {
                    requestVideoCallDialog(dataList[index])
                } else {
                    val permissions =
                        listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

                    PermissionUtilsNew.showListOfPermission(
                        activity = this,
                        permissions = permissions,
                        onGranted = {
                            requestVideoCallDialog(dataList[index])
                        }
                    )
                }


            }

            R.id.itemFriendList -> {
                val index = v.tag as Int
                // The range check ignores a tag that no longer matches a row, for example after
                // the list was reloaded.
                if (index in dataList.indices) {
                    val sendBundle = Bundle()
                    sendBundle.putSerializable("extra_user_data", dataList[index])
                    val intent = Intent(this, UserDetailsActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }

            }

            R.id.ivOptionMenuBtn -> {
                // The row is stored in the field because the menu dialogs read it later. A tag
                // that isn't an Int makes the click do nothing.
                index = v.tag as? Int ?: return
                showOptionMenu(v)
            }

        }
    }


    /**
     * Offers the call types using the friend's stream charges. "PRIVATE" opens
     * PrivateOutgoingCallActivity and any other type opens OutgoingCallActivity, each receiving
     * the friend and the chosen type as extras.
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
                        val intent = Intent(
                            this@MyFriendsActivity,
                            PrivateOutgoingCallActivity::class.java
                        )
                        intent.putExtras(sendBundle)
                        startActivity(intent)
                    } else {
                        val sendBundle = Bundle()
                        sendBundle.putSerializable("extra_user_data", userProfileData)
                        sendBundle.putString("extra_videoType", videoType)
                        val intent = Intent(this@MyFriendsActivity, OutgoingCallActivity::class.java)
                        intent.putExtras(sendBundle)
                        startActivity(intent)
                    }
                }

                override fun onCancel() {}
            }).show()
    }


    /**
     * The chosen reason id and free text are sent with the friend at the stored index. The bounds
     * check guards against the list changing between opening the menu and confirming.
     */
    private fun showReportUserDialog() {
        ReportUserDialog(
            this, reportList,
            object : ReportUserDialog.OnDialogListener {
                override fun onReport(id: String, otherDescription: String) {
                    val size = dataList.size
                    if (index in 0..<size) {
                        requestType = "REPORT"
                        val request = ApiRequest()
                        request.requestType = requestType
                        request.userId = dataList[index].userId
                        request.reportId = id
                        request.otherReason = otherDescription
                        showProgressBar()
                        viewModel.updateUserStatus(request)
                    }
                }

                override fun onCancel() {
                }
            }).show()
    }

    /**
     * Confirming sends a "BLOCKED" update for the stored row, and a successful response makes the
     * status observer remove that row.
     */
    private fun showBlockUserDialog() {
        BlockUserDialog(this, object : BlockUserDialog.OnDialogListener {
            override fun onBlock() {
                val size = dataList.size
                if (index in 0..<size) {
                    requestType = "BLOCKED"
                    val request = ApiRequest()
                    request.requestType = requestType
                    request.userId = dataList[index].userId
                    showProgressBar()
                    viewModel.updateUserStatus(request)
                }
            }

            override fun onCancel() {}
        }).show()
    }

    /**
     * Confirming sends a "REMOVE" update for the stored row, and a successful response makes the
     * status observer remove that row.
     */
    private fun showRemoveUserDialog() {
        RemoveFriendDialog(this, object : RemoveFriendDialog.OnDialogListener {
            override fun onRemove() {
                val size = dataList.size
                if (index in 0..<size) {
                    requestType = "REMOVE"
                    val request = ApiRequest()
                    request.requestType = requestType
                    request.userId = dataList[index].userId
                    showProgressBar()
                    viewModel.updateUserStatus(request)
                }
            }

            override fun onCancel() {
            }
        }).show()
    }


    /**
     * Builds a new popup with Report, Block and Remove Friend each time a row's menu button is
     * tapped. The item chosen decides which confirmation dialog opens.
     */
    private fun showOptionMenu(anchorView: View) {
        menuDataList.clear()
        menuDataList.add(MenuItemModel(getString(R.string.report)))
        menuDataList.add(MenuItemModel(getString(R.string.block)))
        menuDataList.add(MenuItemModel(getString(R.string.remove_friend)))

        // Inflate the layout
        val mView = LayoutInflater.from(this).inflate(R.layout.option_menu_layout, null, false)

        // Width of 150dp in pixels, height wraps content
        val widthInPx = (150 * resources.displayMetrics.density).toInt()
        val popUp = PopupWindow(
            mView,
            widthInPx,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Make popup flag focused to receive a touch event
        popUp.isTouchable = true
        popUp.isFocusable = true
        // A touch outside the popup dismisses it.
        popUp.isOutsideTouchable = true
        popUp.elevation = 8f
        // Initialize recycler view for menu
        val rvMenu: RecyclerView = mView.findViewById(R.id.rvMenu)
        rvMenu.layoutManager = LinearLayoutManager(this)
        rvMenu.itemAnimator = DefaultItemAnimator()

        val listener = object : MenuAdapter.OnItemListener {
            override fun onItemClick(index: Int) {
                // The tapped title is matched against the same strings used to build the menu, so
                // each entry maps to its dialog.
                val selectedText = menuDataList[index].title
                popUp.dismiss()
                when (selectedText) {
                    getString(R.string.report) -> {
                        popUp.dismiss()
                        showReportUserDialog()
                    }

                    getString(R.string.block) -> {
                        popUp.dismiss()
                        showBlockUserDialog()
                    }

                    getString(R.string.remove_friend) -> {
                        popUp.dismiss()
                        showRemoveUserDialog()
                    }
                }
            }

        }

        val menuAdapter = MenuAdapter(this, menuDataList, listener)
        rvMenu.adapter = menuAdapter
        popUp.setOnDismissListener { }

        // Showing is posted to the anchor's message queue rather than done immediately. The popup
        // then drops 3 px below the anchor.
        anchorView.post {
            popUp.showAsDropDown(anchorView, 0, 3)
        }
    }

    /**
     * A tap outside the focused text field clears its focus and hides the keyboard. The touch is
     * still passed on as normal, so the tapped view gets it too.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                // The touch's raw coordinates are compared with the field's globally visible
                // rectangle, and a touch inside the field keeps the keyboard open.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
