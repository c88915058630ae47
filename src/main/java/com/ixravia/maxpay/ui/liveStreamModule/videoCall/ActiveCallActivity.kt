/*
 * Runs a one-to-one Agora video call screen. It reads the call data, the CALLER or RECEIVER role
 * and the starting audio and video toggles from the launching intent, then initialises the engine,
 * joins the channel and starts a foreground service. Engine callbacks switch to the UI thread to
 * place the remote video. On the caller side they also start a once-a-second loop that shows the
 * elapsed time and sends the seconds over an Agora data stream, which the receiver side displays.
 * Local and remote video can be swapped between the full-screen container and a draggable, rounded
 * picture-in-picture container. The end button, back press, broadcasts, the remote user leaving,
 * connection failure and onDestroy all lead to endCall, which the isFinished flag lets run only
 * once.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall

import com.ixravia.maxpay.pref.secondaryCurrency
import android.Manifest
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
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityActiveCallBinding
import com.ixravia.maxpay.dialogs.PaymentRequiredDialog
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.services.CallForegroundService
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AgoraManager

import dagger.hilt.android.AndroidEntryPoint

import io.agora.rtc2.Constants
import io.agora.rtc2.DataStreamConfig
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas

import jakarta.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.hide
import unnamed.show

/**
 * Hilt injects preferenceManager and gradleUtil during super.onCreate, so initView may read them
 * right after that call.
 */
@AndroidEntryPoint
class ActiveCallActivity : Hilt_ActiveCallActivity(), View.OnClickListener {
    private lateinit var binding: ActivityActiveCallBinding
    /**
     * Assigned in setupPipDrag and used by showControls and hideControls, so it must exist before
     * the first auto-hide fires; onCreate sets it before resetControlsTimer runs.
     */
    private lateinit var pipTouchHandler: PipTouchHandler

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var gradleUtil: GradleUtil

    private val viewModel: VideoCallViewModel by viewModels()


    private var statusJob: Job? = null
    /**
     * Set in initView only when the intent carries extras; endCall, dismissAllNotifications, the
     * recording requests and the service bundle all read it and assume that assignment happened.
     */
    private lateinit var userProfileData: UserProfileData
    private var videoType = ""
    private var isCameraEnabled = true
    private var isSpeakerEnabled = true
    private var isMikeEnabled = true
    private var isSwitchCameraEnabled = true
    /**
     * Both are set only in onUserJoined; timerRunnable computes a duration only when callConnected
     * is true and callStartTime is above zero.
     */
    private var callConnected = false
    private var callStartTime: Long = 0L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Compared against "CALLER" and "RECEIVER". The caller sees charges and recording controls and
     * sends the timer, and the receiver only displays the timer it receives.
     */
    private var userType = String.Companion.empty
    private var isInBackground = false
    private var serviceStarted = false
    /**
     * -1 means no data stream exists, and timerRunnable then skips sending the elapsed seconds.
     */
    private var mStreamId: Int = -1
    /**
     * Set first thing in endCall; every end path checks it so the teardown runs once.
     */
    private var isFinished = false
    private var isControlsVisible = true

    /**
     * initView must run before startCallForegroundService because the service bundle copies
     * userProfileData and the toggle flags that initView fills in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActiveCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initActionListeners()
        initApiObservers()
        registerEndCallReceiver()
        startCallForegroundService()
        setupPipDrag()
        resetControlsTimer()
    }

    private fun initView() {
        val bundle = intent.extras
        if (bundle != null) {
            // Falls back to an empty UserProfileData when the helper returns null, so the reads
            // below do not hit an unset lateinit.
            userProfileData = getSerializable(this, "extra_user_data", UserProfileData::class.java) ?: UserProfileData()
            videoType = userProfileData.videoCall.videoType
            // Bundle.getBoolean returns false for a missing key, so an intent without these extras
            // starts the call with speaker, mic and camera off, not the true field defaults.
            isSpeakerEnabled = bundle.getBoolean("isSpeakerEnabled")
            isMikeEnabled = bundle.getBoolean("isMikeEnabled")
            isCameraEnabled = bundle.getBoolean("isCameraEnabled")
            userType = bundle.getString("userType") ?: ""
            // listOfNotNull drops a null part, so a first name "A" with a null last name shows "A"
            // with no trailing space.
            binding.tvUserName.text = listOfNotNull(
                userProfileData.firstName,
                userProfileData.lastName
            ).joinToString(" ")
            // A currency "X" and a charge "5" give "X 5 / min"; a null charge is dropped and gives
            // "X / min".
            binding.tvOneToOncCharges.text = listOfNotNull(
                preferenceManager.secondaryCurrency,
                userProfileData.streamChargesData.exclusiveLiveStreamCharge,
                "/ ${"min"}",
            ).joinToString(" ")

            if (userType == "CALLER") {
                binding.tvOneToOncCharges.show()
                binding.tvRecordingStatus.show()
                binding.ivRecordingStatus.show()
            } else {
                binding.tvOneToOncCharges.hide()
                binding.tvRecordingStatus.hide()
                binding.ivRecordingStatus.hide()
            }


            // initAgora must come first because startHost returns early when the engine is null;
            // the three toggles are applied after the join so the engine matches the flags.
            initAgora()
            startHost()

            setCameraEnabled()
            setAudioEnabled()
            setMikeEnabled()
        }

        // The callback consumes every back press. While the call is live it ends the call, and
        // once isFinished is set it does nothing, so later onBackPressed calls from observers are
        // harmless.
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
        binding.tvRecordingStatus.setOnClickListener(this)
    }


    private fun initApiObservers() {

        lifecycleScope.launch {
            // The end-call response is routed through the back dispatcher, which reaches the
            // callback above and is ignored once endCall has run.
            viewModel.endCallResponse.observe(this@ActiveCallActivity) {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        lifecycleScope.launch {
            // Success and failure both show the server's message; only the text differs.
            viewModel.startRecordingResponse.observe(this@ActiveCallActivity) {
                if (it.status) {
                    showError(binding.root, it.message)
                } else {
                    showError(binding.root, it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.stopRecordingResponse.observe(this@ActiveCallActivity) {
                if (it.status) {
                    showError(binding.root, it.message)
                } else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.e("onStart - app returning to foreground")

        // Restores the "connected" label when the screen returns while a remote user is present.
        isInBackground = false
        if (callConnected) {
            binding.tvDuration.text = getString(R.string.connected)
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.e("onStop - app going to background")
        isInBackground = true
    }

    override fun onResume() {
        super.onResume()
        // Receives local broadcasts carrying a call status string, forced call ends and forced
        // recording ends.
        LocalBroadcastManager.getInstance(this).registerReceiver(callStatusReceiver, IntentFilter("ACTION_CALL_STATUS_UPDATE"))
        val filter = IntentFilter().apply {
            addAction("CALL_FORCE_ENDED_ACTION")
            addAction("RECORDING_FORCE_ENDED_ACTION")
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(callReceiver, filter)

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Receivers are removed before teardown so no broadcast reaches a finishing activity; the
        // global receiver is wrapped because its registration may have failed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callStatusReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver)

        try {
            unregisterReceiver(endCallReceiver)
        } catch (e: Exception) {
            Timber.e("onDestroy =" + e);
        }

        if (!isFinished) {
            endCall()
        }
        super.onDestroy()
        stopRecording()
        statusJob?.cancel()
    }

    override fun onClick(v: View?) {
        // Any tap restarts the three-second auto-hide countdown before the action runs.
        resetControlsTimer()
        when (v?.id) {
            R.id.ivEndCallBtn -> endCall()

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

            R.id.ivSwitchCameraBtn,
            R.id.ivSwitchCameraBtnMain -> {
                // The flag only dims the button; switchCamera flips the camera on every tap.
                isSwitchCameraEnabled = !isSwitchCameraEnabled
                setSwitchCameraEnabled()
            }

            R.id.localVideoContainer -> {
                toggleControls()
            }

            R.id.remoteContainer -> {
                swapVideo()
            }

            R.id.tvRecordingStatus -> {
                // While recording, the server stop request is sent and the local timer stops at
                // once, without waiting for the response; otherwise the user must agree to the
                // recording charge first.
                if (isRecordingEnabled) {
                    viewModel.stopRecording(ApiRequest().apply {
                        callId = userProfileData.videoCall.callId
                        streamType = "EXCLUSIVE"
                    })
                    stopRecording()
                } else {
                    showPaymentRequiredDialog()
                }
            }
        }
    }

    /**
     * Status strings from the local broadcast go to handleCallStatus.
     */
    private val callStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra("KEY_CALL_STATUS")
            Timber.e("Status received: $status")
            handleCallStatus(status)
        }
    }

    /**
     * System-level END_CALL_ACTION broadcast, registered in onCreate; it ends the call unless it
     * has already ended.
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
     * "ENDED" goes through the back dispatcher, so the back callback calls endCall when the call
     * is still live; "BUSY" and any other value, including null, are ignored.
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


    private val recordingHandler = Handler(Looper.getMainLooper())
    private var secondsOfRecordings = 0L

    /**
     * Shows the current count and then increments it, so the label reads 0, 1, 2 over the first
     * three ticks. It reschedules itself every 1000 ms only while isRecordingEnabled stays true.
     */
    private val recordingTimerRunnable = object : Runnable {
        override fun run() {
            binding.tvRecordingStatus.text = listOfNotNull("Rec ", secondsOfRecordings.formatDuration()).joinToString(" ")
            secondsOfRecordings++
            if (isRecordingEnabled) {
                recordingHandler.postDelayed(this, 1000)
            }
        }
    }
    private var isRecordingEnabled = false
    /**
     * The counter is reset before the first tick is posted, so every recording starts from zero.
     */
    private fun startRecording() {
        isRecordingEnabled = true
        binding.ivRecordingStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.svg_recording_enabled))

        secondsOfRecordings = 0L
        recordingHandler.post(recordingTimerRunnable)
    }

    /**
     * Removing the pending tick stops the label updates immediately, and the plain label and icon
     * are restored.
     */
    private fun stopRecording() {
        isRecordingEnabled = false
        binding.tvRecordingStatus.text = getString(R.string.rec)
        binding.ivRecordingStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.svg_video))

        recordingHandler.removeCallbacks(recordingTimerRunnable)

    }

    private fun showPaymentRequiredDialog() {
        // Shows the stream currency with the recording charge. onProcced sends the start request
        // and starts the local timer without waiting for the server.
        val currency = "${userProfileData.streamChargesData.currency} ${userProfileData.streamChargesData.exclusiveLiveStreamRecordCharge}"
        PaymentRequiredDialog(this, currency, object : PaymentRequiredDialog.OnDialogListener {
            override fun onProcced() {
                viewModel.startRecording(ApiRequest().apply {
                    callId = userProfileData.videoCall.callId
                    streamType = "EXCLUSIVE"
                })
                startRecording()
            }

            override fun onCancel() {
            }
        }).show()
    }

    /**
     * A forced call end runs endCall on the UI thread; any other registered action, here the
     * forced recording end, only stops the local recording timer.
     */
    private val callReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "CALL_FORCE_ENDED_ACTION") {
                runOnUiThread {
                    endCall()
                }
            } else {
                stopRecording()
            }
        }
    }

    // ============================================
    // Agora Initialization
    // ============================================
    private fun initAgora() {
        // The handler's callbacks can arrive off the main thread, which is why each one that
        // touches views wraps its work in runOnUiThread.
        AgoraManager.init(this, gradleUtil.agoraAppId, object : IRtcEngineEventHandler() {

            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                Timber.e("Joined channel: $channel, uid: $uid")
                // The data stream is created only for the caller because only the caller sends the
                // timer.
                runOnUiThread {
                    // Create data stream AFTER engine is ready
                    if (userType == "CALLER") {
                        createAgoraDataStream()
                    }
                    binding.tvDuration.text = getString(R.string.connected)
                }

            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                Timber.e("Remote user joined: $uid")
                runOnUiThread {
                    // remoteUid lets swapVideo re-place the remote view later. Removing the timer
                    // callbacks before posting keeps a second join from running two loops.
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

            override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                // Called when remote video state changes (e.g., video starts)
                if (state == io.agora.rtc2.Constants.REMOTE_VIDEO_STATE_DECODING) {
                    runOnUiThread {
                        if (isVideoSwapped) {
                            setupRemoteVideoMain(uid)
                        } else {
                            setupRemoteVideoPiP(uid)
                        }
                    }

                }
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                Timber.e("Remote user offline: $uid")
                runOnUiThread {
                    // A remote user leaving ends the call unless endCall has already run.
                    if (!isFinished) {
                        findViewById<FrameLayout>(R.id.remoteContainer).removeAllViews()
                        Toast.makeText(
                            this@ActiveCallActivity,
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
                        3 -> { // CONNECTION_STATE_CONNECTED
                            // The label goes back to "connected" only if a remote user has joined;
                            // a failure also ends the call.
                            if (callConnected) {
                                binding.tvDuration.text = getString(R.string.connected)
                            }
                        }

                        4 -> { // CONNECTION_STATE_RECONNECTING
                            binding.tvDuration.text = getString(R.string.reconnecting)
                        }

                        5 -> { // CONNECTION_STATE_FAILED
                            Toast.makeText(
                                this@ActiveCallActivity,
                                "Connection failed",
                                Toast.LENGTH_SHORT
                            ).show()
                            if (!isFinished) endCall()
                        }
                    }
                }
            }

            override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                // The larger of the two values picks the colour. For example, tx 1 and rx 4 give 4
                // and the poor colour, tx 2 and rx 3 give the fair colour, and both at 2 or below
                // give the good colour.
                val bestQuality = maxOf(txQuality, rxQuality)
                runOnUiThread {
                    val color = when {
                        bestQuality <= 2 -> ContextCompat.getColor(
                            this@ActiveCallActivity, R.color.quality_good
                        )

                        bestQuality == 3 -> ContextCompat.getColor(
                            this@ActiveCallActivity, R.color.quality_fair
                        )

                        else -> ContextCompat.getColor(
                            this@ActiveCallActivity, R.color.quality_poor
                        )
                    }
                    binding.qualityIndicator.setBackgroundColor(color)
                }
            }

            override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
                super.onStreamMessage(uid, streamId, data)

                // Only the receiver uses these messages. The bytes of "75" parse to 75 seconds,
                // and a non-numeric payload throws, which is caught and logged.
                if (userType == "RECEIVER" && data != null) {
                    try {
                        // Convert the byte array back to a String, then to a Long
                        val seconds = String(data).toLong()

                        runOnUiThread {
                            // Update UI immediately based on sender's timer
                            binding.tvDuration.text = listOfNotNull(
                                "Duration: ",
                                seconds.formatDuration()
                            ).joinToString("")
                        }
                    } catch (e: Exception) {
                        Timber.e("Data parse failed: ${e.message}")
                    }
                }
            }

            override fun onError(err: Int) {
                // Shows the raw engine error code.
                runOnUiThread {
                    showToast(
                        this@ActiveCallActivity, "Agora error: $err"
                    )
                }
            }
        })
    }

    fun createAgoraDataStream() {
        val dataStreamConfig = DataStreamConfig().apply {
            syncWithAudio = false
            ordered = true        // Set true to ensure messages arrive in order
        }

        // Stays -1 when the engine is null, which keeps timerRunnable from sending.
        mStreamId = AgoraManager.engine?.createDataStream(dataStreamConfig) ?: -1
    }


    private val timerRunnable = object : Runnable {
        override fun run() {
            // Returning without reposting ends the loop once the call is finished.
            if (isFinished) return

            if (callConnected && callStartTime > 0 && userType == "CALLER") {
                // A callStartTime 90,500 ms ago gives 90 seconds, shown locally and sent as the
                // bytes of "90".
                val seconds = (System.currentTimeMillis() - callStartTime) / 1000
                binding.tvDuration.text = listOfNotNull("Duration: ", seconds.formatDuration()).joinToString("")

                if (mStreamId != -1) {
                    // Always send in bytes
                    val dataBuffer: ByteArray = seconds.toString().toByteArray()

                    // Capture the result code here
                    val result = AgoraManager.engine?.sendStreamMessage(mStreamId, dataBuffer)

                    // A null engine gives a null result, which is logged as a failure too.
                    if (result != 0) {
                        Timber.e("Failed to send stream message: $result")
                    }
                }
            }

            // Continue the loop
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Returns early without an engine. Otherwise it sets a communication profile with this user as
     * broadcaster, places the local view by swap state, starts the preview and joins with the
     * token and channel name; uid 0 lets Agora assign one.
     */
    private fun startHost() {
        AgoraManager.engine ?: return

        AgoraManager.engine?.setParameters("{\"che.video.enable_first_frame_notification_for_audience\":true}")

        AgoraManager.engine?.apply {
            setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
            setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            enableVideo()
            enableAudio()
        }

        // Show local video
        if (isVideoSwapped) {
            setupLocalVideoPiP()
        } else {
            setupLocalVideoMain()
        }

        AgoraManager.engine?.startPreview()
        AgoraManager.engine?.joinChannel(userProfileData.videoCall.agoraToken, userProfileData.videoCall.channelName, "", 0)
        runOnUiThread {
            updateSwitchCameraButtonVisibility()
        }
    }

    private fun setupPipDrag() {
        val pipView = binding.viewRemoteView
        val dragContainer = binding.clDragContainer
        // The same touch listener serves both containers; the handler turns taps into swapVideo
        // and any interaction into a timer reset.
        pipTouchHandler = PipTouchHandler(pipView, dragContainer, onSwapVideo = { swapVideo() }, onInteraction = { resetControlsTimer() })

        binding.remoteContainer.setOnTouchListener(pipTouchHandler.touchListener)
        binding.viewRemoteView.setOnTouchListener(pipTouchHandler.touchListener)
    }

    private var isVideoSwapped = false
    private fun swapVideo() {
        // The remote view is placed only after onUserJoined has set remoteUid; before that, a swap
        // moves only the local view.
        isVideoSwapped = !isVideoSwapped
        if (isVideoSwapped) {
            setupLocalVideoPiP()
            if (remoteUid != -1) setupRemoteVideoMain(remoteUid)
        } else {
            setupLocalVideoMain()
            if (remoteUid != -1) setupRemoteVideoPiP(remoteUid)
        }
        updateSwitchCameraButtonVisibility()
    }

    private fun setupLocalVideoMain() {
        AgoraManager.engine ?: return
        // Only video views are removed, so the container's other children stay, and the new
        // SurfaceView goes in at index 0 behind them.
        binding.localVideoContainer.removeVideoViews()
        val surfaceView = SurfaceView(this)
        surfaceView.setZOrderMediaOverlay(false)
        binding.localVideoContainer.addView(
            surfaceView, 0
        ) // insert at index 0 so it stays behind the other children
        AgoraManager.engine?.setupLocalVideo(
            VideoCanvas(
                surfaceView, Constants.RENDER_MODE_HIDDEN, 0
            )
        )
    }

    /**
     * A TextureView draws inside the view hierarchy, so the rounded outline clip below applies to
     * it; removeAllViews first keeps a single PiP view.
     */
    private fun setupLocalVideoPiP() {
        AgoraManager.engine ?: return
        binding.remoteContainer.removeAllViews()
        val pipTextureView = TextureView(this)
        binding.remoteContainer.addView(pipTextureView)
        AgoraManager.engine?.setupLocalVideo(
            VideoCanvas(
                pipTextureView, Constants.RENDER_MODE_HIDDEN, 0
            )
        )
        // Round the corners of the PiP view
        pipTextureView.clipToOutline = true
        pipTextureView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is computed from the view's current size each time, so the rounding
                // follows drag or resize changes.
                outline.setRoundRect(0, 0, view.width, view.height, resources.getDimension(R.dimen.dp_20))
            }
        }
    }


    /**
     * Shares localVideoContainer with the local main view, so placing one replaces the other's
     * video view.
     */
    private fun setupRemoteVideoMain(uid: Int) {
        AgoraManager.engine ?: return
        binding.localVideoContainer.removeVideoViews()
        val surfaceView = SurfaceView(this)
        surfaceView.setZOrderMediaOverlay(false)
        binding.localVideoContainer.addView(
            surfaceView, 0
        ) // insert at index 0 so it stays behind the other children
        AgoraManager.engine?.setupRemoteVideo(
            VideoCanvas(
                surfaceView, Constants.RENDER_MODE_HIDDEN, uid
            )
        )
    }

    private fun setupRemoteVideoPiP(uid: Int) {
        AgoraManager.engine ?: return
        binding.remoteContainer.removeAllViews()
        val pipTextureView = TextureView(this)

        binding.remoteContainer.addView(pipTextureView)

        AgoraManager.engine?.setupRemoteVideo(
            VideoCanvas(
                pipTextureView, Constants.RENDER_MODE_HIDDEN, uid
            )
        )

        pipTextureView.clipToOutline = true
        pipTextureView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, resources.getDimension(R.dimen.dp_20))
            }
        }

    }

    // --- Helper to prevent view duplication ---
    private fun FrameLayout.removeVideoViews() {
        // Walking backwards keeps unvisited indices valid. For example, children [Surface,
        // overlay, Texture] lose index 2 and then index 0, and the overlay stays.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child is SurfaceView || child is TextureView) {
                removeViewAt(i)
            }
        }
    }

    private fun endCall() {
        // isFinished is set before any teardown so that callbacks fired during teardown, such as
        // onUserOffline or a back press, return immediately.
        if (isFinished) return

        isFinished = true
        handler.removeCallbacks(timerRunnable)
        callConnected = false

        isFinished = true

        try {
            // A failure to leave the channel is only logged, so the server request, engine
            // release, service stop and finish still run.
            AgoraManager.engine?.leaveChannel()
        } catch (e: Exception) {
            Timber.e("Error leaving channel=" + e)
        }

        Timber.e("Ending call")

        // Tells the server the call ended; the response observer then dispatches a back press,
        // which the callback ignores.
        viewModel.endCall(ApiRequest().apply {
            callId = userProfileData.videoCall.callId
        })
        dismissAllNotifications()
        AgoraManager.release()
        dismissAllNotifications()
        stopCallForegroundService()
        finish()
    }

    /**
     * -1 until a remote user joins; swapVideo checks it before placing remote video.
     */
    private var remoteUid: Int = -1

    private fun dismissAllNotifications() {
        try {
            val nm = getSystemService(NotificationManager::class.java)
            // cancelAll clears every notification from this app; the specific cancels after it
            // target ids derived from the call id and a fixed id.
            nm.cancelAll()  // removes all of this app's notifications

            nm.cancel(userProfileData.videoCall.callId.hashCode())
            nm.cancel("missed_${userProfileData.videoCall.callId}".hashCode())
            nm.cancel(1001)

            Timber.e("All notifications dismissed")
        } catch (e: Exception) {
            Timber.e("Error dismissing notifications= " + e)
        }
    }

    private fun startCallForegroundService() {
        // Without RECORD_AUDIO the service is skipped and serviceStarted stays false, so
        // stopCallForegroundService then does nothing.
        if (serviceStarted) return

        val hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

        if (!hasPermission) {
            Timber.w("RECORD_AUDIO not granted, skipping foreground service")
            return
        }

        try {
            // The service gets the same call data and toggles the activity was launched with, but
            // not userType.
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

    private fun stopCallForegroundService() {
        if (!serviceStarted) return

        try {
            val serviceIntent = Intent(this, CallForegroundService::class.java).apply {
                action = "ACTION_STOP_CALL"
            }
            // Stopping is requested through an ACTION_STOP_CALL intent that the service handles
            // itself.
            startService(serviceIntent)
            Timber.e("Foreground service stopped")
        } catch (e: Exception) {
            Timber.e("Error stopping foreground service=" + e)
        }
    }

    private fun registerEndCallReceiver() {
        try {
            val filter = IntentFilter("com.ixravia.maxpay.END_CALL_ACTION")
            // From Android 13 on, the flag overload is used so the receiver is not exported and
            // only broadcasts from inside the app reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(endCallReceiver, filter, RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(endCallReceiver, filter)
            }
        } catch (e: Exception) {
            Timber.e("Error registering receiver=" + e)
        }
    }

    private fun setCameraEnabled() {
        // Turning the camera on enables capture before unmuting, and turning it off mutes before
        // disabling, mirroring the order.
        if (isCameraEnabled) {
            AgoraManager.engine?.enableLocalVideo(true)
            AgoraManager.engine?.muteLocalVideoStream(false)
        } else {
            AgoraManager.engine?.muteLocalVideoStream(true)
            AgoraManager.engine?.enableLocalVideo(false)
        }


        val drawable = if (isCameraEnabled) R.drawable.ic_call_video_white else R.drawable.ic_call_video_off_white

        binding.ivVideoOffOnBtn.setImageDrawable(ContextCompat.getDrawable(this, drawable))
    }

    private fun setAudioEnabled() {
        // Routes audio to the speakerphone or the earpiece, then updates the icon.
        AgoraManager.engine?.setEnableSpeakerphone(isSpeakerEnabled)

        val drawable = if (isSpeakerEnabled) R.drawable.ic_audio_white else R.drawable.ic_audio_off_white

        binding.ivAudioOffOnBtn.setImageDrawable(ContextCompat.getDrawable(this, drawable))
    }

    private fun setMikeEnabled() {
        // Muting is the inverse of the mic flag: an enabled mic sends audio.
        AgoraManager.engine?.muteLocalAudioStream(!isMikeEnabled)
        val drawable = if (isMikeEnabled) R.drawable.ic_mute else R.drawable.ic_mute_off

        binding.ivMikeOffOnBtn.setImageDrawable(ContextCompat.getDrawable(this, drawable))
    }


    private fun setSwitchCameraEnabled() {
        AgoraManager.engine?.switchCamera()
        // Only ivSwitchCameraBtn is dimmed; ivSwitchCameraBtnMain keeps its alpha.
        binding.ivSwitchCameraBtn.alpha = if (isSwitchCameraEnabled) 1.0f else 0.4f
    }

    private fun resetControlsTimer() {
        // Cancel existing timer
        handler.removeCallbacks(autoHideRunnable)
        // Start new timer for 3 seconds
        handler.postDelayed(autoHideRunnable, 3000)
    }


    /**
     * Fires three seconds after the last resetControlsTimer unless it is cancelled again.
     */
    private val autoHideRunnable = Runnable {
        hideControls()
    }

    private fun toggleControls() {
        if (isControlsVisible) {
            hideControls()
        } else {
            showControls()
        }
    }

    private fun showControls() {
        // Each bar starts one height offscreen and fully transparent, then slides in over 300 ms.
        if (isControlsVisible) return

        isControlsVisible = true

        // Show toolbar - Slide Down + Fade In
        binding.viewToolbar.apply {
            visibility = View.VISIBLE
            alpha = 0f
            translationY = -height.toFloat()  // Start from top
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(300)
                .setListener(null)
                .start()
        }

        // Show bottom toolbar - Slide Up + Fade In
        binding.viewToolbarBottom.apply {
            visibility = View.VISIBLE
            alpha = 0f
            translationY = height.toFloat()  // Start from bottom
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(300)
                .setListener(null)
                .start()
        }

        // Shows the switch button for the current swap state, which hideControls had hidden.
        updateSwitchCameraButtonVisibility()

        // Restart the auto-hide timer

        resetControlsTimer()

        // Posted so the PiP handler is told after the visibility changes above have been applied.
        binding.root.post {
            pipTouchHandler.onControlsVisibilityChanged(true)
        }
    }

    private fun hideControls() {
        // Views become GONE only when the animations end, and the pending auto-hide is cancelled
        // so it cannot fire again.
        if (!isControlsVisible) return

        isControlsVisible = false

        // Hide toolbar - Slide Up + Fade Out
        binding.viewToolbar.animate()
            .alpha(0f)
            .translationY(-binding.viewToolbar.height.toFloat())  // Slide up
            .setDuration(300)
            .withEndAction {
                binding.viewToolbar.visibility = View.GONE
            }
            .start()

        // Hide bottom toolbar - Slide Down + Fade Out
        binding.viewToolbarBottom.animate()
            .alpha(0f)
            .translationY(binding.viewToolbarBottom.height.toFloat())  // Slide down
            .setDuration(300)
            .withEndAction {
                binding.viewToolbarBottom.visibility = View.GONE
            }
            .start()

        binding.ivSwitchCameraBtn.animate().alpha(0f).setDuration(300).withEndAction { binding.ivSwitchCameraBtn.visibility = View.GONE }.start()
        binding.ivSwitchCameraBtnMain.animate().alpha(0f).setDuration(300).withEndAction { binding.ivSwitchCameraBtnMain.visibility = View.GONE }
            .start()
        handler.removeCallbacks(autoHideRunnable)

        binding.root.post {
            pipTouchHandler.onControlsVisibilityChanged(false)
        }


    }


    private fun updateSwitchCameraButtonVisibility() {
        // Does nothing while controls are hidden, so a swap does not reveal a button.
        // ivSwitchCameraBtn shows when swapped and ivSwitchCameraBtnMain when not, while the other
        // fades out.
        if (!isControlsVisible) return

        val buttonToShow = if (isVideoSwapped) binding.ivSwitchCameraBtn else binding.ivSwitchCameraBtnMain
        val buttonToHide = if (isVideoSwapped) binding.ivSwitchCameraBtnMain else binding.ivSwitchCameraBtn

        buttonToShow.apply {
            visibility = View.VISIBLE
            alpha = 0f
            animate().alpha(1f).setDuration(300).setListener(null).start()
        }
        buttonToHide.animate().alpha(0f).setDuration(300).withEndAction { buttonToHide.visibility = View.GONE }.start()
    }
}
