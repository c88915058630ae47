/*
 * Hooks Hilt field injection for EnableNotificationActivity onto the activity's context-available
 * callback, with a flag so the component is asked only once.
 */
package com.ixravia.maxpay.ui.enablenotification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnableNotificationActivity extends StatusBarAndNavigationBar {
  Hilt_EnableNotificationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before any context arrives, so
    // injection cannot be skipped.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    // Repeat calls do nothing; setting the flag before the cast-and-inject chain means a second
    // call is ignored even if that chain throws.
    if (!injected) {
      injected = true;
      ((EnableNotificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_EnableNotificationActivity>unsafeCast(this)).generatedComponent()).injectEnableNotificationActivity(UnsafeCasts.<EnableNotificationActivity>unsafeCast(this));
    }
  }
}
