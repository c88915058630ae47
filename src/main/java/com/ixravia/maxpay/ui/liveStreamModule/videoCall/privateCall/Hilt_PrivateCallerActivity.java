/*
 * Base that PrivateCallerActivity extends so that the Hilt component fills its fields. The
 * constructor registers a listener, and when the activity's context becomes available the listener
 * calls inject. inject fetches the component through GeneratedComponentManagerHolder and passes
 * the activity to injectPrivateCallerActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivateCallerActivity extends BaseActivityForWithoutStatusBar {
  /**
   * Makes injection happen at most once, even when the overridable inject is reached by another
   * caller as well as the listener.
   */
  private boolean injected = false;

  Hilt_PrivateCallerActivity() {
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
      injected = true;
      ((PrivateCallerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivateCallerActivity((PrivateCallerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
