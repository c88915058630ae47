/*
 * Base for PrivateIncomingCallActivity that arranges its field injection. A listener added in the
 * constructor runs inject once a context is available. inject casts this to
 * GeneratedComponentManagerHolder, takes the component as a
 * PrivateIncomingCallActivity_GeneratedInjector and calls injectPrivateIncomingCallActivity with
 * the activity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivateIncomingCallActivity extends BaseActivityForWithoutStatusBar {
  /**
   * Set before the component is called, so any repeat call to inject skips the injection entirely.
   */
  private boolean injected = false;

  Hilt_PrivateIncomingCallActivity() {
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
      ((PrivateIncomingCallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivateIncomingCallActivity((PrivateIncomingCallActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
