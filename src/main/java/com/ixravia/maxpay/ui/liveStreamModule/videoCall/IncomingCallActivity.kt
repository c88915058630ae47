/*
 * Shows an incoming video call screen that can appear over the lock screen, wake the device, play
 * the default ringtone and start a local camera preview through AgoraManager once camera and
 * microphone permissions are granted. The caller arrives as a serialized UserProfileData extra.
 * Its call id, channel name and video type go into the ApiRequest sent to VideoCallViewModel when
 * the user taps or swipes accept or reject, or when the launching intent carries an "action"
 * extra. A successful accept releases the preview engine and hands the returned profile to
 * ActiveCallActivity; any reject response closes the screen. A local MISSED or CANCELLED status
 * broadcast also closes it, and onDestroy stops the ringtone, releases the wake lock and releases
 * the engine if this screen still owns it.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall

import com.ixravia.maxpay.pref.secondaryCurrency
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityIncomingCallBinding
import com.ixravia.maxpay.dialogs.ContinueWithoutEarningsDialog
import com.ixravia.maxpay.dialogs.SuccessMessageDialog
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AgoraManager

import dagger.hilt.android.AndroidEntryPoint

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas

import jakarta.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt injects gradleUtil and preferenceManager during super.onCreate, so neither may be read
 * before that call.
 */
@AndroidEntryPoint
class IncomingCallActivity : Hilt_IncomingCallActivity(), View.OnClickListener {

    private lateinit var binding: ActivityIncomingCallBinding

    @Inject
    lateinit var gradleUtil: GradleUtil

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Holds the accept and reject LiveData that initApiObservers watches.
     */
    private val viewModel: VideoCallViewModel by viewModels()

    /**
     * Created by startRingtone, then released and nulled by stopRingtone; null means there is
     * nothing to stop.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    /**
     * Acquired in onCreate with a one-minute timeout and released in onDestroy only if it is still
     * held.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * True while this screen owns an initialised AgoraManager engine. The engine is then released
     * once, either on a successful accept or in onDestroy, whichever comes first.
     */
    private var agoraInitialised = false

    /**
     * Assigned in initView only when the intent has extras; autoAccept and autoDecline read its
     * videoCall fields.
     */
    private lateinit var userProfileData: UserProfileData

    private var videoType: String = ""

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity starts. The callback reads both results from the map, and a missing key counts
     * as denied.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

            val cameraGranted = permissions[Manifest.permission.CAMERA] == true
            val audioGranted = permissions[Manifest.permission.RECORD_AUDIO] == true

            if (cameraGranted && audioGranted) {
                // Permissions granted → start local preview
                initAgora()
                startHost()
            } else {
                // On denial the screen stays open without a preview, and accept and reject still
                // work.
                Toast.makeText(
                    this,
                    "Camera & microphone permissions required",
                    Toast.LENGTH_LONG
                ).show()
            }
        }


    /**
     * Window flags and the wake lock come before inflation so the screen can turn on over the
     * keyguard as the activity first appears. Permissions are checked last because a grant
     * immediately fills localVideoContainer from the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWindowFlags()
        acquireWakeLock()

        binding = ActivityIncomingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pushes the toolbar below the status bar plus 5 dp, which is needed because
        // setupWindowFlags draws edge to edge.
        setStatusBarMargin(binding.viewToolbar, this, 5)

        initView()
        initActionListeners()
        initApiObservers()
        checkAndRequestPermissions()
    }

    /**
     * A running instance receives later intents here. The new intent replaces getIntent and its
     * action is handled without rerunning initView, so the profile from the first intent stays in
     * use.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun initView() {
        intent.extras?.let {

            // Falls back to an empty UserProfileData when the helper returns null, so the later
            // videoCall reads never hit an unset lateinit.
            userProfileData = getSerializable(this, "extra_user_data", UserProfileData::class.java)
                ?: UserProfileData()

            videoType = userProfileData.videoCall.videoType

            // listOfNotNull drops a null name part, so a first name "Ana" with a null last name
            // shows "Ana" with no stray space.
            binding.tvUserName.text = listOfNotNull(
                userProfileData.firstName,
                userProfileData.lastName
            ).joinToString(" ")

            // Joins the preference currency, the exclusive stream charge and "/ min" with single
            // spaces, skipping any null part.
            binding.tvOneToOncCharges.text = listOfNotNull(
                preferenceManager.secondaryCurrency,
                userProfileData.streamChargesData.exclusiveLiveStreamCharge,
                "/ min"
            ).joinToString(" ")

            // An ACCEPT or DECLINE action answers the call at once. The return skips the earnings
            // dialog and the ringtone on that path.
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

            // When the profile has no stream charges, a dialog lets the receiver proceed, which
            // accepts, or cancel, which rejects. The ringtone still starts while the dialog is
            // shown.
            if (!userProfileData.isStreamCharges) {
                val dialog = ContinueWithoutEarningsDialog(
                    this,
                    object : ContinueWithoutEarningsDialog.OnDialogListener {
                        override fun onProcced() {
                            autoAccept()
                        }

                        override fun onCancel() {
                            autoDecline()
                        }
                    })
                dialog.show()
            }

            startRingtone()
        }
    }

    /**
     * Acts on ACCEPT or DECLINE just as initView does; a missing or other action does nothing.
     */
    private fun handleIntent(intent: Intent) {

        when (intent.getStringExtra("action")) {
            "ACCEPT" -> {
                autoAccept()
            }

            "DECLINE" -> {
                autoDecline()
            }
        }
    }


    /**
     * Wires tap handling and the upward swipe gestures to the same accept and reject buttons, then
     * starts their bounce hints.
     */
    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.ivAcceptCallBtn.setOnClickListener(this)
        binding.ivRejectCallBtn.setOnClickListener(this)

        setupSwipeGestures()
        startHintAnimations()
    }

    /**
     * The activity is passed as lifecycle owner, so responses arrive only while it is at least
     * started. The coroutines only run the one-time registration.
     */
    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.acceptCallResponse.observe(this@IncomingCallActivity) { response ->
                if (response.status) {

                    // Releases the preview engine before ActiveCallActivity is started. Clearing
                    // the flag keeps onDestroy from releasing it a second time.
                    AgoraManager.release()
                    agoraInitialised = false

                    // Uses the profile from the accept response rather than the intent one, and
                    // falls back to an empty profile when data is null.
                    val userProfileData = response.data ?: UserProfileData()

                    // The next screen starts with camera, speaker and microphone enabled, and
                    // userType RECEIVER marks this side of the call.
                    val bundle = Bundle().apply {
                        putSerializable("extra_user_data", userProfileData)

                        putBoolean("isCameraEnabled", true)
                        putBoolean("isSpeakerEnabled", true)
                        putBoolean("isMikeEnabled", true)
                        putString("userType", "RECEIVER")
                    }

                    Intent(this@IncomingCallActivity, ActiveCallActivity::class.java).apply {
                        putExtras(bundle)
                        startActivity(this)
                    }

                    // Finishing removes the ringing screen, so going back from the active call
                    // does not return here.
                    finish()

                } else {
                    // A failed accept shows the server title and message. Confirming the dialog
                    // goes back, which closes this screen.
                    SuccessMessageDialog(
                        this@IncomingCallActivity,
                        response.title,
                        response.message,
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
            // Every reject response closes the screen, whatever its status.
            viewModel.rejectCallResponse.observe(this@IncomingCallActivity) {

                this@IncomingCallActivity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }


    /**
     * Registered through LocalBroadcastManager with action ACTION_CALL_STATUS_UPDATE, so it only
     * hears broadcasts sent inside this app process.
     */
    private val callStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra("KEY_CALL_STATUS")
            Timber.e("Status received: $status")
            handleCallStatus(status)
        }
    }

    /**
     * MISSED and CANCELLED both close the screen through the back dispatcher; null and any other
     * status leave it open.
     */
    private fun handleCallStatus(status: String?) {
        when (status) {
            "MISSED" -> {
                // Close screen for receiver
                onBackPressedDispatcher.onBackPressed()
            }

            "CANCELLED" -> {
                // Close screen for receiver
                onBackPressedDispatcher.onBackPressed()
            }

            "ENDED" -> {
            }
        }
    }


    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(callStatusReceiver, IntentFilter("ACTION_CALL_STATUS_UPDATE"))
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Stops the ringtone and frees the wake lock, then unregisters the status receiver. The engine
     * is released only if this screen still owns it.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopRingtone()
        wakeLock?.let {
            // The isHeld check matters because the timed acquire may already have expired, and
            // releasing a lock that is not held throws.
            if (it.isHeld) it.release()
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(callStatusReceiver)

        if (agoraInitialised) {
            agoraInitialised = false
            AgoraManager.release()
        }
    }


    /**
     * Back closes the screen without sending a reject request; the two call buttons send requests.
     */
    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.ivBack -> {
                this.onBackPressedDispatcher.onBackPressed()
            }

            R.id.ivAcceptCallBtn -> {
                autoAccept()
            }

            R.id.ivRejectCallBtn -> {
                autoDecline()
            }
        }
    }

    private fun setupSwipeGestures() {
        setupSwipeToAct(binding.ivAcceptCallBtn, binding.tvSwipeUpToAccept) {
            autoAccept()
        }

        setupSwipeToAct(binding.ivRejectCallBtn, binding.tvDecline) {
            autoDecline()
        }
    }


    /**
     * Sends call id, channel name and video type. The outcome comes back through
     * acceptCallResponse.
     */
    private fun autoAccept() {

        val request = ApiRequest().apply {
            callId = userProfileData.videoCall.callId
            channelName = userProfileData.videoCall.channelName
            videoType = userProfileData.videoCall.videoType
        }
        viewModel.acceptCall(request)
    }

    /**
     * A reject needs only the call id and video type, with no channel name.
     */
    private fun autoDecline() {

        val request = ApiRequest().apply {
            callId = userProfileData.videoCall.callId
            videoType = userProfileData.videoCall.videoType
        }
        viewModel.rejectCall(request)
    }

    /**
     * The empty event handler means engine callbacks are ignored here. Setting the flag makes this
     * screen responsible for the later release.
     */
    private fun initAgora() {
        AgoraManager.init(
            this,
            gradleUtil.agoraAppId,
            object : IRtcEngineEventHandler() {}
        )
        agoraInitialised = true
    }

    private fun startHost() {
        // Returns without any preview when AgoraManager holds no engine.
        val engine = AgoraManager.engine ?: return

        // 1️⃣ Preview ke liye channel profile required
        engine.setChannelProfile(
            Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        )

        // 2️⃣ Host role
        engine.setClientRole(
            Constants.CLIENT_ROLE_BROADCASTER
        )

        // 3️⃣ Enable video first
        engine.enableVideo()

        // 4️⃣ Remove old views
        val root = findViewById<FrameLayout>(R.id.localVideoContainer)
        // Clearing the container keeps a single SurfaceView if startHost runs more than once.
        root.removeAllViews()

        // 5️⃣ Create SurfaceView
        val surfaceView = SurfaceView(this).apply {
            // Media overlay Z order draws this surface above other SurfaceViews in the window but
            // below ordinary views, so the call controls stay visible.
            setZOrderMediaOverlay(true) // overlay safe
        }
        // The surface is attached before setupLocalVideo binds it. RENDER_MODE_HIDDEN fills the
        // container and crops the frame to keep its aspect ratio.
        root.addView(surfaceView)

        // 6️⃣ Setup local video
        engine.setupLocalVideo(
            VideoCanvas(
                surfaceView,
                VideoCanvas.RENDER_MODE_HIDDEN,
                0
            )
        )

        // 7️⃣ Start camera preview
        engine.startPreview()
    }

    //Setup window flags to turn on screen and show over lock screen
    private fun setupWindowFlags() {
        // From API 27 the activity methods replace the deprecated window flags. A failure while
        // dismissing the keyguard is only logged, so the screen still shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)

            // Dismiss keyguard
            try {
                val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // With a null callback, the dismissal result is not observed; a secure keyguard
                // still asks for credentials.
                keyguardManager.requestDismissKeyguard(this, null)
            } catch (e: Exception) {
                Timber.e("Error dismissing keyguard=$e")
            }
        } else {
            // Older versions get the combined window flags that show over the lock screen, dismiss
            // it and turn the screen on.
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // Draw edge to edge and hide system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // With transient bars, an edge swipe shows the system bars briefly and they hide again
        // afterwards.
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.apply {
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // Keep screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    //Start looping the default ringtone
    private fun startRingtone() {
        // Loops the device default ringtone with ringtone usage, so it plays on the ring stream.
        // If any step throws before the assignment completes, mediaPlayer keeps its old value and
        // the error is only logged.
        try {
            val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            mediaPlayer = MediaPlayer().apply {
                setDataSource(this@IncomingCallActivity, ringtoneUri)
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                isLooping = true
                // prepare blocks until the source is ready, which start requires.
                prepare()
                start()
            }
            Timber.e("Ringtone started")
        } catch (e: Exception) {
            Timber.e("Error playing ringtone=$e")
        }
    }

    //Stop and release the ringtone player
    private fun stopRingtone() {
        // Stops only while playing, then releases. Because the field is nulled afterwards, a
        // second call does nothing.
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
        } catch (e: Exception) {
            Timber.e("Error stopping ringtone=$e")
        }
        // Nulling happens even when stop or release throws, so later calls never touch a released
        // player.
        mediaPlayer = null
    }

    //Start vibration pattern
    private fun startVibration() {
        try {
            vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            // Pattern: wait 0ms, vibrate 1000ms, wait 500ms, vibrate 1000ms, wait 500ms
            val pattern = longArrayOf(0, 1000, 500, 1000, 500)

            vibrator?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val effect = VibrationEffect.createWaveform(pattern, 0)
                    it.vibrate(effect)
                } else {
                    @Suppress("DEPRECATION")
                    it.vibrate(pattern, 0)
                }
            }
            Timber.e("Vibration started")
        } catch (e: Exception) {
            Timber.e("Error starting vibration=$e")
        }
    }

    //Stop vibration
    private fun stopVibration() {
        try {
            vibrator?.cancel()
        } catch (e: Exception) {
            Timber.e("Error stopping vibration=$e")
        }
    }

    //Dismiss all notifications
    private fun dismissAllNotifications() {
        try {
            val notificationManager = getSystemService(NotificationManager::class.java)

            // Cancel all notifications
            notificationManager.cancelAll()

            // Also cancel specific call notification
            val notificationId = userProfileData.videoCall.callId.hashCode()
            notificationManager.cancel(notificationId)

            // Cancel missed call notification if exists
            val missedCallNotificationId = "missed_${userProfileData.videoCall.callId}"
                .hashCode()
            notificationManager.cancel(missedCallNotificationId)

            notificationManager.cancel(1001)

            Timber.e("All notifications dismissed")
        } catch (e: Exception) {
            Timber.e("Error dismissing notifications=$e")
        }
    }

    //Acquire wake lock to keep screen on
    private fun acquireWakeLock() {
        // FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on at once, and
        // ON_AFTER_RELEASE keeps it lit briefly after release.
        try {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP or
                        PowerManager.ON_AFTER_RELEASE,
                "CallingApp:IncomingCallWakeLock"
            ).apply {
                // The 60000 ms timeout ends the lock after one minute even if onDestroy never
                // runs.
                acquire(60000)
            }
            Timber.d("WakeLock acquired")
        } catch (e: Exception) {
            Timber.e("Error acquiring wake lock=$e")
        }
    }

    companion object{
        private const val CALL_TIMEOUT = 45000L
    }

    //Call this method when setting up your UI buttons
    //ACCEPT/REJECT
    private fun setupSwipeToAct(view: View, hintText: View, onTrigger: () -> Unit) {
        var dY = 0f
        // The threshold is in raw pixels, not dp, and is checked against translationY only when
        // the finger lifts.
        val swipeThreshold = -250f // Distance jahan se action trigger hoga

        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.clearAnimation() // Hint animation rokne ke liye
                    // rawY is in screen coordinates, so moving the button does not shift the
                    // reference point.
                    dY = event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Only upward movement is applied; a downward move leaves the button at its
                    // last upward position until release.
                    val targetY = event.rawY - dY

                    // Sirf upar ki taraf swipe allow karein
                    if (targetY < 0) {
                        // Swipe ko -400 tak limit karein taaki button bahut upar na chala jaye
                        v.translationY = targetY.coerceAtLeast(-400f)

                        // "Swipe UP" text ko fade out karein jab button upar utha ho
                        val progress = v.translationY / -200f // 200px threshold
                        // Example: down at rawY 1500 and move to 1200 gives targetY -300,
                        // translation -300 and progress 1.5, so alpha clamps to 0. On release,
                        // -300 < -250 triggers the action.
                        hintText.alpha = (1f - progress).coerceIn(0f, 1f)
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // After a trigger the button stays where it was released. Below the threshold,
                    // both views animate back over 200 ms and the bounce restarts.
                    if (v.translationY < swipeThreshold) {
                        // Action Confirm!
                        onTrigger()
                    } else {
                        // Reset to Original Position
                        v.animate().translationY(0f).setDuration(200).start()
                        hintText.animate().alpha(1f).setDuration(200).start()

                        // Hint animation shuru karein wapas
                        startSingleHintAnimation(v)
                    }
                    true
                }
                else -> false
            }
        }
    }

    //Bouncing hint animation for the call buttons
    private fun startHintAnimations() {
        // Start animation for Accept button
        startSingleHintAnimation(binding.ivAcceptCallBtn)
        // Start animation for Reject button
        startSingleHintAnimation(binding.ivRejectCallBtn)
    }

    /**
     * TranslateAnimation moves only the drawing, not translationY, so the bounce never counts
     * toward the swipe threshold. REVERSE with a 1000 ms duration means one second up, then one
     * second down.
     */
    private fun startSingleHintAnimation(view: View) {
        // Animation 0fY se shuru hoke -40fY (upar) tak jayegi
        val bounce = TranslateAnimation(
            0f, 0f,     // X axis
            0f, -40f    // Y axis (upar jane ke liye -40)
        ).apply {
            duration = 1000 // 1 second ka loop
            repeatMode = Animation.REVERSE // Wapas niche aayega
            repeatCount = Animation.INFINITE // Infinite baar chalega
        }

        view.startAnimation(bounce)
    }


    //Permission Check and Request
    private fun checkAndRequestPermissions() {

        // With both permissions already granted, the preview starts at once. Otherwise both are
        // requested together and permissionLauncher receives the result.
        val cameraGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        val audioGranted = ContextCompat.checkSelfPermission(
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
    /** Helper method to add dynamic top margin */
    private fun setStatusBarMargin(view: View, context: Context, extraSpaceDp: Int = 0) {

        // Get Status Bar height
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Looks up status_bar_height by name in the android package. A missing resource gives 0,
        // so only the extra space applies.
        val statusBarHeight = if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }

        // Adding 0.5 rounds to the nearest pixel: 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25,
        // which becomes 14 px.
        val extraSpacePx = (extraSpaceDp * context.resources.displayMetrics.density + 0.5f).toInt() // dp → px

        // Apply to view top margin
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight + extraSpacePx
        // Reassigning layoutParams requests a new layout so the margin takes effect. If the params
        // are not MarginLayoutParams, no margin is set.
        view.layoutParams = view.layoutParams
    }
}
