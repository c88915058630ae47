/*
 * Injects a CallDetailsActivity once its context becomes available. A listener added in the
 * constructor calls inject(), and inject() asks the holder's component to fill the fields, with a
 * flag that limits this to one time.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.callDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CallDetailsActivity() {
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
      // Setting the flag before the component call makes every later call a no-op, even if this
      // injection throws.
      injected = true;
      ((CallDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCallDetailsActivity(UnsafeCasts.<CallDetailsActivity>unsafeCast(this));
    }
  }
}
