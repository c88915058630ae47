/*
 * Injects the activity's dependencies once, when a context first becomes available. The
 * constructor registers a listener, and the listener calls inject. inject casts this to a
 * component holder and passes the activity to its TransactionModeActivity_GeneratedInjector.
 */
package com.ixravia.maxpay.ui.transactionMode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionModeActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_TransactionModeActivity() {
        super();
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
        if (!injected) {
            // The flag is set before injecting, so any later call to inject returns without
            // injecting a second time.
            injected = true;
            ((TransactionModeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_TransactionModeActivity>unsafeCast(this)).generatedComponent()).injectTransactionModeActivity(UnsafeCasts.<TransactionModeActivity>unsafeCast(this));
        }
    }
}
