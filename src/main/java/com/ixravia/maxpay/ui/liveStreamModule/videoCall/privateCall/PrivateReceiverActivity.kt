/*
 * Runs one side of a private one-to-one video call, for either the caller or the receiver. On
 * creation it reads the peer's profile and toggle states from the launching intent, connects the
 * call web socket, initializes the Agora engine, joins the channel as broadcaster and starts a
 * foreground service. Engine callbacks drive the screen: a remote join starts a one-second timer
 * and attaches the remote video to the full-size container or the draggable small container,
 * depending on isVideoSwapped. The caller sends elapsed seconds over an ordered data stream and
 * the receiver displays the seconds it receives, while comments travel over the web socket. Back
 * presses, the end and back buttons, broadcasts, the remote user leaving, connection failure and
 * destruction all lead to endCall, which the isFinished flag lets run once.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall

import com.ixravia.maxpay.pref.secondaryCurrency
import com.ixravia.maxpay.pref.userId
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.CommentData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityPrivateReceiverBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.services.CallForegroundService
import com.ixravia.maxpay.services.WebSocketVideoCallManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AgoraManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.CommentAdapter
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.PipTouchHandler
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoCallViewModel
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.Constants
import io.agora.rtc2.DataStreamConfig
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.show

@AndroidEntryPoint
class PrivateReceiverActivity : Hilt_PrivateReceiverActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPrivateReceiverBinding
    /**
     * Assigned only in initView, and only when the intent has extras; onPause checks isInitialized
     * before flagging the socket for reconnection.
     */
    private lateinit var userProfileData: UserProfileData
    /**
     * Built in setupPipDrag, which onCreate calls after initView; showControls and hideControls
     * tell it about visibility changes.
     */
    private lateinit var pipTouchHandler: PipTouchHandler

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var gradleUtil: GradleUtil

    private lateinit var commentAdapter: CommentAdapter

    private val viewModel: VideoCallViewModel by viewModels()
    private var videoType: String = ""
    /**
     * Camera, speaker and mic flags start from the intent extras, are flipped in onClick, and are
     * pushed to the engine and the button icons by the matching set method.
     */
    private var isCameraEnabled: Boolean = true
    private var isSpeakerEnabled: Boolean = true
    private var isMikeEnabled: Boolean = true
    private var isSwitchCameraEnabled: Boolean = true
    /**
     * Bound to the main looper, so timerRunnable and the auto-hide runnable run on the UI thread
     * and may touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var userType: String = String.empty

    /**
     * Stays -1 until createAgoraDataStream runs, which happens only for the caller; while it is -1
     * the timer updates the local label but sends nothing.
     */
    private var mStreamId = -1

    private var statusJob: Job? = null
    /**
     * Guards the service so it is started at most once and a stop request goes out only after a
     * successful start.
     */
    private var serviceStarted = false
    /**
     * Set in onPause and read in onResume, so the socket is reconnected only after a pause that
     * found a loaded profile.
     */
    private var socketPaused = false

    /**
     * Once true, endCall returns early, the timer stops rescheduling itself, and the receivers and
     * engine callbacks skip ending the call again.
     */
    private var isFinished = false
    private var isInBackground = false
    /**
     * Both are set in onUserJoined; the timer computes a duration only when callConnected is true
     * and callStartTime is positive.
     */
    private var callStartTime: Long = 0L
    private var callConnected = false

    private var isControlsVisible = true
    private val autoHideRunnable = Runnable { }

    /**
     * initView must run before startCallForegroundService, because the service bundle is built
     * from the profile and toggle flags that initView loads; setupPipDrag then wires touch
     * handling onto the inflated views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateReceiverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupKeyboardAdjust(binding.viewMessage)
        initView()
        initActionListeners()
        initApiObservers()
        registerEndCallReceiver()
        startCallForegroundService()
        setupPipDrag()
        resetControlsTimer()
    }

    private fun initView() {
        intent.extras?.let {
            // Falls back to an empty UserProfileData when the extra is absent, so later reads of
            // videoCall fields still have an object to read.
            userProfileData = getSerializable(
                this, "extra_user_data", UserProfileData::class.java
            ) ?: UserProfileData()

            WebSocketVideoCallManager.connect(
                gradleUtil.videoCallWebSocket, preferenceManager.userId, userProfileData
            )

            videoType = userProfileData.videoCall.videoType
            // Bundle.getBoolean returns false for a missing key, so a toggle that is not passed
            // starts switched off.
            isSpeakerEnabled = it.getBoolean("isSpeakerEnabled")
            isMikeEnabled = it.getBoolean("isMikeEnabled")
            isCameraEnabled = it.getBoolean("isCameraEnabled")
            userType = it.getString("userType") ?: ""

            // listOfNotNull drops null name parts, so firstName "Ana" with a null lastName shows
            // just "Ana" with no trailing space.
            binding.tvUserName.text = listOfNotNull(
                userProfileData.firstName, userProfileData.lastName
            ).joinToString(" ")

            // Joins currency, per-minute charge and the unit with single spaces, for example a
            // currency symbol, "5" and "/ min" become three space-separated parts; a null charge
            // is simply omitted.
            binding.tvOneToOncCharges.text = listOfNotNull(
                preferenceManager.secondaryCurrency,
                userProfileData.streamChargesData.privateLiveStreamCharge,
                "/ min"
            ).joinToString(" ")

            commentAdapter = CommentAdapter(imageManager, commentDataList)
            binding.rvCommentingList.adapter = commentAdapter

            // When the message box gains focus, scrolling to the last comment is delayed 200 ms,
            // giving the keyboard time to resize the layout first.
            binding.etMessage.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && commentDataList.isNotEmpty()) {
                    binding.rvCommentingList.postDelayed({
                        binding.rvCommentingList.smoothScrollToPosition(
                            commentAdapter.itemCount - 1
                        )
                    }, 200)
                }
            }

            // initAgora creates the engine that startHost reads from AgoraManager.engine, and the
            // three set calls afterwards apply the initial toggle states to the joined engine.
            initAgora()
            initSocket()
            startHost()

            setCameraEnabled()
            setAudioEnabled()
            setMikeEnabled()
        }

        // System back presses end the call instead of just closing the screen, unless the call has
        // already finished.
        onBackPressedDispatcher.addCallback(this, true) {
            if (!isFinished) {
                endCall()
            }
        }
    }

    private fun initActionListeners() {
        binding.ivVideoOffOnBtn.setOnClickListener(this)
        binding.ivAudioOffOnBtn.setOnClickListener(this)
        binding.ivMikeOffOnBtn.setOnClickListener(this)
        binding.ivEndCallBtn.setOnClickListener(this)
        binding.ivSwitchCameraBtn.setOnClickListener(this)
        binding.ivSwitchCameraBtnMain.setOnClickListener(this)
        binding.localVideoContainer.setOnClickListener(this)
        binding.remoteContainer.setOnClickListener(this)
        binding.ivSendBtn.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // The end-call result message is shown whether status is true or false.
            viewModel.endCallResponse.observe(this@PrivateReceiverActivity) { response ->
                if (response.status) {
                    showError(binding.root, response.message)
                } else {
                    showError(binding.root, response.message)
                }
            }
        }
    }

    /**
     * Registered through the Context in registerEndCallReceiver, unlike the local receivers, and
     * unregistered in onDestroy.
     */
    private val endCallReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.e("End call broadcast received")
            if (!isFinished) {
                endCall()
            }
        }
    }

    /**
     * Shared with CommentAdapter by reference, so every mutation here must be followed by a
     * matching notify call; all mutations happen inside runOnUiThread.
     */
    private var commentDataList = ArrayList<CommentData>()

    /**
     * Registered for two actions in onResume, but only the force-ended action ends the call here.
     */
    private val callReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "CALL_FORCE_ENDED_ACTION") {
                runOnUiThread {
                    endCall()
                }
            }
        }
    }

    /**
     * Reposts itself every 1000 ms until isFinished. Example: a remote user joined 65,400 ms ago,
     * so sec is 65, the label shows formatDuration(65), and the bytes of "65" are sent to the
     * peer.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (isFinished) return

            // Only the caller counts the duration and pushes it to the other side.
            if (callConnected && callStartTime > 0 && userType == "CALLER") {
                val sec = (System.currentTimeMillis() - callStartTime) / 1000
                binding.tvDuration.text = formatDuration(sec)
                if (mStreamId != -1) {
                    val data = sec.toString().toByteArray(Charsets.UTF_8)
                    val result = AgoraManager.engine?.sendStreamMessage(mStreamId, data)
                    // The engine returns 0 on success; a null engine yields a null result, which
                    // is also logged here.
                    if (result != 0) {
                        Timber.e("Failed to send stream message: $result")
                    }
                }
            }
            handler.postDelayed(this, 1000)
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.e("onStart - app returning to foreground")
        isInBackground = false
    }

    override fun onStop() {
        super.onStop()
        Timber.e("onStop - app going to background")
        isInBackground = true
    }

    /**
     * Reconnects the socket dropped in onPause and registers the local receivers for status
     * updates and forced endings.
     */
    override fun onResume() {
        super.onResume()
        if (socketPaused) {
            socketPaused = false
            WebSocketVideoCallManager.connect(
                gradleUtil.videoCallWebSocket, preferenceManager.userId, userProfileData
            )
        }
        LocalBroadcastManager.getInstance(this@PrivateReceiverActivity).registerReceiver(
            callStatusReceiver, IntentFilter("ACTION_CALL_STATUS_UPDATE")
        )
        val broadcastReceiver = IntentFilter().apply {
            addAction("CALL_FORCE_ENDED_ACTION")
            addAction("RECORDING_FORCE_ENDED_ACTION")
        }
        LocalBroadcastManager.getInstance(this@PrivateReceiverActivity)
            .registerReceiver(callReceiver, broadcastReceiver)
    }

    /**
     * The socket is dropped whenever the screen leaves the foreground; socketPaused records
     * whether onResume should reconnect it.
     */
    override fun onPause() {
        super.onPause()
        WebSocketVideoCallManager.disconnect()
        socketPaused = ::userProfileData.isInitialized
    }

    /**
     * Ends the call if no earlier path did; the endCallReceiver unregistration is wrapped in a try
     * because its registration may have failed.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callStatusReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver)
        try {
            unregisterReceiver(endCallReceiver)
        } catch (e: Exception) {
            Timber.e("onDestroy =$e")
        }
        if (!isFinished) {
            endCall()
        }
        super.onDestroy()
        WebSocketVideoCallManager.disconnect()
        statusJob?.cancel()
    }

    override fun onClick(v: View?) {
        // Every tap restarts the auto-hide countdown before the action runs.
        resetControlsTimer()
        when (v?.id) {
            R.id.ivEndCallBtn, R.id.ivBack -> {
                endCall()
            }

            R.id.ivVideoOffOnBtn -> {
                isCameraEnabled = !isCameraEnabled
                setCameraEnabled()
            }

            R.id.ivAudioOffOnBtn -> {
                isSpeakerEnabled = !isSpeakerEnabled
                setAudioEnabled()
            }

            R.id.ivMikeOffOnBtn -> {
                isMikeEnabled = !isMikeEnabled
                setMikeEnabled()
            }

            // Both switch-camera buttons do the same thing; updateSwitchCameraButtonVisibility
            // shows only the one that fits the current layout.
            R.id.ivSwitchCameraBtn -> {
                isSwitchCameraEnabled = !isSwitchCameraEnabled
                setSwitchCameraEnabled()
            }

            R.id.ivSwitchCameraBtnMain -> {
                isSwitchCameraEnabled = !isSwitchCameraEnabled
                setSwitchCameraEnabled()
            }

            // A tap on the small container swaps the two videos, while a tap on the large one
            // shows or hides the controls.
            R.id.remoteContainer -> {
                swapVideo()
            }

            R.id.localVideoContainer -> {
                toggleControls()
            }

            // The comment is only sent over the socket; it enters the list when
            // onCreateCommentResponse delivers the created comment.
            R.id.ivSendBtn -> {
                val comment = binding.etMessage.text.toString()
                if (comment.isNotEmpty()) {
                    val callID = userProfileData.videoCall.callId
                    WebSocketVideoCallManager.createComment(
                        callID,
                        userProfileData.videoCall.channelName,
                        preferenceManager.userId,
                        comment
                    )
                    binding.etMessage.text?.clear()
                }
            }
        }
    }

    private val callStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val status = intent?.getStringExtra("KEY_CALL_STATUS")
            Timber.e("Status received: $status")
            handleCallStatus(status)
        }
    }

    /**
     * An "ENDED" status goes through the back dispatcher, which reaches the callback registered in
     * initView and so ends the call.
     */
    private fun handleCallStatus(status: String?) {
        when (status) {
            "ENDED" -> {
                onBackPressedDispatcher.onBackPressed()
            }

            "BUSY" -> {
            }
        }
    }

    /**
     * Sets up a callback chain: once connected, join the call room; once joined, request the
     * comment list; the list and new comments then update the adapter on the UI thread.
     */
    private fun initSocket() {
        WebSocketVideoCallManager.onConnected = {
            WebSocketVideoCallManager.connectToCall(
                userProfileData.videoCall.callId,
                userProfileData.videoCall.channelName,
                preferenceManager.userId
            )
        }

        WebSocketVideoCallManager.connectToCallResponse = {
            WebSocketVideoCallManager.getCommentList(
                userProfileData.videoCall.callId,
                userProfileData.videoCall.channelName
            )
        }

        // Replaces the whole list. For example, with 3 old and 5 new comments, the adapter is told
        // 3 items were removed at 0 and then 5 inserted at 0.
        WebSocketVideoCallManager.getCommentListResponse = { commentList ->
            runOnUiThread {
                val oldItemCount = commentDataList.size
                commentDataList.clear()
                commentAdapter.notifyItemRangeRemoved(0, oldItemCount)
                commentDataList.addAll(commentList)
                commentAdapter.notifyItemRangeInserted(0, commentList.size)
                binding.rvCommentingList.show()
                scrollToBottom()
            }
        }

        // Appends one comment; itemCount - 1 is its index because the list already holds it when
        // notify is called.
        WebSocketVideoCallManager.onCreateCommentResponse = { newCommentData ->
            runOnUiThread {
                commentDataList.add(newCommentData)
                commentAdapter.notifyItemInserted(commentAdapter.itemCount - 1)
                binding.rvCommentingList.show()
                scrollToBottom()
            }
        }
    }

    private fun scrollToBottom() {
        binding.rvCommentingList.scrollToPosition(commentAdapter.itemCount - 1)
    }

    /**
     * These engine callbacks may arrive off the main thread, so every view change is wrapped in
     * runOnUiThread.
     */
    private fun initAgora() {
        AgoraManager.init(this, gradleUtil.agoraAppId, object : IRtcEngineEventHandler() {
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                Timber.e("Joined channel: $channel, uid: $uid")
                runOnUiThread {
                    // Only the caller creates a data stream, because only the caller sends the
                    // duration.
                    if (userType == "CALLER") {
                        createAgoraDataStream()
                    }
                    binding.tvDuration.text = getString(R.string.connected)
                }
            }

            // Records the remote uid for swapVideo and starts the call clock; the timer is removed
            // before posting, so a repeated join still leaves one chain running.
            override fun onUserJoined(uid: Int, elapsed: Int) {
                Timber.e("Remote user joined: $uid")
                runOnUiThread {
                    remoteUid = uid
                    callStartTime = System.currentTimeMillis()
                    callConnected = true
                    if (isVideoSwapped) {
                        setupRemoteVideoMain(uid)
                    } else {
                        setupRemoteVideoPiP(uid)
                    }

                    handler.removeCallbacks(timerRunnable)
                    handler.post(timerRunnable)
                }
            }

            override fun onRemoteVideoStateChanged(
                uid: Int, state: Int, reason: Int, elapsed: Int
            ) {
                // Re-attaches the remote view in whichever container currently holds the remote
                // side.
                if (state == 2) {
                    runOnUiThread {
                        if (isVideoSwapped) {
                            setupRemoteVideoMain(uid)
                        } else {
                            setupRemoteVideoPiP(uid)
                        }
                    }
                }
            }

            // The remote side leaving ends this call too, after clearing the small container and
            // showing a toast.
            override fun onUserOffline(uid: Int, reason: Int) {
                Timber.e("Remote user offline: $uid")
                runOnUiThread {
                    if (!isFinished) {
                        (findViewById<FrameLayout>(R.id.remoteContainer)).removeAllViews()
                        Toast.makeText(
                            this@PrivateReceiverActivity, "Call Ended", Toast.LENGTH_SHORT
                        ).show()
                        endCall()
                    }
                }
            }

            override fun onConnectionStateChanged(state: Int, reason: Int) {
                Timber.e("Connection state: $state, reason: $reason")
                runOnUiThread {
                    // Reconnecting replaces the duration label with a notice; a later reconnect
                    // only restores the "connected" text once the call has already connected.
                    when (state) {
                        Constants.CONNECTION_STATE_CONNECTED -> {
                            if (callConnected) {
                                binding.tvDuration.text = getString(R.string.connected)
                            }
                        }

                        Constants.CONNECTION_STATE_RECONNECTING -> {
                            binding.tvDuration.text = getString(R.string.reconnecting)
                        }

                        Constants.CONNECTION_STATE_FAILED -> {
                            Toast.makeText(
                                this@PrivateReceiverActivity, "Connection failed", Toast.LENGTH_SHORT
                            ).show()
                            if (!isFinished) endCall()
                        }
                    }
                }
            }

            override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                // The worse of the two directions decides the colour: tx 1 and rx 4 give 4, which
                // falls to the poor colour, while 3 gives fair and 2 or less gives good.
                val quality = maxOf(txQuality, rxQuality)
                runOnUiThread {
                    val color = when {
                        quality <= 2 -> ContextCompat.getColor(
                            this@PrivateReceiverActivity, R.color.quality_good
                        )

                        quality == 3 -> ContextCompat.getColor(
                            this@PrivateReceiverActivity, R.color.quality_fair
                        )

                        else -> ContextCompat.getColor(
                            this@PrivateReceiverActivity, R.color.quality_poor
                        )
                    }
                    binding.qualityIndicator.setBackgroundColor(color)
                }
            }

            override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
                super.onStreamMessage(uid, streamId, data)
                // Only the receiver reads the caller's elapsed seconds; a payload that is not a
                // number throws in toLong and is logged.
                if (userType == "RECEIVER") {
                    if (data != null) {
                        try {
                            val string = String(data, Charsets.UTF_8)
                            val sec = string.toLong()
                            runOnUiThread {
                                binding.tvDuration.text = formatDuration(sec)
                            }
                        } catch (e: Exception) {
                            Timber.e("Data parse failed: ${e.message}")
                        }
                    }
                }
            }

            override fun onError(err: Int) {
                runOnUiThread {
                    showToast(
                        this@PrivateReceiverActivity, "Agora error: $err"
                    )
                }
            }
        })
    }

    /**
     * Creates an ordered stream that is not synchronised with audio; a null engine leaves
     * mStreamId at -1, so the timer never sends.
     */
    fun createAgoraDataStream() {
        val config = DataStreamConfig()
        config.syncWithAudio = false
        config.ordered = true
        mStreamId = AgoraManager.engine?.createDataStream(config) ?: -1
    }

    /**
     * The local view is attached before startPreview and joinChannel, and which container it uses
     * depends on isVideoSwapped.
     */
    private fun startHost() {
        AgoraManager.engine?.apply {
            setParameters("{\"che.video.enable_first_frame_notification_for_audience\":true}")
            setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
            setClientRole(Constants.CLIENT_ROLE_BROADCASTER)

            enableVideo()
            enableAudio()

            if (isVideoSwapped) {
                setupLocalVideoPiP()
            } else {
                setupLocalVideoMain()
            }
            startPreview()
            joinChannel(
                userProfileData.videoCall.agoraToken, userProfileData.videoCall.channelName, "", 0
            )

            runOnUiThread { updateSwitchCameraButtonVisibility() }
        }
    }

    /**
     * Dragging, a tap that swaps the videos, and any touch that should reset the auto-hide timer
     * are handled by PipTouchHandler on both the small container and the view around it.
     */
    private fun setupPipDrag() {
        pipTouchHandler = PipTouchHandler(
            pipView = binding.viewRemoteView,
            dragContainer = binding.clDragContainer,
            onSwapVideo = { swapVideo() },
            onInteraction = { resetControlsTimer() })

        binding.remoteContainer.setOnTouchListener(pipTouchHandler.touchListener)
        binding.viewRemoteView.setOnTouchListener(pipTouchHandler.touchListener)
    }

    /**
     * When isVideoSwapped is false, local video fills localVideoContainer and remote video is in
     * remoteContainer; when true, the two change places. Remote video is re-attached only after a
     * remote user has joined.
     */
    private fun swapVideo() {
        isVideoSwapped = !isVideoSwapped

        if (isVideoSwapped) {
            setupLocalVideoPiP()

            if (remoteUid != -1) {
                setupRemoteVideoMain(remoteUid)
            }
        } else {
            setupLocalVideoMain()

            if (remoteUid != -1) {
                setupRemoteVideoPiP(remoteUid)
            }
        }

        updateSwitchCameraButtonVisibility()
    }

    /**
     * The SurfaceView goes in at index 0, so any other children of the container draw on top of
     * the video.
     */
    private fun setupLocalVideoMain() {
        val engine = AgoraManager.engine ?: return

        binding.localVideoContainer.removeAllViews()
        removeVideoViews(binding.localVideoContainer)

        val local = SurfaceView(this)
        local.setZOrderMediaOverlay(false)

        binding.localVideoContainer.addView(local, 0)
        engine.setupLocalVideo(VideoCanvas(local, Constants.RENDER_MODE_HIDDEN, 0))
    }

    /**
     * A TextureView draws inside the view hierarchy, so the rounded outline clip applies to it in
     * the small container.
     */
    private fun setupLocalVideoPiP() {
        val engine = AgoraManager.engine ?: return

        binding.remoteContainer.removeAllViews()

        val local = TextureView(this)

        binding.remoteContainer.addView(local)
        engine.setupLocalVideo(VideoCanvas(local, Constants.RENDER_MODE_HIDDEN, 0))

        local.clipToOutline = true
        local.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.width, view.height, resources.getDimension(R.dimen.dp_20)
                )
            }
        }
    }

    /**
     * Only earlier video views are removed here, so other children of localVideoContainer survive
     * the swap.
     */
    private fun setupRemoteVideoMain(uid: Int) {
        val engine = AgoraManager.engine ?: return

        removeVideoViews(binding.localVideoContainer)

        val remote = SurfaceView(this)
        remote.setZOrderMediaOverlay(false)

        binding.localVideoContainer.addView(remote, 0)
        engine.setupRemoteVideo(VideoCanvas(remote, Constants.RENDER_MODE_HIDDEN, uid))
    }

    private fun setupRemoteVideoPiP(uid: Int) {
        val engine = AgoraManager.engine ?: return

        binding.remoteContainer.removeAllViews()

        val remote = TextureView(this)

        binding.remoteContainer.addView(remote)

        engine.setupRemoteVideo(VideoCanvas(remote, Constants.RENDER_MODE_HIDDEN, uid))

        remote.clipToOutline = true
        remote.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.width, view.height, resources.getDimension(R.dimen.dp_20)
                )
            }
        }
    }

    private fun removeVideoViews(container: FrameLayout) {
        // Walks from the last child down so removing one does not shift the indices still to be
        // checked; with children [SurfaceView, button], index 1 is kept and index 0 is removed.
        for (i in container.childCount - 1 downTo 0) {
            val child = container.getChildAt(i)
            if (child is SurfaceView || child is TextureView) {
                container.removeViewAt(i)
            }
        }
    }

    private var isVideoSwapped = false
    /**
     * Stays -1 until onUserJoined, and swapVideo skips attaching remote video while it is -1.
     */
    private var remoteUid = -1
    /**
     * Runs once. It stops the timer, leaves the channel, asks the view model to end the call by
     * its id, releases the engine, clears notifications, stops the service and finishes the
     * activity; leaveChannel is wrapped in a try so the remaining steps still run if it throws.
     */
    private fun endCall() {

        if (isFinished) return

        isFinished = true
        handler.removeCallbacks(timerRunnable)
        callConnected = false
        isFinished = true

        try {
            AgoraManager.engine?.leaveChannel()
        } catch (e: Exception) {
            Timber.e("Error leaving channel=$e")
        }

        val apiRequest = ApiRequest()
        apiRequest.callId = userProfileData.videoCall.callId
        viewModel.endCall(apiRequest)

        AgoraManager.release()
        dismissAllNotifications()
        dismissAllNotifications()
        stopCallForegroundService()

        finish()
    }

    private fun dismissAllNotifications() {
        try {
            val nm = getSystemService(NotificationManager::class.java)
            nm.cancelAll()
            // Notification ids are derived from the call id, using its hashCode and the hashCode
            // of "missed_" followed by the id.
            nm.cancel(userProfileData.videoCall.callId.hashCode())
            nm.cancel("missed_${userProfileData.videoCall.callId}".hashCode())
            nm.cancel(1001)
            Timber.e("All notifications dismissed")
        } catch (e: Exception) {
            Timber.e("Error dismissing notifications= $e")
        }
    }

    /**
     * Skipped when the microphone permission is missing; the service receives the same profile and
     * toggle flags this screen started with.
     */
    private fun startCallForegroundService() {
        if (serviceStarted) return
        val micGranted = ContextCompat.checkSelfPermission(
            this, android.Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        if (!micGranted) {
            Timber.w("RECORD_AUDIO not granted, skipping foreground service")
            return
        }
        try {
            val bundle = Bundle().apply {
                putSerializable("extra_user_data", userProfileData)
                putBoolean("isCameraEnabled", isCameraEnabled)
                putBoolean("isSpeakerEnabled", isSpeakerEnabled)
                putBoolean("isMikeEnabled", isMikeEnabled)
            }
            ContextCompat.startForegroundService(this, Intent(this, CallForegroundService::class.java).apply {
                    action = "ACTION_START_CALL"
                    putExtras(bundle)
                })
            serviceStarted = true
            Timber.d("Foreground service started")
        } catch (e: Exception) {
            Timber.e("Error starting foreground service=$e")
        }
    }

    private fun stopCallForegroundService() {
        if (!serviceStarted) return
        try {
            // The stop is requested by sending the stop action through startService to the running
            // service, rather than by stopping it from here.
            startService(Intent(this, CallForegroundService::class.java).apply {
                action = "ACTION_STOP_CALL"
            })
            Timber.e("Foreground service stopped")
        } catch (e: Exception) {
            Timber.e("Error stopping foreground service=$e")
        }
    }

    private fun registerEndCallReceiver() {
        try {
            val filter = IntentFilter("com.ixravia.maxpay.END_CALL_ACTION")
            // From API 33, a context-registered receiver must declare its export state, and this
            // one is registered as not exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(endCallReceiver, filter, RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(endCallReceiver, filter)
            }
        } catch (e: Exception) {
            Timber.e("Error registering receiver=$e")
        }
    }

    private fun setCameraEnabled() {
        // The engine call takes a mute flag, so it is the inverse of the enabled flag: camera on
        // means unmuted.
        AgoraManager.engine?.muteLocalVideoStream(!isCameraEnabled)
        binding.ivVideoOffOnBtn.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (isCameraEnabled) R.drawable.svg_private_video
                else R.drawable.svg_private_video_off
            )
        )
    }

    private fun setAudioEnabled() {
        AgoraManager.engine?.setEnableSpeakerphone(isSpeakerEnabled)
        binding.ivAudioOffOnBtn.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (isSpeakerEnabled) R.drawable.svg_private_sound
                else R.drawable.svg_private_sound_off
            )
        )
    }

    private fun setMikeEnabled() {
        AgoraManager.engine?.muteLocalAudioStream(!isMikeEnabled)
        binding.ivMikeOffOnBtn.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (isMikeEnabled) R.drawable.svg_private_mute
                else R.drawable.svg_private_mute_off
            )
        )
    }

    private fun setSwitchCameraEnabled() {
        // Each tap flips the camera, while the flag only toggles the button's alpha between 1 and
        // 0.4.
        AgoraManager.engine?.switchCamera()
        binding.ivSwitchCameraBtn.alpha = if (isSwitchCameraEnabled) 1f else 0.4f
    }

    private fun resetControlsTimer() {
        // Removing before posting keeps at most one pending auto-hide after each 3000 ms restart.
        handler.removeCallbacks(autoHideRunnable)
        handler.postDelayed(autoHideRunnable, 3000)
    }

    private fun toggleControls() {
        if (isControlsVisible) hideControls() else showControls()
    }

    /**
     * Each bar starts offset by its own height and fades and slides back into place over 300 ms,
     * then the switch button and the drag handler are updated.
     */
    private fun showControls() {
        if (isControlsVisible) return
        isControlsVisible = true

        // Top toolbar
        binding.viewToolbar.apply {
            visibility = View.VISIBLE
            alpha = 0f
            translationY = -height.toFloat()
            animate().alpha(1f).translationY(0f).setDuration(300).setListener(null).start()
        }

        binding.viewToolbarBottom.apply {
            visibility = View.VISIBLE
            alpha = 0f
            translationY = height.toFloat()
            animate().alpha(1f).translationY(0f).setDuration(300).setListener(null).start()
        }

        binding.tvDuration.apply {
            visibility = View.VISIBLE
            alpha = 0f
            translationY = height.toFloat()
            animate().alpha(1f).translationY(0f).setDuration(300).setListener(null).start()
        }

        updateSwitchCameraButtonVisibility()
        resetControlsTimer()
        binding.root.post { pipTouchHandler.onControlsVisibilityChanged(isVisible = true) }
    }

    private fun hideControls() {
        if (!isControlsVisible) return
        isControlsVisible = false

        // Views are set to GONE only at the end of the animation, so they stay visible while
        // fading out; the auto-hide timer is cancelled because nothing is left to hide.
        binding.viewToolbar.animate().alpha(0f).translationY(-binding.viewToolbar.height.toFloat())
            .setDuration(300).withEndAction { binding.viewToolbar.visibility = View.GONE }.start()

        binding.viewToolbarBottom.animate().alpha(0f)
            .translationY(binding.viewToolbarBottom.height.toFloat()).setDuration(300)
            .withEndAction { binding.viewToolbarBottom.visibility = View.GONE }.start()

        binding.tvDuration.animate().alpha(0f).translationY(binding.viewToolbarBottom.height.toFloat()).setDuration(300)
            .withEndAction { binding.tvDuration.visibility = View.GONE }.start()

        binding.ivSwitchCameraBtn.animate().alpha(0f).setDuration(300)
            .withEndAction { binding.ivSwitchCameraBtn.visibility = View.GONE }.start()

        binding.ivSwitchCameraBtnMain.animate().alpha(0f).setDuration(300)
            .withEndAction { binding.ivSwitchCameraBtnMain.visibility = View.GONE }.start()

        handler.removeCallbacks(autoHideRunnable)
        binding.root.post { pipTouchHandler.onControlsVisibilityChanged(isVisible = false) }
    }

    private fun updateSwitchCameraButtonVisibility() {
        // With controls hidden, nothing is shown here; showControls calls this again when they
        // return.
        if (!isControlsVisible) return

        // In the swapped layout ivSwitchCameraBtn is shown and ivSwitchCameraBtnMain is hidden;
        // otherwise the opposite.
        val visibleBtn = if (isVideoSwapped) binding.ivSwitchCameraBtn
        else binding.ivSwitchCameraBtnMain
        val hiddenBtn = if (isVideoSwapped) binding.ivSwitchCameraBtnMain
        else binding.ivSwitchCameraBtn

        visibleBtn.apply {
            visibility = View.VISIBLE
            alpha = 0f
            animate().alpha(1f).setDuration(300).setListener(null).start()
        }
        hiddenBtn.animate().alpha(0f).setDuration(300)
            .withEndAction { hiddenBtn.visibility = View.GONE }.start()
    }
}
