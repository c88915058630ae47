/*
 * Wires TotalTipsUsersActivity into Dagger Hilt injection. The constructor registers a context
 * listener, and when the context arrives the listener calls inject(). inject() casts this activity
 * to GeneratedComponentManagerHolder, treats its component as
 * TotalTipsUsersActivity_GeneratedInjector, and hands itself over to have its fields assigned.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TotalTipsUsersActivity extends BaseActivity {
  /**
   * Becomes true at the first inject() call and is never reset, which blocks repeat injection.
   */
  private boolean injected = false;

  Hilt_TotalTipsUsersActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The callback delays injection until the activity has a context, instead of doing it
        // during construction.
        Hilt_TotalTipsUsersActivity.this.inject();
      }
    });
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips before the component call, so a throwing call is not retried by a later
      // inject(). A wrong runtime type makes either cast throw ClassCastException.
      injected = true;
      ((TotalTipsUsersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTotalTipsUsersActivity(UnsafeCasts.<TotalTipsUsersActivity>unsafeCast(this));
    }
  }
}
