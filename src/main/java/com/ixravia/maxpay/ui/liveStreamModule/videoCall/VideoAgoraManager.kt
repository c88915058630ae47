package com.ixravia.maxpay.ui.liveStreamModule.videoCall

import android.content.Context
import android.util.Log
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig

class VideoAgoraManager {
    var engine: RtcEngine? = null
        private set

    /**
     * Create the Agora RtcEngine with [appId] and [handler].
     * Releases any existing engine before creating a new one.
     */
    @Throws(Exception::class)
    fun init(context: Context, appId: String, handler: IRtcEngineEventHandler): RtcEngine {
        // Any earlier engine leaves its channel and is destroyed before a new one is created.
        release() // Ensure no stale engine exists
        try {
            engine = RtcEngine.create(RtcEngineConfig().apply {
                // Application context keeps the engine from holding an Activity.
                mContext = context.applicationContext
                mAppId = appId
                mEventHandler = handler

            })
            Log.d("VideoAgoraManager", "Agora engine created")
        } catch (e: Exception) {
            Log.e("VideoAgoraManager", "Error creating Agora engine", e)
            // Rethrown after logging; engine stays null from release().
            throw e
        }
        return engine!!
    }

    /**
     * Leave the channel, then destroy the engine.
     * Safe to call multiple times.
     */
    fun release() {
        // Separate try blocks: a failed leave still lets destroy run and engine still ends null.
        try {
            engine?.leaveChannel()
        } catch (e: Exception) {
            Log.e("VideoAgoraManager", "Error leaving channel", e)
        }
        try {
            // Static call, so it runs even when engine is already null.
            RtcEngine.destroy()
        } catch (e: Exception) {
            Log.e("VideoAgoraManager", "Error destroying engine", e)
        }
        engine = null
        Log.d("VideoAgoraManager", "Agora engine destroyed")
    }
}
