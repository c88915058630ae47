/*
 * Runs Dagger member injection for NewFriendsRequestsActivity once its context becomes available,
 * through a listener added in the constructor; inject asks the activity's component, cast to
 * NewFriendsRequestsActivity_GeneratedInjector, to fill its fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewFriendsRequestsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NewFriendsRequestsActivity() {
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
    // The flag is set before injecting, so any later call returns without injecting a second time.
    if (!injected) {
      injected = true;
      ((NewFriendsRequestsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewFriendsRequestsActivity(UnsafeCasts.<NewFriendsRequestsActivity>unsafeCast(this));
    }
  }
}
