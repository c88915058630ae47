/*
 * Base for EarningActivity that runs Hilt field injection when the activity's context becomes
 * available. The constructor registers the listener. On that event, inject() reaches the component
 * through the holder cast and calls injectEarningActivity with this activity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EarningActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EarningActivity() {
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
    // A repeated call to inject() finds the flag already set and skips the component entirely.
    if (!injected) {
      injected = true;
      ((EarningActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEarningActivity(UnsafeCasts.<EarningActivity>unsafeCast(this));
    }
  }
}
