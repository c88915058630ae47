/*
 * Base for HostActivity that runs Hilt field injection when the activity's context becomes
 * available. The constructor registers a listener, the listener calls inject, and inject applies
 * the component's injector to this instance.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HostActivity extends BaseActivityForWithoutStatusBar {
  private boolean injected = false;

  Hilt_HostActivity() {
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
      // Set before injecting, so fields are filled at most once per instance, even if this
      // injection throws. The casts need a GeneratedComponentManagerHolder whose component
      // implements HostActivity_GeneratedInjector.
      injected = true;
      ((HostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHostActivity(UnsafeCasts.<HostActivity>unsafeCast(this));
    }
  }
}
