/*
 * Tracks which live stream this service belongs to and tells the server when the user's task is
 * swiped away. onStartCommand stores the stream id and host flag from the start intent, and
 * onTaskRemoved then uses that flag to call endStream for a host or leaveStream otherwise, through
 * Rest. Each call runs on a shared IO coroutine scope with callbacks that ignore the result, and a
 * thrown exception is printed before the service stops itself. onDestroy cancels the scope, so a
 * request still running at that point is cancelled.
 */
package com.ixravia.maxpay.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.ServerCallback
import dagger.hilt.android.AndroidEntryPoint
import jakarta.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StreamService : Hilt_StreamService() {

    @Inject
    lateinit var rest: Rest
    private var streamId: String = ""
    private var isHost: Boolean = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra("streamId")?.let {
            // An empty or missing extra keeps the previously stored id instead of clearing it.
            if (it.isNotEmpty()) streamId = it
        }
        // A null intent or absent extra resets isHost to false, so a later task removal sends
        // leaveStream.
        isHost = intent?.getBooleanExtra("isHost", false) == true
        // If the process is killed, the system restarts the service with the last intent,
        // restoring streamId and isHost.
        return START_REDELIVER_INTENT
    }


    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        if (isHost)
            callEndStreamApi()
        else
            callLeaveStreamApi()
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this scope.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private fun isOnlineApi() {
        serviceScope.launch {
            try {
                val request = ApiRequest().apply {
                    this.isOnline = false
                }
                rest.isOnline(request, object : ServerCallback{
                    override suspend fun onApiSuccess(result: String) {}

                    override suspend fun onApiError(error: String) {}

                })

            }
            catch (e:Exception){
                e.printStackTrace()
                stopSelf()
            }

        }
    }

    private fun callEndStreamApi() {
        serviceScope.launch {
            try {
                val req = ApiRequest().apply {
                    // The label is needed because inside apply a bare streamId would refer to the
                    // request's own field.
                    this.streamId = this@StreamService.streamId
                }
                rest.endStream(req, object : ServerCallback {
                    override suspend fun onApiSuccess(result: String) {}
                    override suspend fun onApiError(error: String) {}
                })
            }
            catch (e: Exception) {
                e.printStackTrace()
                stopSelf()
            }
        }
    }

    private fun callLeaveStreamApi() {
        serviceScope.launch {
            try {
                val req = ApiRequest().apply {
                    this.streamId = this@StreamService.streamId
                }
                rest.leaveStream(req, object : ServerCallback {
                    override suspend fun onApiSuccess(result: String) {}
                    override suspend fun onApiError(error: String) {}
                })
            } catch (e: Exception) {
                e.printStackTrace()
                stopSelf()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
    }
}
