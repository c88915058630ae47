/*
 * Runs a one-to-one chat screen with another user over a web socket. It reads that user's profile
 * from the launching intent, shows the message list, and passes send, typing, seen, block, unblock
 * and delete actions to WebSocketChatManager. Server events come back through callbacks set in
 * initSocket. Each callback switches to the UI thread, changes dataList (the list the ChatAdapter
 * was built with) and then makes the matching adapter notify call. Reports go through
 * ConnectionViewModel instead: the reason list is fetched on each resume, and a chosen report is
 * posted as an ApiRequest whose result message is shown to the user.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting

import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.userId
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityChatBinding
import com.ixravia.maxpay.dialogs.BlockUserDialog
import com.ixravia.maxpay.dialogs.DeleteChatDialog
import com.ixravia.maxpay.dialogs.SelectVideoCallDialog
import com.ixravia.maxpay.dialogs.UnBlockUserDialog
import com.ixravia.maxpay.dialogs.reportReason.ReportUserDialog
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.getLastSeen
import com.ixravia.maxpay.extensions.hideKeyboard
import com.ixravia.maxpay.menu.MenuAdapter
import com.ixravia.maxpay.menu.MenuItemModel
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.services.WebSocketChatManager
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel
import com.ixravia.maxpay.ui.liveStreamModule.chatting.adapter.ChatAdapter
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.OutgoingCallActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateOutgoingCallActivity
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), View.OnClickListener {

    lateinit var binding: ActivityChatBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var gradleUtil: GradleUtil

    /**
     * Starts from the profile's chatGroupId and is replaced by the server's group id when the join
     * response arrives. sendMessage passes it as an Int; typing, seen, block, unblock and delete
     * pass it as a string.
     */
    private var chatGroupId = 0
    /**
     * The two block flags are only changed by server callbacks, and showVisibleBlockUser reads
     * them to decide the BLOCKED row and which controls are visible.
     */
    private var isBlocked = false
    private var isBlockedByUser = false

    private lateinit var chatAdapter: ChatAdapter
    private val menuDataList = ArrayList<MenuItemModel>()
    private lateinit var userProfileData: UserProfileData

    /**
     * This list is shared with chatAdapter, so every change to it is followed by a notify call
     * with matching positions. It is emptied on each onConnected before the history is loaded
     * again.
     */
    private var dataList = ArrayList<MessageData>()
    /**
     * Counts down the quiet period after the last keystroke, and sends "not typing" when that
     * period ends.
     */
    private var typingTimer: CountDownTimer? = null
    private var dotTimer: CountDownTimer? = null
    private val viewModel: ConnectionViewModel by viewModels()
    private var reportList = ArrayList<SelectionData>()
    /**
     * Set to "REPORT" when a report is submitted, and cleared again when the update call succeeds.
     */
    private var requestType: String = String.empty
    private var dotAnimator: ObjectAnimator? = null
    /**
     * Checked in onTextChanged: 300 characters keep send enabled, 301 disable it.
     */
    private val MAX_LENGTH = 300

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupKeyboardAdjust(binding.viewMessage)
        // The order matters: initViews sets chatAdapter and userProfileData, which the socket
        // callbacks, listeners and observers all use.
        initViews()
        initSocket()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        val receivedBundle = intent.extras
        // Precondition: the launching intent carries extras. Without them, userProfileData and
        // chatAdapter stay uninitialised, and later code that reads them fails.
        if (receivedBundle != null) {
            // If the extra yields null, a default UserProfileData is used, so the fields read
            // below come from that default object.
            userProfileData = getSerializable("extra_user_data", UserProfileData::class.java) ?: UserProfileData()

            imageManager.setProfile(userProfileData.profileImage, binding.sivUserProfile)
            // Null name parts are dropped before joining, so firstName "A" with a null lastName
            // shows "A" with no trailing space.
            binding.tvUserName.text = listOfNotNull(userProfileData.firstName, userProfileData.lastName).joinToString(" ")
            // Only a numeric string survives: "12" gives 12, while null or "abc" gives 0 until the
            // join response supplies the real id.
            chatGroupId = userProfileData.chatGroupId?.toIntOrNull() ?: 0

            updateOnlineStatus(userProfileData.isOnline, userProfileData.lastSeen)

            chatAdapter = ChatAdapter(dataList, preferenceManager, this@ChatActivity)
            binding.rvMessageList.adapter = chatAdapter
            binding.rvMessageList.itemAnimator = DefaultItemAnimator()
            binding.etMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence counts as length 0, which keeps the send button enabled.
                    val length = s?.length ?: 0

                    if (length > MAX_LENGTH) {
                        binding.ivSendBtn.isEnabled = false
                        binding.ivSendBtn.alpha = 0.4f
                        showError(binding.etMessage, "Maximum 300 characters allowed")
                    } else {
                        binding.ivSendBtn.isEnabled = true
                        binding.ivSendBtn.alpha = 1f
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each non-empty edit sends typing=true and restarts a 2-second countdown, so
                    // "not typing" is sent only after 2 s with no edits. An emptied field,
                    // including the clear after a send, sends false at once.
                    if (!s.isNullOrEmpty()) {
                        setTypingStatus(true)
                        typingTimer?.cancel()
                        // The 1000 ms tick does nothing; only onFinish matters.
                        typingTimer = object : CountDownTimer(2000, 1000) {
                            override fun onTick(p0: Long) {}
                            override fun onFinish() {
                                setTypingStatus(false)
                            }
                        }.start()
                    } else {
                        setTypingStatus(false)
                    }
                }
            })

            binding.etMessage.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // An empty list returns early, since itemCount - 1 would be -1.
                    if (dataList.isEmpty()) return@setOnFocusChangeListener
                    // The scroll to the last item is posted with a 200 ms delay instead of running
                    // inside the focus callback.
                    binding.rvMessageList.postDelayed({
                        binding.rvMessageList.smoothScrollToPosition(chatAdapter.itemCount - 1)
                    }, 200)
                }
            }
            // Connects with the chat socket URL, the own user id and the other user's id. The
            // callbacks that handle the connection are assigned in initSocket, which onCreate
            // calls next.
            WebSocketChatManager.connect(gradleUtil.getChatWebSocket(), preferenceManager.userId, userProfileData.userId)
        }
    }

    private fun initSocket() {
        // Runs on every (re)connect, including the one in onResume after onPause disconnected. The
        // list is cleared first because the join response inserts the full history at index 0;
        // without the clear, old messages would appear twice.
        WebSocketChatManager.onConnected = {
            runOnUiThread {
                dataList.clear()
                chatAdapter.notifyDataSetChanged()
                WebSocketChatManager.joinGroup(
                    preferenceManager.userId,
                    userProfileData.userId
                )
            }
        }

        // Because onConnected just emptied the list, the old messages inserted at position 0
        // become the whole list. showVisibleBlockUser then appends a BLOCKED row if either flag is
        // set.
        WebSocketChatManager.onJoinGroupResponse = { groupId, oldMessageList, isBlocked, isBlockedByUser ->
            runOnUiThread {
                this@ChatActivity.chatGroupId = groupId
                this@ChatActivity.isBlocked = isBlocked
                this@ChatActivity.isBlockedByUser = isBlockedByUser
                dataList.addAll(0, oldMessageList)
                chatAdapter.notifyItemRangeInserted(0, oldMessageList.size)
                if (dataList.isNotEmpty()) scrollToBottom()
                showVisibleBlockUser()
            }
        }
        WebSocketChatManager.onSendMessageResponse = { newMessageList ->
            runOnUiThread {
                dataList.addAll(newMessageList)
                // The range starts after the rows that were already there: 8 existing rows plus 2
                // new ones give 10, so the insert is at 8, count 2.
                chatAdapter.notifyItemRangeInserted(dataList.size - newMessageList.size, newMessageList.size)
                scrollToBottom()
            }
        }

        WebSocketChatManager.onNewMessageResponse =
            { newMessageList: ArrayList<MessageData> ->
                runOnUiThread {
                    dataList.addAll(newMessageList)
                    chatAdapter.notifyItemRangeInserted(dataList.size - newMessageList.size, newMessageList.size)
                    scrollToBottom()
                    // Only a batch of exactly one message from the other user is marked seen. Own
                    // echoes, and batches of two or more, send no seen event.
                    if (newMessageList.size == 1 && preferenceManager.userId != newMessageList[0].senderId) {
                        val messageId = newMessageList[0].messageId
                        WebSocketChatManager.seenMessage(
                            preferenceManager.userId,
                            userProfileData.userId,
                            chatGroupId.toString(),
                            messageId
                        )
                    }
                }
            }

        WebSocketChatManager.onOnlineUserResponse = { isOnline, lastSeen ->
            runOnUiThread {
                updateOnlineStatus(isOnline, lastSeen.safeGet())
            }
        }

        WebSocketChatManager.onSeenMessageResponse = { messageId ->
            runOnUiThread {
                // An id not in the list gives -1 and is ignored. A match is replaced by a copy
                // with isSeen set, and that single row is rebound.
                val i = dataList.indexOfFirst { it.messageId == messageId }
                if (i != -1) {
                    dataList[i] = dataList[i].copy(isSeen = true)
                    chatAdapter.notifyItemChanged(i)
                }
            }
        }

        WebSocketChatManager.onTypingMessageResponse = { isTyping ->
            runOnUiThread {
                if (isTyping) {
                    // Any running dot timer is cancelled before a new one starts, so two timers
                    // never write the status label at the same time.
                    dotTimer?.cancel()
                    showTypingIndicator()
                } else {
                    // The label is set to "Online" whatever the user's real status was before
                    // typing began.
                    binding.tvOnlineStatus.text = "Online"
                    // This calls onFinish of the dot animation directly without cancelling, which
                    // sets "Online".
                    dotTimer?.onFinish()
                    hideTypingIndicator()
                }
            }
        }

        WebSocketChatManager.onDeleteChatResponse = {
            runOnUiThread {
                // The count is taken before clearing, because notifyItemRangeRemoved needs the
                // number of rows that were removed.
                val size = dataList.size
                dataList.clear()
                chatAdapter.notifyItemRangeRemoved(0, size)
            }
        }

        // The block and unblock responses are handled the same way: they store both flags from the
        // server and rebuild the block row and controls.
        WebSocketChatManager.onBlockUserResponse =
            { isBlocked: Boolean, isBlockedByUser: Boolean ->
                runOnUiThread {
                    this@ChatActivity.isBlocked = isBlocked
                    this@ChatActivity.isBlockedByUser = isBlockedByUser
                    showVisibleBlockUser()
                }
            }

        WebSocketChatManager.onUnblockUserResponse =
            { isBlocked: Boolean, isBlockedByUser: Boolean ->
                runOnUiThread {
                    this@ChatActivity.isBlocked = isBlocked
                    this@ChatActivity.isBlockedByUser = isBlockedByUser
                    showVisibleBlockUser()
                }
            }
    }

    /**
     * tvUnblock is not registered here, but onClick still handles it if a view with that id
     * reports its click to this activity.
     */
    private fun initActionListeners() {
        binding.ivBtnBack.setOnClickListener(this@ChatActivity)
        binding.ivBtnOptionMenu.setOnClickListener(this@ChatActivity)
        binding.ivSendBtn.setOnClickListener(this@ChatActivity)
        binding.ivVideoBtn.setOnClickListener(this@ChatActivity)
        binding.sivUserProfile.setOnClickListener(this@ChatActivity)
        binding.tvUserName.setOnClickListener(this@ChatActivity)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getSelectionListResponse.observe(this@ChatActivity) { response ->
                if (response.status) {
                    // The list is replaced, not appended to, so repeated fetches on each resume
                    // leave no duplicates. Null data yields an empty list.
                    reportList.clear()
                    reportList.addAll(response.data ?: arrayListOf())
                } else {
                    showError(binding.root, response.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.updateUserStatusResponse.observe(this@ChatActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    if (requestType != String.empty) {
                        requestType = String.empty
                    }
                    showError(binding.root, response.message)
                } else {
                    showError(binding.root, response.message)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause always disconnects, so this reconnects on return. On first launch initViews has
        // already called connect, and the check skips a second connect if the socket is up by
        // then.
        if (!WebSocketChatManager.isConnected) {
            WebSocketChatManager.connect(gradleUtil.getChatWebSocket(), preferenceManager.userId, userProfileData.userId)
        }
        // Refreshes the report reasons that showReportUserDialog hands to its dialog.
        viewModel.getSelectionList("REPORT")
    }

    override fun onPause() {
        super.onPause()
        WebSocketChatManager.disconnect()
        setTypingStatus(false)
        // Cancelling stops a pending countdown from sending "not typing" later from its onFinish.
        typingTimer?.cancel()
    }

    override fun onDestroy() {
        WebSocketChatManager.disconnect()
        setTypingStatus(false)
        typingTimer?.cancel()
        // The dot timer runs for Long.MAX_VALUE, so it would keep ticking if it were not cancelled
        // here.
        dotTimer?.cancel()

        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBtnBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.ivBtnOptionMenu -> {
                showOptionMenu(binding.ivBtnOptionMenu)
            }

            R.id.ivSendBtn -> {
                sendMessage()
            }

            R.id.ivVideoBtn -> {
                requestVideoCallDialog(userProfileData)
            }

            // The avatar and the name open the same details screen with the same profile extra.
            R.id.sivUserProfile, R.id.tvUserName -> {
                val sendBundle = Bundle()
                sendBundle.putSerializable("extra_user_data", userProfileData)

                val intent = Intent(this@ChatActivity, UserDetailsActivity::class.java)
                intent.putExtras(sendBundle)
                startActivity(intent)
            }

            R.id.tvUnblock -> {
                showUnblockDialog()
            }
        }
    }

    /**
     * The dialog gets the user's stream charges. "PRIVATE" opens PrivateOutgoingCallActivity, and
     * any other type opens OutgoingCallActivity; both receive the same two extras.
     */
    private fun requestVideoCallDialog(userProfileData: UserProfileData) {
        val selectVideoCallDialog =
            SelectVideoCallDialog(
                this@ChatActivity,
                userProfileData.streamChargesData,
                object : SelectVideoCallDialog.OnDialogListener {
                    override fun onProcced(videoType: String) {
                        if (videoType == "PRIVATE") {
                            val sendBundle = Bundle()
                            sendBundle.putSerializable(
                                "extra_user_data",
                                userProfileData
                            )
                            sendBundle.putString(
                                "extra_videoType",
                                videoType
                            )
                            val intent = Intent(
                                this@ChatActivity,
                                PrivateOutgoingCallActivity::class.java
                            )
                            intent.putExtras(sendBundle)
                            startActivity(intent)
                        } else {
                            val sendBundle = Bundle()
                            sendBundle.putSerializable(
                                "extra_user_data",
                                userProfileData
                            )
                            sendBundle.putString(
                                "extra_videoType",
                                videoType
                            )
                            val intent = Intent(
                                this@ChatActivity,
                                OutgoingCallActivity::class.java
                            )
                            intent.putExtras(sendBundle)
                            startActivity(intent)
                        }
                    }

                    override fun onCancel() {}
                })

        selectVideoCallDialog.show()
    }

    private fun showUnblockDialog() {
        val unBlockUserDialog = UnBlockUserDialog(this@ChatActivity, object : UnBlockUserDialog.OnDialogListener {
            override fun onUnBlock() {
                // The UI is not changed here; onUnblockUserResponse updates the flags and the row
                // when the server answers.
                WebSocketChatManager.unBlockUser(preferenceManager.userId, userProfileData.userId, chatGroupId.toString())
            }

            override fun onCancel() {
            }

        })
        unBlockUserDialog.show()
    }

    /**
     * Cases: if isBlocked is true, a BLOCKED row is appended. If both flags are false, the first
     * BLOCKED row (if any) is removed. If only isBlockedByUser is true, a row is appended.
     * Example: (false, true) appends a row; (false, false) later removes one.
     */
    private fun showVisibleBlockUser() {
        if (isBlocked) {
            val data = MessageData().apply {
                uiType = "BLOCKED"
                this.isBlocked = this@ChatActivity.isBlocked
                this.isBlockedByUser = this@ChatActivity.isBlockedByUser
            }
            dataList.add(data)
            chatAdapter.notifyItemInserted(dataList.size - 1)
            scrollToBottom()
        } else if (!isBlockedByUser) {
            // Only the first BLOCKED row is removed, even if several were appended.
            val blockedIndex = dataList.indexOfFirst { it.uiType == "BLOCKED" }
            if (blockedIndex != -1) {
                dataList.removeAt(blockedIndex)
                chatAdapter.notifyItemRemoved(blockedIndex)
                scrollToBottom()
            }
        } else {
            val data = MessageData().apply {
                uiType = "BLOCKED"
                this.isBlocked = this@ChatActivity.isBlocked
                this.isBlockedByUser = this@ChatActivity.isBlockedByUser
            }
            dataList.add(data)
            chatAdapter.notifyItemInserted(dataList.size - 1)
            scrollToBottom()
        }

        // Either flag hides the input bar, the menu and the video button and closes the keyboard.
        // Only when both flags are false are they shown again.
        if (isBlocked) {
            binding.viewMessage.hide()
            binding.ivBtnOptionMenu.hide()
            binding.ivVideoBtn.hide()
            binding.ivVideoBtn.hideKeyboard()
        } else if (isBlockedByUser) {
            binding.viewMessage.hide()
            binding.ivBtnOptionMenu.hide()
            binding.ivVideoBtn.hide()
            binding.ivVideoBtn.hideKeyboard()
        } else {
            binding.viewMessage.show()
            binding.ivBtnOptionMenu.show()
            binding.ivVideoBtn.show()
        }
    }

    private fun sendMessage() {
        // Text that is only whitespace trims to empty and is not sent.
        val text = binding.etMessage.text.toString().trim()
        if (text.isEmpty()) return

        // Nothing is added to the list locally; the message appears only when
        // onSendMessageResponse returns it from the server.
        WebSocketChatManager.sendMessage(preferenceManager.userId, userProfileData.userId, chatGroupId, text)
        binding.etMessage.text?.clear()
    }

    /**
     * Called from initViews with the profile's values and from the online-status callback. Offline
     * shows the last-seen text in gray without the dot.
     */
    fun updateOnlineStatus(isOnline: Boolean, lastSeen: String) {
        if (isOnline) {
            binding.ivOnlineStatus.show()
            binding.tvOnlineStatus.show()
            binding.tvOnlineStatus.text = "Online"
            binding.tvOnlineStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGreen))
        } else {
            binding.ivOnlineStatus.hide()
            binding.tvOnlineStatus.show()
            binding.tvOnlineStatus.text = getLastSeen(lastSeen)
            binding.tvOnlineStatus.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
        }
    }

    private fun showTypingIndicator() {
        binding.tvOnlineStatus.text = "Typing..."
        startTypingAnimation()
    }

    private fun hideTypingIndicator() {
        stopTypingAnimation()
    }

    private fun startTypingAnimation() {
        var dotCount = 0
        // The dot animation is kept in dotTimer, apart from the two-second outgoing typing
        // countdown in typingTimer. Long.MAX_VALUE keeps it
        // ticking until it is cancelled. Every 500 ms dotCount cycles 1, 2, 3, 0, giving
        // "Typing.", "Typing..", "Typing...", "Typing".
        dotTimer = object : CountDownTimer(Long.MAX_VALUE, 500) {
            override fun onTick(millisUntilFinished: Long) {
                dotCount = (dotCount + 1) % 4
                val dots = ".".repeat(dotCount)
                binding.tvOnlineStatus.text = "Typing$dots"
            }

            override fun onFinish() {
                binding.tvOnlineStatus.text = "Online"
            }
        }.start()
    }

    private fun stopTypingAnimation() {
        dotTimer?.cancel()
    }

    private fun scrollToBottom() {
        // Jumps without animation, unlike the smooth scroll used when the field gains focus.
        binding.rvMessageList.scrollToPosition(chatAdapter.itemCount - 1)
    }

    /**
     * Sends the typing state for the current chatGroupId, so before the join response arrives it
     * carries the value parsed from the profile.
     */
    fun setTypingStatus(isTyping: Boolean) {
        WebSocketChatManager.typingMessage(
            preferenceManager.userId,
            userProfileData.userId,
            chatGroupId.toString(),
            isTyping
        )
    }

    private fun showReportUserDialog() {
        // Uses the reason list from the latest fetch, which stays empty until
        // getSelectionListResponse has delivered a successful result.
        val reportUserDialog =
            ReportUserDialog(this@ChatActivity, reportList, object : ReportUserDialog.OnDialogListener {
                override fun onReport(id: String, otherDescription: String) {
                    requestType = "REPORT"
                    val request = ApiRequest()
                    request.requestType = "REPORT"
                    request.userId = userProfileData.userId
                    request.reportId = id
                    request.otherReason = otherDescription
                    showProgressBar()
                    viewModel.updateUserStatus(request)
                }

                override fun onCancel() {}
            })
        reportUserDialog.show()
    }

    /**
     * Blocking goes through the socket, not the view model. The UI changes only when
     * onBlockUserResponse arrives.
     */
    private fun showBlockUserDialog() {
        val purchaseCoinDialog =
            BlockUserDialog(this@ChatActivity, object : BlockUserDialog.OnDialogListener {
                override fun onBlock() {
                    WebSocketChatManager.blockUser(
                        preferenceManager.userId,
                        userProfileData.userId,
                        chatGroupId.toString()
                    )
                }

                override fun onCancel() {}
            })
        purchaseCoinDialog.show()
    }

    private fun showDeleteChatDialog() {
        val purchaseCoinDialog =
            DeleteChatDialog(this@ChatActivity, object : DeleteChatDialog.OnBlockUserListener {
                // The list is cleared only when onDeleteChatResponse arrives, not when the user
                // confirms here.
                override fun onDelete() {
                    WebSocketChatManager.deleteChat(
                        preferenceManager.userId,
                        userProfileData.userId,
                        chatGroupId.toString()
                    )
                }

                override fun onCancel() {}
            })
        purchaseCoinDialog.show()
    }

    private fun showOptionMenu(anchorView: View) {
        // The menu is rebuilt each time it opens, so the titles follow the current string
        // resources.
        menuDataList.clear()
        menuDataList.add(MenuItemModel(getString(R.string.report)))
        menuDataList.add(MenuItemModel(getString(R.string.block)))
        menuDataList.add(MenuItemModel(getString(R.string.delete_chat)))

        val mView = LayoutInflater.from(this).inflate(R.layout.option_menu_layout, null, false)
        val widthInDp = 150
        // Converts 150 dp to pixels; for example, a density of 3.0 gives 450 px.
        val widthInPx = (widthInDp * resources.displayMetrics.density).toInt()

        val popUp = PopupWindow(mView, widthInPx, WindowManager.LayoutParams.WRAP_CONTENT, true)

        popUp.isTouchable = true
        popUp.isFocusable = true
        popUp.isOutsideTouchable = true

        popUp.elevation = 8f

        val rvMenu = mView.findViewById<RecyclerView>(R.id.rvMenu)

        rvMenu.layoutManager = LinearLayoutManager(this)
        rvMenu.itemAnimator = DefaultItemAnimator()

        val listener = object : MenuAdapter.OnItemListener {
            override fun onItemClick(index: Int) {
                // The action is chosen by comparing titles with the same string resources, so the
                // three titles must differ or the first match wins.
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

                    getString(R.string.delete_chat) -> {
                        popUp.dismiss()
                        showDeleteChatDialog()
                    }
                }
            }
        }

        val adapter = MenuAdapter(this, menuDataList, listener)
        rvMenu.adapter = adapter

        popUp.setOnDismissListener { }

        // The popup is shown from a task posted to the anchor's message queue, 3 px below the
        // anchor.
        anchorView.post {
            popUp.showAsDropDown(anchorView, 0, 3)
        }
    }
}
