/*
 * Arranges field injection for the stream-history activity: the constructor registers a listener
 * that calls inject() when a Context becomes available. inject() then casts the activity to
 * GeneratedComponentManagerHolder and asks its component, as a
 * StreamHistoryActivity_GeneratedInjector, to fill this activity's fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StreamHistoryActivity extends BaseActivity {
    /**
     * Set the first time inject() runs and never cleared, so later calls return early and the
     * component injects each instance at most once.
     */
    private boolean injected = false;

    Hilt_StreamHistoryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((StreamHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStreamHistoryActivity((StreamHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
}
