/*
 * Injects JoinDetailsActivity only once, after its context is available. A listener added in the
 * constructor calls inject, which casts the activity to its component holder and passes it to
 * JoinDetailsActivity_GeneratedInjector.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JoinDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_JoinDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_JoinDetailsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so any repeat call is ignored even while the
    // first injection is still running.
    if (!injected) {
      injected = true;
      ((JoinDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectJoinDetailsActivity(UnsafeCasts.<JoinDetailsActivity>unsafeCast(this));
    }
  }
}
