/*
 * Wires ActiveCallActivity into Dagger Hilt injection on top of BaseActivityForWithoutStatusBar.
 * The constructor registers a context listener, and when the context becomes available the
 * listener calls inject(). inject() casts the activity to GeneratedComponentManagerHolder, uses
 * its component as ActiveCallActivity_GeneratedInjector, and hands the activity over to be filled
 * in.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActiveCallActivity extends BaseActivityForWithoutStatusBar {
  /**
   * Once true, it stays true, so the component is asked to inject only on the first inject() call.
   */
  private boolean injected = false;

  Hilt_ActiveCallActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection waits for the context callback rather than running during construction.
        Hilt_ActiveCallActivity.this.inject();
      }
    });
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a call that throws will not be retried. A
      // mismatched runtime type makes the casts throw ClassCastException.
      injected = true;
      ((ActiveCallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActiveCallActivity(UnsafeCasts.<ActiveCallActivity>unsafeCast(this));
    }
  }
}
