/*
 * Ties field injection for MyFriendsActivity to the activity lifecycle. The constructor adds a
 * context-available listener. When the context arrives, the listener calls inject, which casts
 * this activity to a component holder and asks its component to inject it.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myFriends;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFriendsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyFriendsActivity() {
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
    // Set before injecting, so any later call returns without touching the fields.
    if (!injected) {
      injected = true;
      ((MyFriendsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyFriendsActivity(UnsafeCasts.<MyFriendsActivity>unsafeCast(this));
    }
  }
}
