// Stand-in for the Agora RTC SDK (io.agora.rtc2). The real engine needs native libraries and
// Agora's servers; this one keeps the app's calls working in-process: create returns an engine,
// joinChannel reports the connection and onJoinChannelSuccess, leaveChannel reports
// onLeaveChannel, data streams accept messages (0 = sent). No media flows and no remote user
// ever joins. Callbacks are posted to the main thread, as the app expects them off the caller's
// stack; none arrives after destroy().
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc2.video.VideoCanvas;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class RtcEngine {
    /** Agora's error codes, returned negated. */
    private static final int ERR_INVALID_ARGUMENT = 2;
    private static final int ERR_NOT_IN_CHANNEL = 113;
    private static final int ERR_JOIN_CHANNEL_REJECTED = 17;
    /** Agora's per-message limit. */
    private static final int MAX_MESSAGE_BYTES = 1024;

    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Integer> dataStreams = new HashSet<>();
    private boolean destroyed;
    private String channel;
    private int localUid;
    private long joinedAt;
    private int nextStreamId = 1;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_BROADCASTER;
    private VideoCanvas localCanvas;
    private VideoCanvas remoteCanvas;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    /** The one engine of the process, as in the SDK: a second create returns the same engine. */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null
                || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        if (instance == null) {
            instance = new RtcEngine(config);
        }
        return instance;
    }

    /** Drops the engine; no callback arrives after this. Safe when there is none. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.destroyed = true;
            instance.channel = null;
            instance = null;
        }
    }

    public int setParameters(String parameters) {
        return parameters == null ? -ERR_INVALID_ARGUMENT : 0;
    }

    public int setChannelProfile(int profile) {
        // The profile and role are stored but nothing here reads them; in the SDK the profile
        // shapes how the channel runs, and the role decides whether the user may publish.
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    /**
     * Joins [channelName] as [uid] (0: one is assigned). Reports connecting, connected and
     * onJoinChannelSuccess. Joining while in a channel is refused, as in the SDK.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) {
            return -ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            return -ERR_JOIN_CHANNEL_REJECTED;
        }
        // The token is never checked here; the SDK sends it to authenticate the join when the
        // project requires tokens, and a bad one fails the connection.
        channel = channelName;
        localUid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        long startedAt = SystemClock.elapsedRealtime();
        joinedAt = startedAt;
        final String joined = channelName;
        final int joinedUid = localUid;
        post(() -> {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING,
                    Constants.CONNECTION_CHANGED_CONNECTING);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED,
                    Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            handler.onJoinChannelSuccess(joined, joinedUid,
                    (int) (SystemClock.elapsedRealtime() - startedAt));
        });
        return 0;
    }

    /** Leaves the channel, reporting onLeaveChannel and the disconnection; 0 also when not in one. */
    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        dataStreams.clear();
        post(() -> {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED,
                    Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return 0;
    }

    /** A new data stream's id (> 0), or a negative error when not in a channel. */
    public int createDataStream(DataStreamConfig config) {
        if (channel == null) {
            return -ERR_NOT_IN_CHANNEL;
        }
        // There is no limit here on how many streams can be made; the SDK allows a user at most
        // five data streams.
        int id = nextStreamId++;
        dataStreams.add(id);
        return id;
    }

    /** 0 when sent; a negative error for an unknown stream or a message over 1 KB. */
    public int sendStreamMessage(int streamId, byte[] message) {
        if (channel == null) {
            return -ERR_NOT_IN_CHANNEL;
        }
        if (!dataStreams.contains(streamId) || message == null
                || message.length > MAX_MESSAGE_BYTES) {
            return -ERR_INVALID_ARGUMENT;
        }
        // Nothing is delivered and nothing is rate-limited here; the SDK also limits a user to 30
        // messages and 6 KB per second.
        return 0;
    }

    private void post(Runnable callback) {
        if (handler == null) {
            return;
        }
        mainHandler.post(() -> {
            if (!destroyed) {
                callback.run();
            }
        });
    }
}
