/*
 * Adds one-time field injection to an activity that extends StatusBarAndNavigationBar. The
 * constructor registers a context-available listener that calls inject(). That method casts this
 * to a component holder, asks it for its component and injects this as a BaseActivity.
 */
package com.ixravia.maxpay.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends StatusBarAndNavigationBar {
  /**
   * Starts false and is set once, before the injection runs.
   */
  private boolean injected = false;

  Hilt_BaseActivity() {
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
    // The flag turns every inject() call after the first into a no-op.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }
}
