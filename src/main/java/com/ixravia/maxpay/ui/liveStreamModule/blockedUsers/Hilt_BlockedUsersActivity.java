/*
 * Base for BlockedUsersActivity that runs Hilt field injection once the activity has a context.
 * The constructor registers a context-available listener. When that listener fires, inject() casts
 * this to a component holder, fetches its component and calls injectBlockedUsersActivity on it.
 */
package com.ixravia.maxpay.ui.liveStreamModule.blockedUsers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlockedUsersActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BlockedUsersActivity() {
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
    // The flag makes any later call to inject() do nothing, so fields are never replaced after the
    // first pass.
    if (!injected) {
      injected = true;
      ((BlockedUsersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBlockedUsersActivity(UnsafeCasts.<BlockedUsersActivity>unsafeCast(this));
    }
  }
}
