/*
 * Injects IntroScreenActivity's fields once, when the activity first gets a context: the
 * constructor adds a listener that runs inject, which casts this activity's component to the
 * injector interface and passes this object to it.
 */
package com.ixravia.maxpay.ui.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroScreenActivity extends StatusBarAndNavigationBar {
  private boolean injected = false;

  Hilt_IntroScreenActivity() {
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
      // Set before the injector call, so any later call to inject does nothing.
      injected = true;
      ((IntroScreenActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIntroScreenActivity(UnsafeCasts.<IntroScreenActivity>unsafeCast(this));
    }
  }
}
