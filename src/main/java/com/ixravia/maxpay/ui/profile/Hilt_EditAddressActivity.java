/*
 * Injects EditAddressActivity's dependencies once its context is available: the constructor
 * registers a listener that calls inject, which gets the component from this activity and passes
 * the activity to injectEditAddressActivity.
 */
package com.ixravia.maxpay.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditAddressActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EditAddressActivity() {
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
    // The flag is set before injecting, so any later call to inject, from the listener or
    // elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((EditAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEditAddressActivity(UnsafeCasts.<EditAddressActivity>unsafeCast(this));
    }
  }
}
