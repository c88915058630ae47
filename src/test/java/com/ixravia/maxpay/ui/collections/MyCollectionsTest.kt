/*
 * Runs the recordings screen end to end against the stub backend. The test seeds one host stream
 * and one private call, plus a recording of each owned by the logged-in user. It then checks three
 * things in order: the default tab lists only the stream recording, its play button opens the
 * video player on a server URL that really serves an MP4, and the private tab's delete button
 * removes the call recording from the backend as well as from the list.
 */
package com.ixravia.maxpay.ui.collections

import com.ixravia.maxpay.AppTest.Companion.tap
import android.view.View
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.AppTest
import com.ixravia.maxpay.R
import com.ixravia.maxpay.ui.calls.logIn
import com.ixravia.maxpay.ui.calls.newAccount
import com.ixravia.maxpay.ui.calls.waitUntil
import com.ixravia.maxpay.ui.liveStreamModule.myCollections.MyCollectionsActivity
import com.ixravia.maxpay.ui.liveStreamModule.videoPlayer.VideoPlayerActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

class MyCollectionsTest : AppTest() {

    /**
     * Robolectric runs no layout pass on its own, so the list is measured and laid out in a 1080
     * by 4000 box before the holder is fetched. A position that is still unbound returns null, and
     * the !! then fails the test.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun recordingsPlayFromTheServerAndCanBeDeleted() {
        val (hostId, _) = backend.newAccount("Hope")
        val (meId, meEmail) = backend.newAccount("Max")
        val (peerId, _) = backend.newAccount("Pat")
        // Seeding runs under backend.lock, the same lock the test takes later when it reads
        // backend.recordings. Recording 971 refers to stream 970 and recording 973 to call 972, by
        // id.
        synchronized(backend.lock) {
            backend.streams[970] = StubBackend.Stream(970, hostId.toInt(), "Night live", "", "FREE", false, true, true, 0.0, "USD")
            backend.calls[972] = StubBackend.Call(972, meId.toInt(), peerId.toInt(), "PRIVATE", 1.0, "USD")
            backend.recordings[971] = StubBackend.Recording(971, meId.toInt(), "LIVE_STREAM", 970, 0)
            backend.recordings[973] = StubBackend.Recording(973, meId.toInt(), "PRIVATE", 0, 972)
        }
        logIn(meId, meEmail)

        val screen = Robolectric.buildActivity(MyCollectionsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        // One row is expected because call recording 973 belongs to the private tab and must not
        // show up here.
        waitUntil("live recordings") { list.adapter!!.itemCount == 1 }
        assertEquals("Night live", list.row(0).findViewById<TextView>(R.id.tvTitle).text.toString())

        // play: the player streams the recording from the server
        tap(list.row(0).findViewById<View>(R.id.ivStreamPlayBtn))
        val play = shadowOf(screen).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, play).setup().get()
        val uri = player.findViewById<PlayerView>(R.id.playerView).player!!.currentMediaItem!!.localConfiguration!!.uri
        // The file name carries the recording id, 971, while the scheme, host and port come from
        // the stub server's own url().
        assertEquals(backend.server.url("/uploads/recording_971.mp4").toString(), uri.toString())
        // Fetches the bytes over real HTTP, so the test proves the server serves the file, not
        // just that the URL is well formed.
        val video = OkHttpClient().newCall(Request.Builder().url(uri.toString()).build()).execute().use { it.body!!.bytes() }
        assertEquals("ftyp", String(video, 4, 4))   // an MP4 file there to play

        // the private tab: delete the call recording
        tap(screen.findViewById<View>(R.id.btnPrivate))
        waitUntil("private recordings") { list.adapter!!.itemCount == 1 }
        tap(list.row(0).findViewById<View>(R.id.ivPrivateDeleteBtn))
        waitUntil("deleted") { list.adapter!!.itemCount == 0 }
        // Confirms the deletion reached the backend, and did not just drop the row from the
        // adapter.
        assertFalse(synchronized(backend.lock) { 973 in backend.recordings })
    }
}
