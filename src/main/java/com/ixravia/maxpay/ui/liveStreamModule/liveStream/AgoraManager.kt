/*
 * Keeps one shared Agora RtcEngine for the process; init creates it from the given context, app id
 * and event handler.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import android.content.Context

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig

// Agora SDK
object AgoraManager {
    var engine: RtcEngine? = null

    fun init(context: Context, appId: String, handler: IRtcEngineEventHandler) {
        engine = RtcEngine.create(
            RtcEngineConfig().apply {
                this.mContext = context
                this.mAppId = appId
                this.mEventHandler = handler
            }
        )
    }

    fun release() {
        // Destroys the SDK's engine before clearing the reference, so engine reads null
        // afterwards.
        RtcEngine.destroy()
        engine = null
    }
}
