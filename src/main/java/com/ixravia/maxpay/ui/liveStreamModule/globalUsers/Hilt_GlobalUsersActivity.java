/*
 * Arranges for a GlobalUsersActivity to be injected when its context becomes available. The
 * constructor adds a listener that calls inject(), and inject() uses the holder's component,
 * guarded by a flag so that the fields are filled only once.
 */
package com.ixravia.maxpay.ui.liveStreamModule.globalUsers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalUsersActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GlobalUsersActivity() {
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
      // The flag is set before the component call, so later calls return at once, and a failed
      // injection is not attempted again.
      injected = true;
      ((GlobalUsersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGlobalUsersActivity(UnsafeCasts.<GlobalUsersActivity>unsafeCast(this));
    }
  }
}
