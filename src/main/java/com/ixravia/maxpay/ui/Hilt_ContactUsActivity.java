/*
 * Abstract base for ContactUsActivity that registers a listener in its constructor so the activity
 * is injected once a Context becomes available. inject casts this activity's component to
 * ContactUsActivity_GeneratedInjector and passes the activity to it.
 */
package com.ixravia.maxpay.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactUsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ContactUsActivity() {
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
    // The flag is set before injection runs, so repeat calls do nothing and a failed injection is
    // not retried.
    if (!injected) {
      injected = true;
      ((ContactUsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ContactUsActivity>unsafeCast(this)).generatedComponent()).injectContactUsActivity(UnsafeCasts.<ContactUsActivity>unsafeCast(this));
    }
  }
}
