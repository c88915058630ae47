/*
 * Shows a full-screen incoming private video call over the lock screen, rings, and lets the
 * receiver accept or decline by tapping or by swiping a button upward. onCreate wakes the screen,
 * reads the caller's profile from the launch intent, wires listeners and view-model observers,
 * then starts a local camera preview through AgoraManager once camera and microphone are granted.
 * Accept and decline both go to VideoCallViewModel as ApiRequests built from that profile. A
 * successful accept hands off to PrivateReceiverActivity, while a reject response or a
 * MISSED/CANCELLED local broadcast closes the screen. The agoraHandedOff flag makes the accept
 * observer and onDestroy release AgoraManager only once between them.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall

import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityPrivateIncomingCallBinding
import com.ixravia.maxpay.dialogs.ContinueWithoutEarningsDialog
import com.ixravia.maxpay.dialogs.SuccessMessageDialog
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AgoraManager
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas
import jakarta.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt entry point so the injected preferenceManager and gradleUtil fields and the viewModels()
 * delegate can be filled.
 */
@AndroidEntryPoint
class PrivateIncomingCallActivity : Hilt_PrivateIncomingCallActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPrivateIncomingCallBinding

    /**
     * Holds the looping ringtone from startRingtone until stopRingtone releases it and sets it
     * back to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Assigned only by startVibration; stopVibration cancels whatever it holds.
     */
    private var vibrator: Vibrator? = null
    private var startY = 0f

    /**
     * Set only in initView when the intent carries extras; autoAccept, autoDecline and
     * dismissAllNotifications read it, so it must be assigned before any of them runs.
     */
    private lateinit var userProfileData: UserProfileData

    private val viewModel: VideoCallViewModel by viewModels()

    private var videoType: String = ""

    /**
     * Set to true once the accept observer has released AgoraManager itself, so onDestroy skips a
     * second release.
     */
    private var agoraHandedOff = false

    /* -------------------- LIFECYCLE -------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window flags and the wake lock come before setContentView so the activity can appear
        // over the lock screen and turn the display on from the start.
        setupWindowFlags()
        acquireWakeLock()

        binding = ActivityPrivateIncomingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needed because setupWindowFlags turns off decor fitting, so content draws under the
        // hidden status bar; the toolbar gets the bar height plus 5 dp.
        setStatusBarMargin(binding.viewToolbar, this, 5)

        initView()
        initActionListeners()
        initApiObservers()

        // Runs last so the preview starts after the views and the swipe listeners exist.
        checkAndRequestPermissions()
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var gradleUtil: GradleUtil

    /* -------------------- INIT -------------------- */

    private fun initView() {

        // Without extras the profile is never assigned and no ringtone starts.
        intent.extras?.let { bundle ->

            userProfileData = getSerializable(this, "extra_user_data", UserProfileData::class.java) ?: UserProfileData()

            videoType = userProfileData.videoCall.videoType

            // listOfNotNull drops a null name, so a first name "A" with a null last name shows "A"
            // with no trailing space.
            val fullName = listOfNotNull(
                userProfileData.firstName,
                userProfileData.lastName
            ).joinToString(" ")

            binding.tvUserName.text = fullName

            // An ACCEPT or DECLINE action extra answers the call at once and returns, so neither
            // the earnings dialog nor the ringtone is shown.
            when (intent.getStringExtra("action")) {
                "ACCEPT" -> {
                    Timber.e("Auto-accept action")
                    autoAccept()
                    return
                }

                "DECLINE" -> {
                    Timber.e("Auto-decline action")
                    autoDecline()
                    return
                }
            }

            // When isStreamCharges is false the receiver must confirm first: proceeding accepts
            // and cancelling declines. The ringtone still starts behind the dialog.
            if (!userProfileData.isStreamCharges) {

                ContinueWithoutEarningsDialog(this, object : ContinueWithoutEarningsDialog.OnDialogListener {
                    override fun onProcced() {
                        autoAccept()
                    }

                    override fun onCancel() {
                        autoDecline()
                    }
                }).show()
            }

            startRingtone()
        }
    }

    /**
     * Replaces the stored intent so later getIntent calls see the new one. Only the action extra
     * is acted on; userProfileData keeps the value read from the first intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {

        val action = intent.getStringExtra("action")

        if (action == "ACCEPT") {
            autoAccept()

        } else if (action == "DECLINE") {
            autoDecline()
        }
    }

    private fun initActionListeners() {

        binding.ivBack.setOnClickListener(this)
        binding.ivAcceptCallBtn.setOnClickListener(this)
        binding.ivRejectCallBtn.setOnClickListener(this)

        setupSwipeGestures()
        startHintAnimations()
    }

    private fun initApiObservers() {

        lifecycleScope.launch {

            // The observer is tied to this activity's lifecycle, so responses that arrive after
            // destruction are not delivered here.
            viewModel.acceptCallResponse.observe(this@PrivateIncomingCallActivity) { response ->

                if (response.status) {

                    // The preview engine is released here, before the receiver screen starts, and
                    // the flag stops onDestroy from releasing it again. The profile from the
                    // response, or an empty one if it is null, goes on with camera, speaker and
                    // mic on and the role RECEIVER.
                    AgoraManager.release()
                    agoraHandedOff = true
                    val userProfileData = response.data ?: UserProfileData()

                    val bundle = Bundle().apply {
                        putSerializable("extra_user_data", userProfileData)
                        putBoolean("isCameraEnabled", true)
                        putBoolean("isSpeakerEnabled", true)
                        putBoolean("isMikeEnabled", true)
                        putString("userType", "RECEIVER")
                    }

                    startActivity(
                        Intent(this@PrivateIncomingCallActivity, PrivateReceiverActivity::class.java).apply {
                            putExtras(bundle)
                        }
                    )
                    // Finishing removes the ringing screen, so going back from the receiver screen
                    // does not return to it.
                    finish()

                } else {

                    // On failure the server's title and message are shown and this screen stays
                    // open, so the user can try again.
                    SuccessMessageDialog(
                        this@PrivateIncomingCallActivity,
                        response.title,
                        response.message,
                        SuccessMessageListener(this@PrivateIncomingCallActivity)
                    ).show()
                }
            }
        }

        lifecycleScope.launch {

            viewModel.rejectCallResponse.observe(this@PrivateIncomingCallActivity) {
                // Any reject response, whatever its status, triggers a back press; this class adds
                // no back callback, so the activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /* -------------------- CALL STATUS RECEIVER -------------------- */

    private val callStatusReceiver = object : BroadcastReceiver() {

        // Reads the status string from a local broadcast and passes it on; a null intent gives a
        // null status, which is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {

            val status = intent?.getStringExtra("KEY_CALL_STATUS")

            Timber.e("Status received: $status")

            handleCallStatus(status)
        }
    }

    private fun handleCallStatus(status: String?) {

        // MISSED and CANCELLED close the screen. ENDED, null and any other value change nothing.
        when (status) {

            "MISSED" -> {

                onBackPressedDispatcher.onBackPressed()
            }

            "CANCELLED" -> {

                onBackPressedDispatcher.onBackPressed()
            }

            "ENDED" -> {
            }
        }
    }

    /* -------------------- LIFECYCLE -------------------- */

    override fun onResume() {

        super.onResume()

        // LocalBroadcastManager only delivers broadcasts sent inside this app process; the
        // receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(callStatusReceiver, IntentFilter("ACTION_CALL_STATUS_UPDATE"))
    }

    override fun onPause() {

        super.onPause()
    }

    override fun onDestroy() {

        super.onDestroy()

        // Stops and releases the ringtone player whether or not the call was answered.
        stopRingtone()

        // The lock may already have timed out after its 60 seconds, and releasing a lock that is
        // no longer held throws, so isHeld is checked first.
        wakeLock?.let { if (it.isHeld) it.release() }

        if (!agoraHandedOff) {
            AgoraManager.release()
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(callStatusReceiver)
    }

    /* -------------------- CLICKS -------------------- */

    override fun onClick(v: View?) {

        when (v?.id) {

            // The touch listeners on the accept and reject buttons consume every down and up
            // event, so their click routes rarely run and ivBack mostly relies on this handler.
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()

            R.id.ivAcceptCallBtn -> autoAccept()

            R.id.ivRejectCallBtn -> autoDecline()
        }
    }

    /* -------------------- SWIPE -------------------- */

    private fun setupSwipeGestures() {

        // The swipe hint text for each button fades as that button is dragged upward.
        setupSwipeToAct(binding.ivAcceptCallBtn, binding.tvSwipeUpToAccept) {
            autoAccept()
        }

        setupSwipeToAct(binding.ivRejectCallBtn, binding.tvDecline) {
            autoDecline()
        }
    }

    /* -------------------- API ACTIONS -------------------- */

    private fun autoAccept() {

        // Accept sends the call id, channel name and video type. Decline sends no channel name.
        viewModel.acceptCall(ApiRequest().apply {
            callId = userProfileData.videoCall.callId
            channelName = userProfileData.videoCall.channelName
            videoType = userProfileData.videoCall.videoType
        })
    }

    private fun autoDecline() {

        viewModel.rejectCall(ApiRequest().apply {
            callId = userProfileData.videoCall.callId
            videoType = userProfileData.videoCall.videoType
        })
    }

    private fun initAgora() {
        // Passes an empty event handler, so engine callbacks are received but not acted on.
        AgoraManager.init(
            this,
            gradleUtil.getAgoraAppId(),
            object : IRtcEngineEventHandler() {}
        )
    }

    private fun startHost() {

        // Returns without a preview if the engine is null, for example when init did not create
        // one.
        val engine = AgoraManager.engine ?: return

        // The live-broadcasting profile with the broadcaster role lets the local camera capture
        // and publish.
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        engine.enableVideo()

        val container = findViewById<FrameLayout>(R.id.localVideoContainer)
        // Clearing the container first keeps a repeated call from stacking several SurfaceViews.
        container.removeAllViews()

        val surfaceView = SurfaceView(this)
        // Draws this SurfaceView above other surfaces in the window, so the preview is not hidden
        // behind another video surface.
        surfaceView.setZOrderMediaOverlay(true)
        container.addView(surfaceView)

        engine.setupLocalVideo(
            VideoCanvas(
                surfaceView,
                VideoCanvas.RENDER_MODE_HIDDEN,
                0
            )
        )

        // Shows the camera locally without joining any channel.
        engine.startPreview()
    }

    /* -------------------- PERMISSIONS -------------------- */

    private fun checkAndRequestPermissions() {

        val hasCenrmea = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        val hasMic = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        // Both permissions are needed; if either is missing, both are requested together.
        if (hasCenrmea && hasMic) {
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

    /**
     * registerForActivityResult must be called before the activity is started, which a property
     * initializer guarantees because it runs during construction.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->

            val cameraGranted = granted[Manifest.permission.CAMERA] == true
            // A missing map entry, as when the request is dismissed, compares false and counts as
            // denied.
            val audioGranted = granted[Manifest.permission.RECORD_AUDIO] == true

            if (cameraGranted && audioGranted) {

                initAgora()
                startHost()

            } else {

                // On denial only a toast appears; the call still rings and can be accepted or
                // declined without a preview.
                Toast.makeText(
                    this,
                    "Camera & microphone permissions required",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    private var wakeLock: PowerManager.WakeLock? = null

    companion object {
        private const val CALL_TIMEOUT = 45_000L
    }

    /* -------------------- WINDOW / WAKE -------------------- */

    private fun setupWindowFlags() {

        // API 27 and above use the activity methods; older versions use the deprecated window
        // flags to get the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {

            setShowWhenLocked(true)
            setTurnScreenOn(true)

            // With a secure keyguard this asks the user to unlock. The null callback means the
            // result is not observed, and any exception is only logged.
            try {
                (getSystemService(KEYGUARD_SERVICE) as KeyguardManager)
                    .requestDismissKeyguard(this, null)
            } catch (e: Exception) {
                Timber.e("Error dismissing keyguard=$e")
            }

        } else {

            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }

        // Edge-to-edge layout with the system bars hidden; a swipe from the edge shows them
        // briefly.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // Keeps the display on for as long as this window is visible, unlike the wake lock, which
        // ends after 60 seconds.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /* -------------------- NOTIFICATIONS UI -------------------- */

    private fun startRingtone() {
        try {
            val uri: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)

            // prepare is synchronous and start follows it at once. Any failure, such as no default
            // ringtone being set, is caught below and the call continues silently.
            mediaPlayer = MediaPlayer().apply {
                setDataSource(this@PrivateIncomingCallActivity, uri)
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                // Looping keeps it ringing until stopRingtone runs.
                isLooping = true
                prepare()
                start()
            }

            Timber.e("Ringtone started")

        } catch (e: Exception) {
            Timber.e("Error playing ringtone=$e")
        }
    }

    private fun stopRingtone() {
        try {
            // MediaPlayer.stop throws in some states, so it is called only while playing. release
            // always follows, and nulling the field makes a repeated call harmless.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()

        } catch (e: Exception) {
            Timber.e("Error stopping ringtone=$e")
        }
        mediaPlayer = null
    }

    private fun startVibration() {

        try {

            // API 31 and above get the default vibrator from VibratorManager; older versions use
            // the deprecated vibrator service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibrator = vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            }

            // Even entries are off times and odd entries are on times, in milliseconds: wait 0,
            // buzz 1000, pause 500, buzz 1000, pause 500.
            val pattern = longArrayOf(0, 1000, 500, 1000, 500)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Repeat index 0 loops the whole pattern until stopVibration calls cancel.
                vibrator?.vibrate(
                    VibrationEffect.createWaveform(
                        pattern,
                        0
                    )
                )

            } else {

                @Suppress("DEPRECATION")
                vibrator?.vibrate(
                    pattern,
                    0
                )
            }

            Timber.e("Vibration started")

        } catch (e: Exception) {
            Timber.e("Error starting vibration=$e")
        }
    }

    private fun stopVibration() {

        try {
            vibrator?.cancel()
        } catch (e: Exception) {
            Timber.e("Error stopping vibration=$e")
        }
    }

    private fun dismissAllNotifications() {

        try {
            val manager = getSystemService(NotificationManager::class.java)

            // cancelAll clears every notification this app posted; the later cancels target ids
            // derived from the call id's hashCode and a fixed id.
            manager.cancelAll()
            manager.cancel(userProfileData.videoCall.callId.hashCode())
            manager.cancel("missed_${userProfileData.videoCall.callId}".hashCode())
            manager.cancel(1001)

            Timber.e("All notifications dismissed")

        } catch (e: Exception) {
            Timber.e("Error dismissing notifications=$e")
        }
    }

    /* -------------------- HELPERS -------------------- */

    private fun acquireWakeLock() {

        try {
            val pm = getSystemService(POWER_SERVICE) as PowerManager

            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
            // ON_AFTER_RELEASE keeps it on briefly after release.
            wakeLock = pm.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP or
                        PowerManager.ON_AFTER_RELEASE,
                "CallingApp:IncomingCallWakeLock"
            )

            // The 60-second timeout releases the lock automatically if onDestroy never runs.
            wakeLock?.acquire(60_000)

            Timber.d("WakeLock acquired")

        } catch (e: Exception) {
            Timber.e("Error acquiring wake lock=$e")
        }
    }

    private fun setupSwipeToAct(
        view: View,
        hintText: View,
        onTrigger: () -> Unit
    ) {

        // dY is captured by the listener closure, so each button keeps its own start position.
        var dY = 0f
        val swipeThreshold = -250f

        view.setOnTouchListener { v, event ->

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {

                    // Clearing the hint bounce first makes the button follow only the finger.
                    v.clearAnimation()
                    dY = event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {

                    val newY = event.rawY - dY

                    // Only upward drags move the button, and the clamp stops it at 150 px past the
                    // threshold, at -400.
                    if (newY < 0) {

                        v.translationY =
                            newY.coerceAtLeast(swipeThreshold - 150)

                        // Example: a translation of -100 gives progress 0.5 and hint alpha 0.5;
                        // -200 or further fades the hint out fully.
                        val progress = v.translationY / -200f

                        hintText.alpha = (1f - progress).coerceIn(0f, 1f)
                    }

                    true
                }

                MotionEvent.ACTION_UP -> {

                    // Release past -250 triggers the action, so -300 accepts; -200 springs back
                    // over 200 ms, restores the hint and restarts the bounce.
                    if (v.translationY < swipeThreshold) {

                        onTrigger()

                    } else {

                        v.animate()
                            .translationY(0f)
                            .setDuration(200)
                            .start()

                        hintText.animate()
                            .alpha(1f)
                            .setDuration(200)
                            .start()

                        startSingleHintAnimation(v)
                    }

                    true
                }

                else -> false
            }
        }
    }

    private fun startHintAnimations() {

        startSingleHintAnimation(binding.ivAcceptCallBtn)
        startSingleHintAnimation(binding.ivRejectCallBtn)
    }

    private fun startSingleHintAnimation(view: View) {

        // A view animation moves only the drawing, 40 px up and back each second, and never
        // changes translationY, so the swipe math is unaffected by it.
        val anim = TranslateAnimation(
            0f, 0f, 0f, -40f
        ).apply {
            duration = 1000
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }

        view.startAnimation(anim)
    }

    private fun setStatusBarMargin(
        view: View,
        context: Context,
        extraDp: Int = 0
    ) {

        // Looks up the platform status_bar_height dimen; if it is not found the height counts as
        // 0.
        val resourceId = context.resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )

        val statusBarHeight =
            if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId)
            else 0

        // Converts dp to px with rounding, for example 5 dp at density 2.75 gives 13.75 + 0.5 =
        // 14.25, so 14 px.
        val extraTopMargin = (extraDp * context.resources.displayMetrics.density + 0.5f).toInt()

        // If the view's params are not MarginLayoutParams, no margin is set.
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.topMargin =
            statusBarHeight  + extraTopMargin

        // Assigning the params back calls requestLayout, so the new top margin takes effect.
        view.layoutParams = view.layoutParams
    }
}
