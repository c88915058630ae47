/*
 * Injects SetupBiometricActivity's dependencies once the activity has a Context. The constructor
 * registers a context-available listener, whose callback calls inject(), which gets the component
 * from the activity and passes it the concrete subclass.
 */
package com.ixravia.maxpay.ui.setupBiometric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupBiometricActivity extends StatusBarAndNavigationBar {
  /**
   * Set by the first inject() call, so any later call does nothing.
   */
  private boolean injected = false;

  Hilt_SetupBiometricActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((SetupBiometricActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSetupBiometricActivity(UnsafeCasts.<SetupBiometricActivity>unsafeCast(this));
    }
  }
}
