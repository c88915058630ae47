/*
 * Runs the caller's side of a one-to-one video call while the other user has not yet answered. On
 * create it reads the callee's profile from the intent and asks the view model to start the call.
 * It then plays a repeating ringback tone and arms a 45-second timeout, both on one main-thread
 * handler, and opens a local Agora camera preview once camera and microphone are granted. Call
 * progress arrives as local broadcasts; on acceptance it releases the engine and passes the
 * profile and toggle states to PrivateCallerActivity. Cancel, missed-call and rejection all end by
 * backing out, and onDestroy stops the tone and releases the engine unless it was handed over.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall

import com.ixravia.maxpay.pref.secondaryCurrency
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityPrivateOutgoingCallBinding
import com.ixravia.maxpay.dialogs.SuccessMessageDialog
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AgoraManager
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoCallViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas

import jakarta.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class PrivateOutgoingCallActivity : Hilt_PrivateOutgoingCallActivity(), View.OnClickListener {

    @Inject
    lateinit var gradleUtil: GradleUtil

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: ActivityPrivateOutgoingCallBinding

    /**
     * These toggles start true and are flipped only in onClick; here they only change button
     * icons, and on acceptance they are passed on as extras.
     */
    private var isCameraEnabled: Boolean = true
    private var isSpeakerEnabled: Boolean = true
    private var isMikeEnabled: Boolean = true
    private val viewModel: VideoCallViewModel by viewModels()
    private var videoType: String = ""
    /**
     * Set from the intent in initView, then replaced by the start-call reply; its videoCall.callId
     * is what the cancel and missed-call requests send.
     */
    private lateinit var userProfileData: UserProfileData

    /**
     * Becomes true only in stopRinging; both runnables check it, so one already dequeued does no
     * more work once the screen is closing.
     */
    private var isFinished = false
    /**
     * Set on acceptance so onDestroy does not release the Agora engine a second time.
     */
    private var isHandedOver = false
    /**
     * Shared by the timeout and ringback runnables, so stopRinging can remove both from the same
     * queue.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var toneGenerator: android.media.ToneGenerator? = null
    private var ringStartTime = 0L

    companion object {
        /**
         * In milliseconds: the caller waits 45 seconds for an answer before reporting a missed
         * call.
         */
        private const val CALL_TIMEOUT = 45_000L
    }

    /**
     * Posted once by initView. It does not close the screen itself; the missedCallResponse
     * observer backs out when the reply arrives.
     */
    private val timeoutRunnable = Runnable {
        if (!isFinished) {
            // Call not picked up in time
            Timber.e("Call timed out")
            val apiRequest = ApiRequest()
            apiRequest.callId = userProfileData.videoCall.callId
            viewModel.missedCall(apiRequest)
        }
    }
    /**
     * Re-posts itself every 2000 ms and starts a 1000 ms tone each time, giving one second of tone
     * then one of silence until isFinished is set or the callback is removed.
     */
    private val ringbackRunnable = object : Runnable {
        override fun run() {
            if (!isFinished) {
                toneGenerator?.startTone(45, 1000)
                handler.postDelayed(this, 2000) // 2 sec gap
            }
        }
    }

    /**
     * A missing intent or extra gives a null status, which handleCallStatus ignores.
     */
    private val callStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra("KEY_CALL_STATUS")
            Timber.e("Status received: $status")
            handleCallStatus(status)
        }
    }

    /**
     * The binding must exist before initView and the listeners use it; permissions are checked
     * last, after the call request and ringing have started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateOutgoingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initActionListeners()
        initApiObservers()
        checkAndRequestPermissions()
    }

    /**
     * Everything here runs only when the intent has extras; without them no call is started and no
     * ringing or timeout is armed.
     */
    private fun initView() {
        intent.extras?.let { extras ->
            userProfileData =
                getSerializable(
                    this,
                    "extra_user_data",
                    UserProfileData::class.java
                ) ?: UserProfileData()

            // getString gives null for a missing key, and toString turns that into the text
            // "null", not an empty string.
            videoType = extras.getString("extra_videoType").toString()

            binding.apply {
                // listOfNotNull drops missing parts, so a first name "A" with a null last name
                // shows as "A" with no trailing space.
                tvUserName.text = listOfNotNull(userProfileData.firstName, userProfileData.lastName).joinToString(" ")
                // Joined the same way: a currency symbol, a charge of 10 and "/ min" give
                // "<symbol> 10 / min".
                tvOneToOncCharges.text = listOfNotNull(preferenceManager.secondaryCurrency, userProfileData.streamChargesData.privateLiveStreamCharge, "/ min").joinToString(" ")
            }

            val apiRequest = ApiRequest()
            apiRequest.receiverId = userProfileData.userId
            apiRequest.callType = "VIDEO"
            apiRequest.videoType = videoType
            // The reply supplies the server's call id; until it arrives, cancel or timeout send
            // whatever call id the intent's profile held.
            viewModel.startCall(apiRequest)

            startRinging()

            // Start countdown
            handler.postDelayed(timeoutRunnable, CALL_TIMEOUT)

        }
    }

    private fun initActionListeners() {
        binding.apply {
            ivBack.setOnClickListener(this@PrivateOutgoingCallActivity)
            ivVideoOffOnBtn.setOnClickListener(this@PrivateOutgoingCallActivity)
            ivAudioOffOnBtn.setOnClickListener(this@PrivateOutgoingCallActivity)
            ivMikeOffOnBtn.setOnClickListener(this@PrivateOutgoingCallActivity)
            ivEndCallBtn.setOnClickListener(this@PrivateOutgoingCallActivity)
        }
    }

    /**
     * Each observe call registers a lifecycle-bound observer on this activity; the surrounding
     * launch only performs the registration.
     */
    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.startCallResponse.observe(this@PrivateOutgoingCallActivity) { response ->

                if (response.status) {
                    // A null data field yields an empty profile, which leaves no call id for later
                    // requests.
                    userProfileData = response.data ?: UserProfileData()
                } else {
                    // On failure the server's title and message are shown, and confirming the
                    // dialog backs out of the screen.
                    SuccessMessageDialog(
                        this@PrivateOutgoingCallActivity,
                        response.title, response.message,
                        object : SuccessMessageDialog.OnDialogListener {
                            override fun onProcced() {
                                onBackPressedDispatcher.onBackPressed()
                            }
                        }
                    ).show()
                }
            }
        }
        lifecycleScope.launch {
            // Any cancel reply, whatever its content, closes the screen; the missed-call observer
            // below does the same.
            viewModel.cancelCallResponse.observe(this@PrivateOutgoingCallActivity) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        lifecycleScope.launch {
            viewModel.missedCallResponse.observe(this@PrivateOutgoingCallActivity) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Statuses other than these three, including null, are ignored.
     */
    private fun handleCallStatus(status: String?) {
        when (status) {
            "ACCEPTED" -> {
                // The engine is released before the next activity starts, and isHandedOver keeps
                // onDestroy from releasing it again.
                AgoraManager.release()
                isHandedOver = true
                val bundle = Bundle()
                bundle.putSerializable("extra_user_data", userProfileData)
                bundle.putBoolean("isCameraEnabled", isCameraEnabled)
                bundle.putBoolean("isSpeakerEnabled", isSpeakerEnabled)
                bundle.putBoolean("isMikeEnabled", isMikeEnabled)
                // The profile and the three toggle states travel to PrivateCallerActivity as
                // extras under these keys.
                bundle.putString("userType", "CALLER")
                Intent(this, PrivateCallerActivity::class.java).apply {
                    putExtras(bundle)
                    startActivity(this)
                }
                // finish leads to onDestroy, which stops the tone and removes the pending timeout.
                finish()
            }
            "REJECTED" -> {
                onBackPressedDispatcher.onBackPressed()
            }
            "BUSY" -> {
                // Keep ringing
            }
        }
    }

    /**
     * A BUSY status leaves the tone and timeout running, so a busy call that is never answered
     * still ends through the timeout.
     */
    override fun onResume() {
        super.onResume()
        // Avoid registering the same receiver more than once across resumes
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callStatusReceiver)
        // Nothing unregisters it in onPause, so statuses keep arriving in the background until
        // onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(callStatusReceiver, IntentFilter("ACTION_CALL_STATUS_UPDATE"))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // stopRinging sets isFinished and removes both runnables, so a pending timeout cannot send
        // missedCall after the screen is gone.
        stopRinging()
        if (!isHandedOver) AgoraManager.release()
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callStatusReceiver)
    }

    /**
     * Back and end-call only request cancellation; the screen closes when cancelCallResponse
     * fires.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack, R.id.ivEndCallBtn -> {
                val apiRequest = ApiRequest()
                apiRequest.callId = userProfileData.videoCall.callId
                viewModel.cancelCall(apiRequest)
            }

            R.id.ivVideoOffOnBtn -> {
                // Each toggle flips its flag and redraws the icon; the Agora engine is not changed
                // here.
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
        }
    }

    /* -------------------------------------------------
        AGORA
       ------------------------------------------------- */

    private fun initAgora() {
        // The handler overrides nothing, so engine callbacks are ignored on this screen.
        AgoraManager.init(
            this,
            gradleUtil.getAgoraAppId(),
            object : IRtcEngineEventHandler() {}
        )
    }


    private fun startHost() {
        // Returns quietly if init produced no engine, leaving the container empty.
        val engine = AgoraManager.engine ?: return

        // Broadcaster role in the live-broadcasting profile; no channel is joined here, only the
        // local preview is shown.
        engine.setChannelProfile(io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        engine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER)
        engine.enableVideo()

        // Use SurfaceView for preview
        val container = findViewById<FrameLayout>(R.id.localVideoContainer)
        // Clearing first keeps repeated calls from stacking preview surfaces in the container.
        container.removeAllViews() // clear old view if any

        val surfaceView = SurfaceView(this)
        // Places this surface above other media surfaces in the window so the preview is not
        // hidden behind them.
        surfaceView.setZOrderMediaOverlay(true)
        container.addView(surfaceView)

        // Uid 0 refers to the local user; hidden render mode fills the view and crops any
        // overflow.
        engine.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        engine.startPreview() // Show camera
    }

    /* -------------------------------------------------
       RINGING LOGIC
       ------------------------------------------------- */

    private fun startRinging() {
        ringStartTime = System.currentTimeMillis()
        // Start ringing (ringback tone)
        try {
            // The constructor can throw when the audio system cannot supply a tone generator; the
            // error is logged and the call goes on without a ringback tone.
            toneGenerator = android.media.ToneGenerator(
                AudioManager.STREAM_VOICE_CALL,
                100
            )
            // Posting rather than delaying plays the first tone at once.
            handler.post(ringbackRunnable)
        } catch (e: Exception) {
            Timber.e("Error creating ToneGenerator=$e")
        }
    }

    private fun stopRinging() {
        // The flag is set first so that a runnable already running stops re-posting itself.
        isFinished = true
        handler.removeCallbacks(timeoutRunnable)
        handler.removeCallbacks(ringbackRunnable)
        try {
            toneGenerator?.stopTone()
            toneGenerator?.release()
        } catch (e: Exception) {
            Timber.e("Error stopping tone=$e")
        }
        // Cleared so that later stopRinging calls skip the released generator through the safe
        // calls.
        toneGenerator = null
    }

    private fun setCameraEnabled() {
        ContextCompat.getDrawable(
            this, if (isCameraEnabled) R.drawable.ic_call_video_white else R.drawable.ic_call_video_off_white
        ).let { binding.ivVideoOffOnBtn.setImageDrawable(it) }
    }

    private fun setAudioEnabled() {
        ContextCompat.getDrawable(
            this, if (isSpeakerEnabled) R.drawable.ic_audio_white else R.drawable.ic_audio_off_white
        ).let { binding.ivAudioOffOnBtn.setImageDrawable(it) }
    }

    private fun setMikeEnabled() {
        ContextCompat.getDrawable(
            this, if (isMikeEnabled) R.drawable.ic_mute else R.drawable.ic_mute_off
        ).let { binding.ivMikeOffOnBtn.setImageDrawable(it) }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->

            val cameraGranted = result[Manifest.permission.CAMERA] == true
            val audioGranted = result[Manifest.permission.RECORD_AUDIO] == true

            // Both must be granted; otherwise only a toast appears, and the call and ringing go on
            // without a preview.
            if (cameraGranted && audioGranted) {
                initAgora()
                startHost()
            } else {
                Toast.makeText(
                    this,
                    "Camera & microphone permissions required",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * When both permissions are already held, no dialog is shown and the preview starts at once.
     */
    private fun checkAndRequestPermissions() {

        val cameraGranted =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

        val audioGranted =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED

        if (cameraGranted && audioGranted) {
            initAgora()
            startHost()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
            )
        }
    }

    private fun setStatusBarMargin(view: View, context: Context, extraDp: Int = 0) {
        // The identifier lookup returns 0 when the dimension is missing, and the height then falls
        // back to 0.
        val statusBarHeight = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
            .let { id -> if (id > 0) context.resources.getDimensionPixelSize(id) else 0 }

        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5 px.
        val extraPx = (extraDp * context.resources.displayMetrics.density + 0.5f).toInt()

        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = statusBarHeight + extraPx
        }
        // Assigning the same params back makes the view pick up the changed margin on the next
        // layout.
        view.layoutParams = view.layoutParams
    }
}
