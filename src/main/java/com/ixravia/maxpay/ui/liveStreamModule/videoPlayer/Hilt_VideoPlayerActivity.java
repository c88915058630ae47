/*
 * Delays dependency injection for VideoPlayerActivity until the activity's context is available,
 * by registering a listener in the constructor. The listener calls inject, which gets the
 * component through GeneratedComponentManagerHolder and passes this activity to
 * injectVideoPlayerActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoPlayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoPlayerActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_VideoPlayerActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_VideoPlayerActivity.this.inject();
            }
        });
    }

    protected void inject() {
        // The flag is set before injecting, so a second call from the listener or a subclass does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((VideoPlayerActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideoPlayerActivity((VideoPlayerActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
