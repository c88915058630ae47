/*
 * Abstract base for AboutAppActivity that runs its field injection once a Context is available.
 * The constructor registers a listener whose only job is to call inject(), which asks the
 * activity's component for the AboutAppActivity injector.
 */
package com.ixravia.maxpay.ui.aboutapp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutAppActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AboutAppActivity() {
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
    // The flag is set before the component call, so a second call, from the listener or elsewhere,
    // returns at once and fields are filled once per instance.
    if (!injected) {
      injected = true;
      ((AboutAppActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutAppActivity(UnsafeCasts.<AboutAppActivity>unsafeCast(this));
    }
  }
}
