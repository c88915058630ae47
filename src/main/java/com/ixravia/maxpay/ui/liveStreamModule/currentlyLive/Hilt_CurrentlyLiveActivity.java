/*
 * Base for CurrentlyLiveActivity that runs Hilt field injection once the activity has a context.
 * The constructor registers a context-available listener. When it fires, inject() casts this to a
 * component holder, fetches the component and calls injectCurrentlyLiveActivity on it.
 */
package com.ixravia.maxpay.ui.liveStreamModule.currentlyLive;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CurrentlyLiveActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CurrentlyLiveActivity() {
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
    // The flag makes any later call to inject() do nothing, so fields are filled once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((CurrentlyLiveActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCurrentlyLiveActivity(UnsafeCasts.<CurrentlyLiveActivity>unsafeCast(this));
    }
  }
}
