/*
 * Wires TotalStreamsListActivity into Dagger Hilt injection. The constructor registers a context
 * listener, and once the activity's context becomes available that listener calls inject().
 * inject() casts this activity to GeneratedComponentManagerHolder, treats its component as
 * TotalStreamsListActivity_GeneratedInjector, and passes itself in to have its fields filled.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalStreamsList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TotalStreamsListActivity extends BaseActivity {
  /**
   * Records that injection has started, so any later inject() call returns without touching the
   * component.
   */
  private boolean injected = false;

  Hilt_TotalStreamsListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection waits for the context callback instead of running in the constructor.
        Hilt_TotalStreamsListActivity.this.inject();
      }
    });
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so if that call throws, a repeat call will not
      // try again. The casts throw ClassCastException if the runtime class lacks either interface.
      injected = true;
      ((TotalStreamsListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTotalStreamsListActivity(UnsafeCasts.<TotalStreamsListActivity>unsafeCast(this));
    }
  }
}
