/*
 * Base for ChatActivity that runs Hilt field injection when the activity's context becomes
 * available. The constructor registers the listener; on that event, inject() reaches the component
 * through the holder cast and calls injectChatActivity with this activity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChatActivity() {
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
    // Set before injecting, so a repeated inject() call skips the component entirely.
    if (!injected) {
      injected = true;
      ((ChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChatActivity(UnsafeCasts.<ChatActivity>unsafeCast(this));
    }
  }
}
