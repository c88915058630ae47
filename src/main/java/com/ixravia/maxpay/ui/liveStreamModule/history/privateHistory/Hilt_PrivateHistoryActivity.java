/*
 * Base class for the private-history activity that fills its injected fields once a context is
 * available. The constructor registers a listener. The listener calls inject, which gets the
 * activity's component and hands it the activity through PrivateHistoryActivity_GeneratedInjector.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivateHistoryActivity extends BaseActivity {
  /**
   * Set on the first injection so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_PrivateHistoryActivity() {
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
    // The guard means a second call, from the listener or a subclass, never injects twice.
    if (!injected) {
      injected = true;
      ((PrivateHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPrivateHistoryActivity(UnsafeCasts.<PrivateHistoryActivity>unsafeCast(this));
    }
  }
}
