/*
 * Runs one side of a private, paid video call. It joins an Agora channel as broadcaster, draws the
 * local and remote video in one container, keeps a comment thread in step over a WebSocket, and
 * charges for optional recording through a payment dialog. onCreate reads the call details from
 * the intent, installs the Agora event handler and the socket callbacks, then joins the channel.
 * Agora callbacks switch to the main thread with runOnUiThread before they touch views or state.
 * Every exit route, whether a button, back press, broadcast, remote hang-up, connection failure or
 * onDestroy, ends in endCall, whose isFinished guard lets teardown run once.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall

import com.ixravia.maxpay.pref.secondaryCurrency
import com.ixravia.maxpay.pref.userId
import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.CommentData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityPrivateCallerBinding
import com.ixravia.maxpay.dialogs.PaymentRequiredDialog
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.services.CallForegroundService
import com.ixravia.maxpay.services.WebSocketVideoCallManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AgoraManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.CommentAdapter
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoCallViewModel
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.Constants
import io.agora.rtc2.DataStreamConfig
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.show
import javax.inject.Inject

/**
 * Hilt injects preferenceManager, gradleUtil and imageManager during super.onCreate, so they can
 * be used from initView onward. The single onClick serves every button wired in
 * initActionListeners by switching on the view id.
 */
@AndroidEntryPoint
class PrivateCallerActivity : Hilt_PrivateCallerActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPrivateCallerBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var gradleUtil: GradleUtil

    /**
     * Created lazily and scoped to this activity. Its endCall, startRecording and stopRecording
     * LiveData are observed in initApiObservers.
     */
    private val viewModel: VideoCallViewModel by viewModels()

    /**
     * Becomes true only after startForegroundService returns, so stopCallForegroundService sends a
     * stop only for a service that was started.
     */
    private var serviceStarted = false
    /**
     * Assigned only when the launching intent carries extras. onPause checks isInitialized before
     * it schedules a reconnect that needs it.
     */
    private lateinit var userProfileData: UserProfileData
    private var videoType: String = ""

    /**
     * These three defaults are replaced in initView by intent extras. A missing key reads as
     * false, because getBoolean defaults to false.
     */
    private var isCameraEnabled = true
    private var isSpeakerEnabled = true
    private var isMikeEnabled = true

    /**
     * Main-looper handler shared by the one-second call timer and the controls auto-hide delay.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var userType: String = String.empty

    /**
     * -1 means no data stream exists. timerRunnable sends nothing while it holds this value, and
     * createAgoraDataStream falls back to it when the engine is null.
     */
    private var mStreamId: Int = -1

    /**
     * callConnected and callStartTime are set together in onUserJoined. A start time of 0 means
     * the remote side has not joined yet, and the timer shows nothing until it has.
     */
    private var callConnected = false
    private var callStartTime = 0L
    private var isFinished = false // prevent double endCall

    @Inject
    lateinit var imageManager: ImageManager
    private lateinit var commentAdapter: CommentAdapter

    private var isInBackground = false
    private var socketPaused = false
    private var statusJob: Job? = null
    /**
     * Starts true because the controls are visible at launch. showControls and hideControls return
     * early when the flag already matches.
     */
    private var isControlsVisible = true
    private var remoteUid = -1

    /**
     * Decides whether the recording timer keeps rescheduling itself, and whether a tap on
     * tvRecordingStatus stops recording or opens the payment dialog.
     */
    private var isRecordingEnabled = false

    private val autoHideRunnable = Runnable {
    }

    /**
     * Registered with LocalBroadcastManager in onResume for ACTION_CALL_STATUS_UPDATE. It passes
     * the KEY_CALL_STATUS extra, possibly null, to handleCallStatus.
     */
    private val callStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra("KEY_CALL_STATUS")
            Timber.e("Status received: $status")
            handleCallStatus(status)
        }
    }
    /**
     * Registered app-wide in registerEndCallReceiver for END_CALL_ACTION. The isFinished check
     * stops a late broadcast from re-entering teardown.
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
     * The same list instance is passed to CommentAdapter. It is changed only inside runOnUiThread
     * blocks, so the adapter's change notifications match its contents.
     */
    private val commentDataList = ArrayList<CommentData>()
    private var secondsOfRecordings = 0L
    private val recordingHandler = Handler(Looper.getMainLooper())
    /**
     * Shows the current count first and then increments it, so the first frame shows zero seconds.
     * After three ticks, for example, the label shows formatDuration(2) and the counter holds 3.
     * Both parts are non-null, so the joined text is "Rec " followed by a space and the duration.
     */
    private val recordingTimerRunnable = object : Runnable {
        override fun run() {
            val lowerLeftText = listOfNotNull(
                "Rec ",
                secondsOfRecordings.formatDuration()
            ).joinToString(" ")
            binding.tvRecordingStatus.text = lowerLeftText
            secondsOfRecordings++
            if (isRecordingEnabled) recordingHandler.postDelayed(this, 1000)
        }
    }

    /**
     * binding must exist before initView touches views. startCallForegroundService runs after
     * initView because its bundle reads userProfileData and the audio and camera flags that
     * initView loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateCallerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupKeyboardAdjust(binding.viewMessage)

        initView()
        initActionListeners()
        initApiObservers()
        registerEndCallReceiver()
        startCallForegroundService()
        resetControlsTimer()
    }

    /**
     * Everything except the back callback runs only when extras are present. initAgora has to come
     * before startHost, because startHost returns early while AgoraManager.engine is null.
     */
    private fun initView() {
        val bundle = intent.extras
        if (bundle != null) {
            // Falls back to an empty UserProfileData when the extra is missing, so later reads of
            // videoCall fields do not hit an uninitialised property.
            userProfileData = getSerializable(
                this,
                "extra_user_data",
                UserProfileData::class.java
            ) ?: UserProfileData()
            WebSocketVideoCallManager.connect(
                gradleUtil.videoCallWebSocket,
                preferenceManager.userId,
                userProfileData
            )
            videoType = userProfileData.videoCall.videoType
            isSpeakerEnabled = bundle.getBoolean("isSpeakerEnabled")
            isMikeEnabled = bundle.getBoolean("isMikeEnabled")
            isCameraEnabled = bundle.getBoolean("isCameraEnabled")
            userType = bundle.getString("userType") ?: ""
            binding.tvUserName.text = listOfNotNull(
                userProfileData.firstName,
                userProfileData.lastName
            ).joinToString(" ")
            // Null parts are dropped before joining. A currency of "USD" and a charge of "5", for
            // example, give "USD 5 / min".
            binding.tvOneToOncCharges.text = listOfNotNull(
                preferenceManager.secondaryCurrency,
                userProfileData.streamChargesData.privateLiveStreamCharge,
                "/ min"
            ).joinToString(" ")
            commentAdapter = CommentAdapter(imageManager, commentDataList)
            binding.rvCommentingList.adapter = commentAdapter
            with(binding) {
                // When the message box gains focus, jumps to the newest comment after 200 ms. An
                // empty list returns early, which avoids scrolling to position -1.
                etMessage.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (commentDataList.isEmpty()) return@setOnFocusChangeListener

                        binding.rvCommentingList.postDelayed({
                            binding.rvCommentingList.smoothScrollToPosition(commentAdapter.itemCount - 1)
                        }, 200)
                    }
                }
            }
            initAgora()
            initSocket()
            startHost()
            setAudioEnabled()
        }
        // An enabled callback means back never finishes the activity directly; it goes through
        // endCall, which calls finish. handleCallStatus also reaches this callback through
        // onBackPressed.
        onBackPressedDispatcher.addCallback(this, true) {
            if (!isFinished) {
                endCall()}
        }
    }

    private fun initActionListeners() {
        binding.ivAudioOffOnBtn.setOnClickListener(this)
        binding.ivEndCallBtn.setOnClickListener(this)
        binding.ivSwitchCameraBtnMain.setOnClickListener(this)
        binding.localVideoContainer.setOnClickListener(this)
        binding.ivSendBtn.setOnClickListener(this)
        binding.tvRecordingStatus.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * Each of the three observers shows response.message with showError, whatever response.status
     * holds.
     */
    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.endCallResponse.observe(this@PrivateCallerActivity) { response ->
                if (response.status) {
                    showError(binding.root, response.message)
                } else showError(binding.root, response.message)
            }
        }
        lifecycleScope.launch {
            viewModel.startRecordingResponse.observe(this@PrivateCallerActivity) { response ->
                if (response.status) {
                    showError(binding.root, response.message)
                } else showError(binding.root, response.message)
            }
        }
        lifecycleScope.launch {
            viewModel.stopRecordingResponse.observe(this@PrivateCallerActivity) { response ->
                if (response.status) {
                    showError(binding.root, response.message)
                } else showError(binding.root, response.message)
            }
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
     * Both local receivers are registered on every resume. callReceiver ends the call for
     * CALL_FORCE_ENDED_ACTION and stops only the local recording state for any other action.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            callStatusReceiver,
            IntentFilter("ACTION_CALL_STATUS_UPDATE")
        )
        val intentFilter = IntentFilter().apply {
            addAction("CALL_FORCE_ENDED_ACTION")
            addAction("RECORDING_FORCE_ENDED_ACTION")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
            callReceiver,
            intentFilter
        )
        // Reconnects only when onPause found userProfileData set, because connect needs it.
        if (socketPaused) {
            socketPaused = false
            WebSocketVideoCallManager.connect(
                gradleUtil.videoCallWebSocket,
                preferenceManager.userId,
                userProfileData
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The socket is dropped whenever the activity pauses, so no comments arrive until onResume
        // reconnects. A reconnect restarts the callback chain from initSocket, which reloads the
        // full comment list.
        WebSocketVideoCallManager.disconnect()
        socketPaused = ::userProfileData.isInitialized
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callStatusReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver)
        // The app-wide registration may have failed inside its own try block, so unregistering is
        // also guarded and only logged.
        try {
            unregisterReceiver(endCallReceiver)
        } catch (e: Exception) {
            Timber.e("onDestroy =" + e)
        }
        // Covers the activity being destroyed without any earlier exit route having ended the
        // call.
        if (!isFinished) {
            endCall()
        }
        super.onDestroy()
        WebSocketVideoCallManager.disconnect()
        statusJob?.cancel()
    }

    override fun onClick(v: View?) {
        // Every tap re-arms the auto-hide delay before it is handled.
        resetControlsTimer()
        when (v?.id) {
            R.id.ivEndCallBtn, R.id.ivBack -> endCall()

            R.id.ivAudioOffOnBtn -> {
                isSpeakerEnabled = !isSpeakerEnabled
                setAudioEnabled()
            }

            R.id.remoteContainer -> swapVideo()

            // Does nothing when the engine is null, through the safe call.
            R.id.ivSwitchCameraBtnMain -> AgoraManager.engine?.switchCamera()

            R.id.localVideoContainer -> toggleControls()

            R.id.tvRecordingStatus -> {
                if (isRecordingEnabled) {
                    val apiRequest = ApiRequest()
                    apiRequest.callId = userProfileData.videoCall.callId
                    apiRequest.streamType = "PRIVATE"
                    // The server is asked to stop and the local timer and label are reset at once,
                    // without waiting for the response.
                    viewModel.stopRecording(apiRequest)
                    stopRecording()
                } else showPaymentRequiredDialog()

            }

            // Blank text is ignored. The comment is not added locally; it shows only when the
            // server echoes it through onCreateCommentResponse.
            R.id.ivSendBtn -> {
                val comment = binding.etMessage.text.toString()
                if (comment.isNotEmpty()) {
                    WebSocketVideoCallManager.createComment(
                        callId = userProfileData.videoCall.callId,
                        channelName = userProfileData.videoCall.channelName,
                        userId = preferenceManager.userId,
                        comment = comment
                    )
                    binding.etMessage.text?.clear()
                }
            }

            else -> {}
        }
    }

    private fun handleCallStatus(status: String?) {
        // "ENDED" goes through the back dispatcher to the callback registered in initView. Other
        // statuses change nothing.
        if (status == "ENDED") {
            onBackPressedDispatcher.onBackPressed()
        } else if (status == "BUSY") {
        }
    }

    private fun endCall() {
        // The isFinished guard makes repeat calls from receivers, callbacks and onDestroy return
        // at once.
        if (isFinished) return
        isFinished = true

        Timber.e("Ending call")
        // Stopping the timer first keeps it from sending more elapsed-time messages after the
        // channel is left.
        handler.removeCallbacks(timerRunnable)

        callConnected = false
        isFinished = true

        stopRecording()

        try {
            // The channel is left before AgoraManager.release below. A failure here is only
            // logged, so server notification and cleanup still run.
            AgoraManager.engine?.leaveChannel()
        } catch (e: Exception) {
            Timber.e("Error leaving channel=" + e)
        }

        val apiRequest = ApiRequest()
        apiRequest.callId = userProfileData.videoCall.callId
        // Tells the server the call ended, by callId. The result comes back through the
        // endCallResponse observer.
        viewModel.endCall(apiRequest)

        dismissAllNotifications()
        AgoraManager.release()
        dismissAllNotifications()

        // Sends the stop action only if the service was started, then closes the activity.
        stopCallForegroundService()
        finish()
    }

    /**
     * Resets the count to 0 and posts the runnable at once, so the label updates without a
     * one-second wait.
     */
    private fun startRecording() {
        isRecordingEnabled = true
        binding.ivRecordingStatus.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.svg_recording_enabled
            )
        )
        secondsOfRecordings = 0
        recordingHandler.post(recordingTimerRunnable)
    }

    /**
     * Calling it when no recording is running just resets the label and icon, and removes no
     * pending tick.
     */
    private fun stopRecording() {
        isRecordingEnabled = false
        binding.tvRecordingStatus.text = getString(R.string.rec)
        binding.ivRecordingStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.svg_video))
        recordingHandler.removeCallbacks(recordingTimerRunnable)
    }

    /**
     * Joins currency and record charge with one space; "USD" and "2" give "USD 2". Proceed starts
     * the server recording and the local timer together, and cancel leaves everything unchanged.
     */
    private fun showPaymentRequiredDialog() {
        val recordRate =
            userProfileData.streamChargesData.currency + " " + userProfileData.streamChargesData.privateLiveStreamRecordCharge
        PaymentRequiredDialog(this, recordRate, object : PaymentRequiredDialog.OnDialogListener {
            override fun onProcced() {
                val apiRequest = ApiRequest()
                apiRequest.callId = userProfileData.videoCall.callId
                apiRequest.streamType = "PRIVATE"
                viewModel.startRecording(apiRequest)
                startRecording()
            }

            override fun onCancel() {
            }

        }).show()
    }

    private fun initSocket() {
        // Callbacks are stored on the shared WebSocketVideoCallManager object and form a chain:
        // connected, then connectToCall, then its response requests the comment list, which fills
        // the adapter.
        WebSocketVideoCallManager.apply {
            onConnected = {
                WebSocketVideoCallManager.connectToCall(
                    userProfileData.videoCall.callId,
                    userProfileData.videoCall.channelName,
                    preferenceManager.userId
                )
            }
            connectToCallResponse = {
                WebSocketVideoCallManager.getCommentList(
                    userProfileData.videoCall.callId,
                    userProfileData.videoCall.channelName
                )
            }
            // Replaces the whole list. With 5 old and 7 new items, positions 0 to 4 are reported
            // removed, then 7 are inserted from position 0, since lastPosition is taken after
            // clear.
            getCommentListResponse = {
                runOnUiThread {
                    binding.rvCommentingList.apply {
                        val oldItemCount = commentDataList.size
                        commentDataList.clear()
                        commentAdapter.notifyItemRangeRemoved(0, oldItemCount)
                        val lastPosition = commentDataList.size
                        commentDataList.apply {
                            addAll(it)
                            commentAdapter.notifyItemRangeInserted(lastPosition, it.size)
                        }
                        show()
                        scrollToBottom()
                    }
                }
            }

            // Appends one comment. The inserted position is read after the add, so it names the
            // new last item.
            onCreateCommentResponse = {
                runOnUiThread {
                    binding.rvCommentingList.apply {
                        commentDataList.add(it)
                        commentAdapter.notifyItemInserted(commentAdapter.itemCount - 1)
                        show()
                        scrollToBottom()
                    }
                }
            }
        }
    }

    private fun scrollToBottom() {
        binding.rvCommentingList.scrollToPosition(commentAdapter.itemCount - 1)
    }

    private fun initAgora() {
        AgoraManager.init(this, gradleUtil.agoraAppId, object : IRtcEngineEventHandler() {

            // Only the caller opens a data stream, because only the caller sends the elapsed
            // seconds.
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                Timber.e("Joined channel: $channel, uid: $uid")
                runOnUiThread {
                    if (userType == "CALLER") {
                        createAgoraDataStream()
                    }
                    binding.tvDuration.text = getString(R.string.connected)
                }
            }

            // Duration counts from the remote user's join, not from the local join. Removing the
            // timer before posting keeps a single loop running if the join fires again.
            override fun onUserJoined(uid: Int, elapsed: Int) {
                Timber.e("Remote user joined: $uid")
                runOnUiThread {
                    remoteUid = uid
                    callStartTime = System.currentTimeMillis()
                    callConnected = true
                    setupRemoteVideoMain(uid)
                    handler.removeCallbacks(timerRunnable)
                    handler.post(timerRunnable)
                }
            }

            // Rebinds the remote view whenever decoding starts, so video that resumes after
            // stopping is drawn again.
            override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                if (state == Constants.REMOTE_VIDEO_STATE_DECODING) {
                    runOnUiThread { setupRemoteVideoMain(uid) }
                }
            }

            // The remote user leaving ends the call on this side, unless teardown has already
            // begun.
            override fun onUserOffline(uid: Int, reason: Int) {
                Timber.e("Remote user offline: $uid")
                runOnUiThread {
                    if (!isFinished) {
                        findViewById<FrameLayout>(R.id.remoteContainer).removeAllViews()
                        Toast.makeText(
                            this@PrivateCallerActivity,
                            "Call Ended",
                            Toast.LENGTH_SHORT
                        ).show()
                        endCall()
                    }
                }
            }

            override fun onConnectionStateChanged(state: Int, reason: Int) {
                Timber.e("Connection state: $state, reason: $reason")
                runOnUiThread {
                    when (state) {
                        Constants.CONNECTION_STATE_CONNECTED -> {
                            // After a reconnect, "connected" replaces "reconnecting" only once the
                            // remote user has joined; before that the label is left as it is.
                            if (callConnected) {
                                binding.tvDuration.text = getString(R.string.connected)
                            }
                        }

                        Constants.CONNECTION_STATE_RECONNECTING -> {
                            binding.tvDuration.text = getString(R.string.reconnecting)
                        }

                        Constants.CONNECTION_STATE_FAILED -> {
                            Toast.makeText(
                                this@PrivateCallerActivity,
                                "Connection failed",
                                Toast.LENGTH_SHORT
                            ).show()
                            if (!isFinished) endCall()
                        }
                    }
                }
            }

            override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                // The larger value is the worse quality on Agora's scale. For example, tx 1 and rx
                // 4 give 4, which shows as poor; 0, meaning unknown, falls into the good band.
                val quality = maxOf(txQuality, rxQuality)
                runOnUiThread {
                    val color = when {
                        quality <= 2 -> ContextCompat.getColor(
                            this@PrivateCallerActivity,
                            R.color.quality_good
                        )

                        quality == 3 -> ContextCompat.getColor(
                            this@PrivateCallerActivity,
                            R.color.quality_fair
                        )

                        else -> ContextCompat.getColor(
                            this@PrivateCallerActivity,
                            R.color.quality_poor
                        )
                    }
                    binding.qualityIndicator.setBackgroundColor(color)
                }
            }

            // Only the receiver displays the caller's elapsed seconds. The payload is the decimal
            // text sent by timerRunnable, so "75" shows 75 seconds. Text that is not a number
            // throws, and the error is caught and logged.
            override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
                super.onStreamMessage(uid, streamId, data)
                if (userType != "RECEIVER") return
                try {
                    data?.let {
                        val text = String(it)
                        val totalSeconds = text.toLong()
                        runOnUiThread {
                            binding.tvDuration.text = totalSeconds.formatDuration()
                        }
                    }
                } catch (e: Exception) {
                    Timber.e("Data parse failed: ${e.message}")
                }
            }

            override fun onError(err: Int) {
                runOnUiThread { showToast(this@PrivateCallerActivity, "Agora error: $err") }
            }
        })
    }

    /**
     * Ordered delivery keeps the per-second values arriving in the order they were sent. With a
     * null engine the id stays -1, and timerRunnable then sends nothing.
     */
    fun createAgoraDataStream() {
        val config = DataStreamConfig()
        config.syncWithAudio = false
        config.ordered = true
        mStreamId = AgoraManager.engine?.createDataStream(config) ?: -1
    }

    /**
     * Reschedules every second until isFinished, on both sides. Only the connected caller updates
     * the label and sends. For example, 125,400 ms after the join gives 125 seconds.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (isFinished) return
            if (callConnected && callStartTime > 0 && userType == "CALLER") {
                val seconds = (System.currentTimeMillis() - callStartTime) / 1000
                binding.tvDuration.text = seconds.formatDuration()

                // the caller shares the elapsed seconds with the receiver over the data stream
                if (mStreamId != -1) {
                    val streamId = AgoraManager.engine?.sendStreamMessage(
                        mStreamId,
                        seconds.toString().toByteArray()
                    )

                    // Agora returns 0 on success. A null engine gives null, which is logged the
                    // same way.
                    if (streamId != 0) {
                        Timber.e("Failed to send stream message: $streamId")
                    }
                }
            }
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Requires initAgora to have run. The local preview starts before joinChannel, and uid 0 lets
     * Agora assign this user's id.
     */
    private fun startHost() {
        val engine = AgoraManager.engine ?: return

        engine.setParameters("{\"che.video.enable_first_frame_notification_for_audience\":true}")
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
        engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        engine.enableVideo()
        setupLocalVideoMain()

        engine.startPreview()
        engine.joinChannel(
            userProfileData.videoCall.agoraToken,
            userProfileData.videoCall.channelName,
            "",
            0
        )
    }

    /**
     * Only rebuilds the local view in the container; no remote view is involved.
     */
    private fun swapVideo() {
        setupLocalVideoMain()
    }

    /**
     * removeAllViews clears every child, not just video. The new surface goes in at index 0 so
     * later children draw above it. Uid 0 in VideoCanvas denotes the local user.
     */
    private fun setupLocalVideoMain() {
        val engine = AgoraManager.engine ?: return
        binding.localVideoContainer.removeAllViews()
        binding.localVideoContainer.removeVideoViews()
        val surfaceView = SurfaceView(this)
        surfaceView.setZOrderMediaOverlay(false)
        binding.localVideoContainer.addView(surfaceView, 0)
        engine.setupLocalVideo(
            VideoCanvas(surfaceView, Constants.RENDER_MODE_HIDDEN, 0)
        )
    }

    /**
     * The remote video replaces the local view in the same container. Only SurfaceView and
     * TextureView children are removed, so any other overlays stay above the new surface.
     */
    private fun setupRemoteVideoMain(uid: Int) {
        val engine = AgoraManager.engine ?: return

        binding.localVideoContainer.removeVideoViews()

        val surfaceView = SurfaceView(this)
        surfaceView.setZOrderMediaOverlay(false)
        binding.localVideoContainer.addView(surfaceView, 0)

        engine.setupRemoteVideo(
            VideoCanvas(surfaceView, Constants.RENDER_MODE_HIDDEN, uid)
        )
    }

    private fun FrameLayout.removeVideoViews() {
        // Walks backward so each removeViewAt does not shift the children still to be visited.
        for (i in childCount - 1 downTo 0) {
            val view = getChildAt(i)
            if (view is SurfaceView || view is TextureView) removeViewAt(i)
        }
    }

    private fun dismissAllNotifications() {
        try {
            // Failures, including an uninitialised userProfileData, are caught and only logged, so
            // endCall continues.
            val nm = getSystemService(NotificationManager::class.java)
            nm.cancelAll()
            nm.cancel(userProfileData.videoCall.callId.hashCode())
            nm.cancel("missed_${userProfileData.videoCall.callId}".hashCode())
            nm.cancel(1001)
            Timber.e("All notifications dismissed")
        } catch (e: Exception) {
            Timber.e("Error dismissing notifications= $e")
        }
    }

    private fun startCallForegroundService() {
        // Skips when already started or when microphone permission is missing. In either case
        // serviceStarted stays false, and stopCallForegroundService does nothing later.
        if (serviceStarted) return
        val micPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        if (!micPermission) {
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
            val serviceIntent = Intent(this, CallForegroundService::class.java).apply {
                action = "ACTION_START_CALL"
                putExtras(bundle)
            }
            ContextCompat.startForegroundService(this, serviceIntent)
            serviceStarted = true
            Timber.d("Foreground service started")
        } catch (e: Exception) {
            Timber.e("Error starting foreground service=" + e)
        }
    }

    /**
     * Asks the running service to stop by sending it an intent with ACTION_STOP_CALL.
     */
    private fun stopCallForegroundService() {
        if (!serviceStarted) return
        try {
            val serviceIntent = Intent(this, CallForegroundService::class.java).apply {
                action = "ACTION_STOP_CALL"
            }
            startService(serviceIntent)
            Timber.e("Foreground service stopped")
        } catch (e: Exception) {
            Timber.e("Error stopping foreground service=" + e)
        }
    }

    private fun registerEndCallReceiver() {
        try {
            val filter = IntentFilter("com.ixravia.maxpay.END_CALL_ACTION")
            // From Android 13 an export flag is passed. RECEIVER_NOT_EXPORTED accepts
            // END_CALL_ACTION only from inside this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(endCallReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                registerReceiver(endCallReceiver, filter)
            }
        } catch (e: Exception) {
            Timber.e("Error registering receiver=" + e)
        }
    }

    /**
     * Applies the current speaker flag to the engine, if one exists, and sets the button icon to
     * match.
     */
    private fun setAudioEnabled() {
        AgoraManager.engine?.setEnableSpeakerphone(isSpeakerEnabled)
        binding.ivAudioOffOnBtn.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (isSpeakerEnabled) R.drawable.svg_private_sound else R.drawable.svg_private_sound_off
            )
        )
    }

    private val callReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "CALL_FORCE_ENDED_ACTION")
                runOnUiThread { endCall() }
            else stopRecording()
        }
    }


    private fun resetControlsTimer() {
        // Cancels any pending run before posting, so only one 3000 ms countdown is ever queued.
        handler.removeCallbacks(autoHideRunnable)
        handler.postDelayed(autoHideRunnable, 3000)
    }

    private fun toggleControls() {
        if (isControlsVisible) hideControls() else showControls()
    }

    /**
     * Slides the top bar in from above and the bottom bar and duration from below, each fading in
     * over 300 ms, then restarts the auto-hide countdown.
     */
    private fun showControls() {
        if (isControlsVisible) return

        isControlsVisible = true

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
        binding.ivSwitchCameraBtnMain.apply {
            visibility = View.VISIBLE
            alpha = 0f

            animate().alpha(1f).setDuration(300).setListener(null).start()
        }

        resetControlsTimer()
    }

    /**
     * Reverses the show animations and sets views to GONE when they end, so hidden controls take
     * no touches. The pending auto-hide is cancelled because the controls are already hidden.
     */
    private fun hideControls() {
        if (!isControlsVisible) return

        isControlsVisible = false

        binding.viewToolbar.animate().alpha(0f).translationY(-binding.viewToolbar.height.toFloat())
            .setDuration(300).withEndAction {
                binding.viewToolbar.visibility = View.GONE
            }.start()

        binding.viewToolbarBottom.animate().alpha(0f)
            .translationY(binding.viewToolbarBottom.height.toFloat()).setDuration(300)
            .withEndAction {
                binding.viewToolbarBottom.visibility = View.GONE
            }.start()
        binding.tvDuration.animate().alpha(0f)
            .translationY(binding.viewToolbarBottom.height.toFloat()).setDuration(300)
            .withEndAction {
                binding.viewToolbarBottom.visibility = View.GONE
            }.start()

        binding.ivSwitchCameraBtnMain.animate().alpha(0f).setDuration(300).withEndAction {
            binding.ivSwitchCameraBtnMain.visibility = View.GONE
        }.start()

        handler.removeCallbacks(autoHideRunnable)
    }
}
