/*
 * Lets the component inject the fields of a VideoPlayerActivity instance.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoPlayer;

public interface VideoPlayerActivity_GeneratedInjector {
    void injectVideoPlayerActivity(VideoPlayerActivity videoplayeractivity);
}
