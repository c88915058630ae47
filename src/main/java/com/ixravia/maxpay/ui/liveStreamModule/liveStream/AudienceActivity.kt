/*
 * Runs the viewer's side of a live stream. It reads the host's profile and stream from the intent.
 * Only when the stream id is non-zero does it open the live-stream socket, start the stream
 * service and join the Agora channel as audience. Socket callbacks fill the comment list and
 * viewer count, and Agora callbacks show or remove the host's video; view-model observers turn
 * server answers into dialogs and messages. Every exit goes through leaveAudience and closeStream,
 * which share the isFinished flag so teardown and finish happen once, and the duration label ticks
 * from a main-thread handler until that flag is set.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.View

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomSheetFragment.SendTipBottomSheet
import com.ixravia.maxpay.bottomSheetFragment.liveViewers.LiveViewersBottomSheet
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.CommentData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.ActivityAudienceBinding
import com.ixravia.maxpay.dialogs.InsufficientBalanceDialog
import com.ixravia.maxpay.dialogs.PaymentRequiredDialog
import com.ixravia.maxpay.dialogs.SuccessMessageDialog
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.extensions.formatLiveViewerCount
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.pref.secondaryCurrency
import com.ixravia.maxpay.pref.userId
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.services.StreamService
import com.ixravia.maxpay.services.WebSocketLiveStreamManager
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel
import com.ixravia.maxpay.ui.navigation.homeTab.HomeViewModel
import com.ixravia.maxpay.ui.navigation.transfer.TransferActivity
import com.ixravia.maxpay.utils.ImageManager

import dagger.hilt.android.AndroidEntryPoint

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.hide
import unnamed.show

/**
 * A viewer's live screen, opened with extra_user_data = the joinStream result (the host's profile
 * with the stream). It watches the host through Agora, keeps the live-stream socket for comments
 * and the audience count, and offers tips, friendship with the host, recording, the viewer list
 * and a video call request. Opened without extras it shows an empty stream and only leaves.
 */
@AndroidEntryPoint
class AudienceActivity : Hilt_AudienceActivity(), View.OnClickListener {

    /**
     * Filled in by Hilt once super.onCreate has run, so the injected fields must not be read
     * before that point in onCreate.
     */
    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var gradleUtil: GradleUtil

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: ActivityAudienceBinding

    /**
     * Each view model is created on first access; the activity observes responses from all three
     * in initApiObservers and sends requests to them from clicks.
     */
    private val viewModel: LiveStreamViewModel by ViewModelLazy(
        LiveStreamViewModel::class,
        AudienceLiveStreamViewModelStoreProvider(this),
        AudienceLiveStreamViewModelFactoryProvider(this),
        AudienceLiveStreamViewModelExtrasProvider(null, this)
    )
    private val connectionViewModel: ConnectionViewModel by ViewModelLazy(
        ConnectionViewModel::class,
        AudienceConnectionViewModelStoreProvider(this),
        AudienceConnectionViewModelFactoryProvider(this),
        AudienceConnectionViewModelExtrasProvider(null, this)
    )
    private val homeViewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        AudienceHomeViewModelStoreProvider(this),
        AudienceHomeViewModelFactoryProvider(this),
        AudienceHomeViewModelExtrasProvider(null, this)
    )

    /**
     * Replaced by the intent extra in initView; its stream id decides hasStream and so whether any
     * socket, service or Agora work happens.
     */
    private var userProfileData = UserProfileData()
    private var walletData = WalletData()
    private lateinit var commentAdapter: CommentAdapter
    /**
     * Backs commentAdapter directly, so it is changed only on the main thread, and every change is
     * followed by a notify call on the adapter.
     */
    private val commentDataList = ArrayList<CommentData>()

    /**
     * The last friendship request sent for the host, read by the status observer.
     */
    private var requestType = ""
    /**
     * Mirrors the recording label and is changed only through setRecording, which also swaps the
     * label text and icon.
     */
    private var isRecording = false
    /**
     * Set once by closeStream; after that the timer stops, leaveAudience and closeStream return at
     * once and the offline dialog is not shown.
     */
    private var isFinished = false
    /**
     * Keeps the host-offline dialog to one showing when both the Agora offline event and the
     * socket force-end arrive.
     */
    private var isOfflineDialogShown = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The stream's age at opening, taken from server times, plus the local opening time; together
     * they let the label count on from the server's figure using the device clock.
     */
    private var elapsedAtOpenMs = 0L
    private var openedAt = 0L

    private val durationRunnable = object : Runnable {
        override fun run() {
            if (isFinished) return
            // Example: server start 1,000,000 ms and server now 1,065,000 ms give elapsedAtOpenMs
            // 65,000; 5 s after opening, (65,000 + 5,000) / 1000 = 70 seconds, with integer
            // division dropping any part second.
            val seconds = (elapsedAtOpenMs + System.currentTimeMillis() - openedAt) / 1000
            binding.tvDuration.text = seconds.formatDuration()
            // Reposts itself every second; the loop ends through the isFinished check or through
            // removeCallbacks in closeStream and onDestroy.
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * A recording the server stopped (for example for lack of funds) only resets the label.
     */
    private val recordingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            setRecording(false)
        }
    }

    /**
     * A stream id of 0 means no stream came with the intent; every network, socket and Agora
     * action checks this first.
     */
    private val hasStream: Boolean get() = userProfileData.streamData.streamId != 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudienceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initActionListeners()
        initApiObservers()
        // The order matters: joinAsAudience needs the engine that initAgora sets up, and the
        // socket and service start before the channel is joined.
        if (hasStream) {
            initSocket()
            startStreamService()
            initAgora()
            joinAsAudience()
        }
    }

    private fun initView() {
        if (intent.extras != null) {
            userProfileData = getSerializable(this, "extra_user_data", UserProfileData::class.java)
        }
        val streamData = userProfileData.streamData

        binding.apply {
            tvUserName.text = listOfNotNull(userProfileData.firstName, userProfileData.lastName).joinToString(" ")
            tvTitle.text = streamData.streamTitle
            tvDescription.text = streamData.streamDescription
            tvLiveViewerCount.text = streamData.audienceCount.formatLiveViewerCount()

            commentAdapter = CommentAdapter(imageManager, commentDataList)
            rvCommentingList.adapter = commentAdapter
            rvCommentingList.hide()
            // The comment input shows only when the stream allows comments, and the list stays
            // hidden until the first comments arrive.
            if (streamData.isEnableComment) viewMessage.show() else viewMessage.hide()

            if (streamData.isEnableRecording) {
                tvRecordingStatus.show()
                ivRecordingStatus.show()
            } else {
                tvRecordingStatus.hide()
                ivRecordingStatus.hide()
            }
        }
        setFriendButtons()

        openedAt = System.currentTimeMillis()
        // The server elapsed time is used only when a start time is set and the server clock is
        // not before it; otherwise the count starts at 0 from opening.
        if (streamData.startTime > 0 && streamData.serverNow >= streamData.startTime) {
            elapsedAtOpenMs = streamData.serverNow - streamData.startTime
        }
        // The timer is never started for an empty stream, so the duration label keeps its layout
        // text.
        if (hasStream) handler.post(durationRunnable)
    }

    private fun initActionListeners() {
        binding.apply {
            ivBack.setOnClickListener(this@AudienceActivity)
            ivSendBtn.setOnClickListener(this@AudienceActivity)
            tvSendTip.setOnClickListener(this@AudienceActivity)
            tvAddFriend.setOnClickListener(this@AudienceActivity)
            btnAccept.setOnClickListener(this@AudienceActivity)
            btnDecline.setOnClickListener(this@AudienceActivity)
            tvRecordingStatus.setOnClickListener(this@AudienceActivity)
            tvLiveViewerCount.setOnClickListener(this@AudienceActivity)
            ivRequestVideoCallBtn.setOnClickListener(this@AudienceActivity)
        }
        // System back takes the same leave path as the back icon, so the server is told before the
        // screen closes.
        onBackPressedDispatcher.addCallback(this) { leaveAudience() }
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.leaveStreamResponse.observe(this@AudienceActivity) { response ->
                hideProgressBar()
                // The viewer leaves whatever the server answers.
                if (!response.status) Timber.e("leaveStream failed: ${response.message}")
                closeStream()
            }
        }

        // Tips: the wallet first, then the tip amounts, then the sheet.
        lifecycleScope.launch {
            // On success the balance is stored for the tip sheet's comparison and the tip list is
            // requested next. On failure the progress bar shown at the click is hidden here,
            // because the tip-list observer will not run.
            homeViewModel.getWalletBalanceResponse.observe(this@AudienceActivity) { response ->
                if (response.status) {
                    walletData = response.data?.walletData ?: WalletData()
                    viewModel.getTipAmountList()
                } else {
                    hideProgressBar()
                    showError(binding.root, response.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.getTipAmountListResponse.observe(this@AudienceActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    // A null list becomes empty, and null entries are dropped before the sheet
                    // receives the amounts.
                    showSendTipSheet(ArrayList(response.data.orEmpty().filterNotNull()))
                } else {
                    showError(binding.root, response.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.sendTipResponse.observe(this@AudienceActivity) { response ->
                hideProgressBar()
                // Success or failure, only the server's message is shown; the wallet balance held
                // here is not refreshed.
                showError(binding.root, response.message)
            }
        }

        lifecycleScope.launch {
            connectionViewModel.updateUserStatusResponse.observe(this@AudienceActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    // As on the user details screen: a sent request is pending, an accepted one a
                    // friend, and a cancel or decline leaves no relation.
                    userProfileData.status = when (requestType) {
                        "ADD" -> "pending"
                        "ACCEPT" -> "ACCEPTED"
                        else -> "NONE"
                    }
                    // Example: after "ACCEPT" the status becomes "ACCEPTED", which
                    // setFriendButtons lowercases to "accepted"; as a friend, both buttons are
                    // then hidden.
                    setFriendButtons()
                }
                // The message is shown on failure too, and there the status and buttons stay as
                // they were.
                showError(binding.root, response.message)
            }
        }

        lifecycleScope.launch {
            viewModel.startRecordingResponse.observe(this@AudienceActivity) { response ->
                // A refused start takes the label back.
                if (!response.status) setRecording(false)
                showError(binding.root, response.message)
            }
        }
        lifecycleScope.launch {
            // A stop already reset the label at the click, so only the message remains to show.
            viewModel.stopRecordingResponse.observe(this@AudienceActivity) { response ->
                showError(binding.root, response.message)
            }
        }

        lifecycleScope.launch {
            viewModel.requestForVideoCallResponse.observe(this@AudienceActivity) { response ->
                hideProgressBar()
                showError(binding.root, response.message)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> leaveAudience()

            R.id.ivSendBtn -> {
                val comment = binding.etMessage.text.toString().trim()
                // Blank or whitespace-only text is not sent. The input is cleared, but nothing is
                // added to the list here; comments appear only when the socket reports them.
                if (comment.isNotEmpty() && hasStream && userProfileData.streamData.isEnableComment) {
                    WebSocketLiveStreamManager.createComment(
                        userProfileData.streamData.streamId,
                        userProfileData.streamData.channelName,
                        preferenceManager.userId,
                        comment
                    )
                    binding.etMessage.text?.clear()
                }
            }

            R.id.tvSendTip -> {
                if (!hasStream) return
                showProgressBar()
                homeViewModel.getWalletBalance(preferenceManager.secondaryCurrency)
            }

            // Example: "Pending" lowercases to "pending" and sends CANCEL, an empty status sends
            // ADD, and "accepted" or any other value does nothing.
            R.id.tvAddFriend -> when (userProfileData.status.lowercase().trim()) {
                "pending" -> updateUserStatus("CANCEL")
                "none", "" -> updateUserStatus("ADD")
                else -> {}
            }

            R.id.btnAccept -> updateUserStatus("ACCEPT")
            R.id.btnDecline -> updateUserStatus("REJECT")

            R.id.tvRecordingStatus -> {
                if (!hasStream) return
                // Stopping sends the request and resets the label at once, without waiting for the
                // response; starting first goes through the charge dialog.
                if (isRecording) {
                    viewModel.stopRecording(ApiRequest().apply {
                        streamId = userProfileData.streamData.streamId.toString()
                    })
                    setRecording(false)
                } else {
                    showPaymentRequiredDialog()
                }
            }

            R.id.tvLiveViewerCount -> {
                if (!hasStream) return
                LiveViewersBottomSheet(
                    userProfileData.streamData.streamId, false, ViewerListDialogListener()
                ).show(supportFragmentManager, "LiveViewers")
            }

            R.id.ivRequestVideoCallBtn -> {
                if (!hasStream) return
                showProgressBar()
                // hostId is the host's user id from the profile, and streamId is sent as a string.
                viewModel.requestForVideoCall(ApiRequest().apply {
                    hostId = userProfileData.userId
                    streamId = userProfileData.streamData.streamId.toString()
                })
            }
        }
    }

    /**
     * Called from the back press, the back button and, through AudienceOfflineDialogListener,
     * after the host went offline. Tells the server, then closeStream follows the response.
     */
    fun leaveAudience() {
        // After closeStream has run, further calls, such as a second back press, do nothing.
        if (isFinished) return
        // An empty screen makes no server call and closes at once.
        if (!hasStream) {
            closeStream()
            return
        }
        // The progress bar stays up until the leaveStream observer runs and closes the screen.
        showProgressBar()
        viewModel.leaveStream(ApiRequest().apply {
            streamId = userProfileData.streamData.streamId.toString()
            channelName = userProfileData.streamData.channelName
        })
    }

    private fun closeStream() {
        // Both the leaveStream response and the no-stream path reach this point, and the flag
        // makes the teardown run only once.
        if (isFinished) return
        isFinished = true
        handler.removeCallbacks(durationRunnable)
        if (hasStream) {
            // The leave message goes out over the socket before it is disconnected, and the Agora
            // channel is left before the engine is released.
            WebSocketLiveStreamManager.sendLeaveStream(preferenceManager.userId, userProfileData.streamData.streamId)
            WebSocketLiveStreamManager.disconnect()
            AgoraManager.engine?.leaveChannel()
            AgoraManager.release()
            // The service is stopped only when hasStream holds, which is the only case in which
            // onCreate started it.
            stopService(Intent(this, StreamService::class.java))
        }
        finish()
    }

    private fun updateUserStatus(type: String) {
        // An empty host id sends nothing and leaves requestType unchanged. requestType is set
        // before the request so that the observer maps this type.
        if (userProfileData.userId.isEmpty()) return
        requestType = type
        val request = ApiRequest()
        request.requestType = type
        request.userId = userProfileData.userId
        showProgressBar()
        connectionViewModel.updateUserStatus(request)
    }

    /**
     * "requesting" (the host asked this viewer) shows accept and decline; a friend or blocked
     * host shows neither; otherwise the add button reads add or request sent.
     */
    private fun setFriendButtons() {
        binding.apply {
            // The status is compared lowercased and trimmed, so "REQUESTING" and " requesting "
            // both match.
            when (userProfileData.status.lowercase().trim()) {
                "requesting" -> {
                    tvAddFriend.hide()
                    viewButton.show()
                }

                "pending" -> {
                    viewButton.hide()
                    tvAddFriend.text = getString(R.string.request_sent)
                    tvAddFriend.show()
                }

                "none", "" -> {
                    viewButton.hide()
                    tvAddFriend.text = getString(R.string.add_friend)
                    tvAddFriend.show()
                }

                else -> {
                    viewButton.hide()
                    tvAddFriend.hide()
                }
            }
            // Nothing to befriend on an empty screen or on one's own stream.
            if (!hasStream || userProfileData.userId == preferenceManager.userId) {
                viewButton.hide()
                tvAddFriend.hide()
            }
        }
    }

    private fun showSendTipSheet(tips: ArrayList<com.ixravia.maxpay.data.responses.TipData>) {
        SendTipBottomSheet(tips, walletData, object : SendTipBottomSheet.OnDialogListener {
            override fun onCancel() {}

            override fun onConfirm(amount: String) {
                // Commas are removed before parsing, so "1,250.50" becomes 1250.5 and is compared
                // with walletData.amount. Text that does not parse returns here, and nothing is
                // sent.
                val value = amount.replace(",", "").toDoubleOrNull() ?: return
                if (value > walletData.amount) {
                    showInsufficientBalanceDialog()
                    return
                }
                showProgressBar()
                viewModel.sendTip(ApiRequest().apply {
                    streamId = userProfileData.streamData.streamId.toString()
                    // The amount sent is the sheet's string with the commas removed, not the
                    // parsed double.
                    this.amount = amount.replace(",", "")
                    currency = preferenceManager.secondaryCurrency
                })
            }
        }).show(supportFragmentManager, "SendTip")
    }

    private fun showInsufficientBalanceDialog() {
        InsufficientBalanceDialog(
            this,
            getString(R.string.insufficient_balance),
            "Your ${preferenceManager.secondaryCurrency} balance is too low for this tip. Add funds to continue.",
            object : InsufficientBalanceDialog.OnDialogListener {
                override fun onProcced() {
                    // Opens the transfer screen on top, and this screen stays open underneath.
                    startActivity(Intent(this@AudienceActivity, TransferActivity::class.java))
                }

                override fun onCancel() {}
            }).show()
    }

    private fun showPaymentRequiredDialog() {
        val charges = userProfileData.streamChargesData
        // A null currency or charge is skipped, so a missing currency shows the charge alone,
        // without a leading space.
        val recordRate = listOfNotNull(charges.currency, charges.liveStreamChargeRecordCharge).joinToString(" ")
        PaymentRequiredDialog(this, recordRate, object : PaymentRequiredDialog.OnDialogListener {
            override fun onProcced() {
                viewModel.startRecording(ApiRequest().apply {
                    streamId = userProfileData.streamData.streamId.toString()
                    streamType = "LIVE_STREAM"
                })
                // The label turns on at once. The startRecording observer turns it off if the
                // start is refused, and the broadcast receiver does so if the server ends the
                // recording later.
                setRecording(true)
            }

            override fun onCancel() {}
        }).show()
    }

    private fun setRecording(recording: Boolean) {
        isRecording = recording
        binding.tvRecordingStatus.text = if (recording) "Rec ●" else getString(R.string.rec)
        binding.ivRecordingStatus.setImageDrawable(
            ContextCompat.getDrawable(this, if (recording) R.drawable.svg_recording_enabled else R.drawable.svg_video)
        )
    }

    private fun showHostOfflineDialog() {
        // Ignored once the screen has started closing, so no dialog appears over a closing screen.
        if (isOfflineDialogShown || isFinished) return
        isOfflineDialogShown = true
        SuccessMessageDialog(
            this,
            "Stream ended",
            "The host is no longer live.",
            AudienceOfflineDialogListener(this)
        ).show()
    }

    /* -------------------------------------------------
        SOCKET
       ------------------------------------------------- */

    /**
     * Chain: connected, createConnection, joinStream, then the comment list.
     */
    private fun initSocket() {
        val streamData = userProfileData.streamData
        val userId = preferenceManager.userId
        WebSocketLiveStreamManager.apply {
            // Each step is sent from the previous step's callback, so createConnection waits for
            // the socket and joinStream waits for the connection.
            onConnected = {
                createConnection(streamData.streamId, streamData.channelName, userId)
            }
            onCreateConnection = {
                sendJoinStream(userId, streamData.streamId)
            }
            // Cleared so that no start-stream handler left on the shared manager runs for a
            // viewer.
            onStartStreamResponse = null
            onJoinStreamResponse = {
                getCommentList(streamData.streamId)
            }
            // Socket callbacks switch to the UI thread before they touch views or the comment
            // list.
            onAudienceCount = { count ->
                runOnUiThread { binding.tvLiveViewerCount.text = count.formatLiveViewerCount() }
            }
            getCommentListResponse = { list ->
                runOnUiThread {
                    // The full list replaces what is shown, and the list is shown and scrolled
                    // only when it is non-empty.
                    commentDataList.clear()
                    commentDataList.addAll(list)
                    commentAdapter.notifyDataSetChanged()
                    if (commentDataList.isNotEmpty()) {
                        binding.rvCommentingList.show()
                        scrollToBottom()
                    }
                }
            }
            onCreateCommentResponse = { comment ->
                runOnUiThread {
                    commentDataList.add(comment)
                    // One comment is appended and inserted at the end, and the list is shown even
                    // when this is the first comment.
                    commentAdapter.notifyItemInserted(commentDataList.size - 1)
                    binding.rvCommentingList.show()
                    scrollToBottom()
                }
            }
            onStreamForceEnd = {
                runOnUiThread { showHostOfflineDialog() }
            }
            // Connect is called last, after all callbacks are set, so the first onConnected finds
            // them in place.
            connect(gradleUtil.getLiveStreamWebSocket(), userId, userProfileData)
        }
    }

    private fun scrollToBottom() {
        // Called only after the list holds at least one item, so the position is never -1.
        binding.rvCommentingList.scrollToPosition(commentAdapter.itemCount - 1)
    }

    /* -------------------------------------------------
        AGORA
       ------------------------------------------------- */

    private fun initAgora() {
        AgoraManager.init(this, gradleUtil.getAgoraAppId(), object : IRtcEngineEventHandler() {
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                Timber.e("Audience joined channel: $channel, uid: $uid")
            }

            // The host is the only broadcaster, so the first remote user is the host.
            override fun onUserJoined(uid: Int, elapsed: Int) {
                // A later remote user replaces the earlier view, because setupRemoteVideo clears
                // the container first.
                runOnUiThread { setupRemoteVideo(uid) }
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                Timber.e("Host offline: $uid, reason: $reason")
                runOnUiThread {
                    // The video is removed before the dialog appears, and the screen closes
                    // through the dialog's listener.
                    binding.remoteContainer.removeAllViews()
                    showHostOfflineDialog()
                }
            }
        })
    }

    private fun joinAsAudience() {
        // With no engine, the join is skipped silently and no video appears.
        val engine = AgoraManager.engine ?: return
        val streamData = userProfileData.streamData
        // The live-broadcasting profile and the audience role are set before joinChannel, so the
        // viewer receives without publishing.
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        engine.enableVideo()
        // The token, channel and uid come from the stream data, and the empty string is the
        // optional info argument.
        engine.joinChannel(streamData.agoraToken, streamData.channelName, "", streamData.uid)
    }

    private fun setupRemoteVideo(uid: Int) {
        val engine = AgoraManager.engine ?: return
        // Only one surface is kept at a time; hidden render mode fills the container and crops the
        // edges.
        binding.remoteContainer.removeAllViews()
        val surfaceView = SurfaceView(this)
        binding.remoteContainer.addView(surfaceView)
        engine.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    /**
     * The service leaves the stream if the app's task is removed while watching.
     */
    private fun startStreamService() {
        startService(Intent(this, StreamService::class.java).apply {
            // The stream id goes to the service as a string, and isHost false marks the session as
            // a viewer's.
            putExtra("streamId", userProfileData.streamData.streamId.toString())
            putExtra("isHost", false)
        })
    }

    override fun onResume() {
        super.onResume()
        // Unregistering first keeps a single registration when onResume runs again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(recordingReceiver)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(recordingReceiver, IntentFilter("RECORDING_FORCE_ENDED_ACTION"))
    }

    override fun onDestroy() {
        // Also stops the timer when the activity is destroyed without closeStream having run.
        handler.removeCallbacks(durationRunnable)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(recordingReceiver)
        super.onDestroy()
    }
}
