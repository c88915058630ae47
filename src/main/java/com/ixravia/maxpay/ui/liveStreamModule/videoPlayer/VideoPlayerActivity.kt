/*
 * Plays one recording, passed in the launching intent, in a looping ExoPlayer with a custom
 * control overlay in place of the built-in controller. onCreate inflates the layout, then
 * initViews reads the extra and calls initPlayer, which starts playback and wires the player and
 * seek bar listeners. Two main-thread handlers split the timing work: one polls the position every
 * 500 ms to move the seek bar and time label, and the other hides the overlay three seconds after
 * it is shown. The player is paused in onPause and released in onDestroy.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoPlayer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.MyCollectionData
import com.ixravia.maxpay.databinding.ActivityVideoPlayerBinding
import com.ixravia.maxpay.rest.GradleUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity(), View.OnClickListener {

    private lateinit var myCollectionData: MyCollectionData
    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var player: ExoPlayer
    private val handler = Handler(Looper.getMainLooper())
    private val controlHandler = Handler(Looper.getMainLooper())
    /**
     * Held in one field so that each removeCallbacks call can cancel the pending hide that
     * showControls posted earlier.
     */
    private val hideControlsRunnable = Runnable { hideControls() }


    @Inject
    lateinit var gradleUtil: GradleUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initActionListeners()
    }

    private fun initViews() {
        val receivedBundle = intent.extras
        if (receivedBundle != null) {
            myCollectionData =
                getSerializable(this, "extra_recording_data", MyCollectionData::class.java)
            // Turns off the built-in controller so that only controlLayout, driven by showControls
            // and hideControls, appears over the video.
            binding.playerView.useController = false
            initPlayer()
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnPlayPause.setOnClickListener(this)
        binding.playerView.setOnClickListener(this)
    }

    /**
     * Reposts itself every 500 ms, so it forms a chain that runs until removeCallbacks stops it in
     * the STATE_ENDED branch or in onDestroy.
     */
    private val updateProgress = object : Runnable {
        override fun run() {
            if (::player.isInitialized) {
                binding.seekBar.progress = player.currentPosition.toInt()
                binding.tvCurrent.text = formatTime(player.currentPosition)
                handler.postDelayed(this, 500)
            }
        }
    }

    private fun initPlayer() {
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        // The recording path is appended to the base host; a null path leaves only the base host
        // as the URI.
        val videoUrl = gradleUtil.baseHostUtil + (myCollectionData.recordingUrl ?: "")
        val mediaItem = MediaItem.fromUri(videoUrl)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
        player.repeatMode = Player.REPEAT_MODE_ALL


        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_BUFFERING) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.btnPlayPause.visibility = View.GONE
                }
                if (state == Player.STATE_READY) {
                    binding.progressBar.visibility = View.GONE
                    binding.btnPlayPause.visibility = View.VISIBLE
                    binding.btnPlayPause.setImageResource(R.drawable.svg_pause_green)

                    // Progress is kept in milliseconds, so seek bar values map straight to player
                    // positions. For example, a 95,000 ms video gives max 95000, and dragging to
                    // 30000 seeks to 30 seconds.
                    binding.seekBar.max = player.duration.toInt()
                    binding.tvDuration.text = formatTime(player.contentDuration)

                    handler.post(updateProgress)
                }
                if (state == Player.STATE_ENDED) {
                    handler.removeCallbacks(updateProgress)
                    player.seekTo(0)
                    binding.seekBar.progress = 0
                    binding.tvCurrent.text = "00:00"
                    binding.btnPlayPause.visibility = View.VISIBLE
                    binding.btnPlayPause.setImageResource(R.drawable.svg_play_green)

                }
            }

            // While the video plays, the overlay auto-hides after three seconds. When it pauses,
            // the hide timer is cancelled and the overlay stays visible.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    showControls()
                } else {
                    controlHandler.removeCallbacks(hideControlsRunnable)
                    binding.controlLayout.visibility = View.VISIBLE
                }
            }

        })

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Skips changes made by updateProgress, so that setting the progress from code
                // does not trigger a seek back to the same position.
                if (fromUser) {
                    player.seekTo(progress.toLong())
                }
            }

            // Stops the overlay from hiding while the user drags; onStopTrackingTouch then
            // restarts the three-second timer.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                controlHandler.removeCallbacks(hideControlsRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                showControls()
            }

        })
    }

    /**
     * Integer division drops partial seconds, and minutes are never rolled into hours. For
     * example, 125,400 ms gives "02:05" and 3,725,000 ms gives "62:05".
     */
    private fun formatTime(ms: Long): String {
        val sec = ms / 1000
        val min = sec / 60
        val remSec = sec % 60
        return String.format("%02d:%02d", min, remSec)
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(updateProgress)
        player.release()
    }

    /**
     * The play/pause branch swaps the icon to match the new state, and a tap on the video toggles
     * the overlay.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.btnPlayPause -> {
                if (player.isPlaying) {
                    player.pause()
                    binding.btnPlayPause.setImageResource(R.drawable.svg_play_green)
                } else {
                    player.play()
                    binding.btnPlayPause.setImageResource(R.drawable.svg_pause_green)
                }
                showControls()
            }

            R.id.playerView -> {
                if (binding.controlLayout.visibility == View.VISIBLE) {
                    hideControls()
                } else {
                    showControls()
                }
            }
        }
    }

    /**
     * Cancels any pending hide before posting a new one, so each call restarts the full
     * three-second countdown.
     */
    private fun showControls() {
        binding.controlLayout.visibility = View.VISIBLE
        controlHandler.removeCallbacks(hideControlsRunnable)
        controlHandler.postDelayed(hideControlsRunnable, 3000)
    }

    private fun hideControls() {
        // Does nothing while paused, so the timer firing on a paused video leaves the controls on
        // screen.
        if (player.isPlaying) binding.controlLayout.visibility = View.GONE
    }
}
