/*
 * Injects a HistoryActivity when its context becomes available. The constructor registers a
 * listener that calls inject(), and inject() casts this to the component holder and fills the
 * fields through HistoryActivity_GeneratedInjector, only once.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_HistoryActivity() {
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
      // Because the flag is raised first, a second call skips injection. A throw from the
      // component also leaves the flag set.
      injected = true;
      ((HistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHistoryActivity(UnsafeCasts.<HistoryActivity>unsafeCast(this));
    }
  }
}
