/*
 * Injects a FriendsAndConnectionsActivity once its context becomes available. The constructor
 * registers a listener that calls inject(), and inject() asks the holder's component to fill the
 * activity's fields no more than once.
 */
package com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FriendsAndConnectionsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FriendsAndConnectionsActivity() {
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
      // The flag is set before the component call, so any repeat call does nothing. An injection
      // that throws is not retried either.
      injected = true;
      ((FriendsAndConnectionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFriendsAndConnectionsActivity(UnsafeCasts.<FriendsAndConnectionsActivity>unsafeCast(this));
    }
  }
}
