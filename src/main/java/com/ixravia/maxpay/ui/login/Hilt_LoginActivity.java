/*
 * Delays injection for LoginActivity until its context is available, through a listener the
 * constructor registers. inject gets the component by treating this activity as a
 * GeneratedComponentManagerHolder and passes it to injectLoginActivity.
 */
package com.ixravia.maxpay.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_LoginActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    protected void inject() {
        // Setting the flag first makes any later call a no-op.
        if (!this.injected) {
            this.injected = true;
            ((LoginActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
