/*
 * Ensures ExclusiveHistoryActivity receives its injected fields only once, after the activity's
 * context becomes available. The constructor registers a listener, and the listener calls inject.
 * The inject method then reaches the component through the activity itself and hands the activity
 * to ExclusiveHistoryActivity_GeneratedInjector.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExclusiveHistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ExclusiveHistoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ExclusiveHistoryActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag stops a second call, whether from the listener or from another caller of inject,
    // from overwriting fields that are already set.
    if (!injected) {
      injected = true;
      ((ExclusiveHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExclusiveHistoryActivity(UnsafeCasts.<ExclusiveHistoryActivity>unsafeCast(this));
    }
  }
}
