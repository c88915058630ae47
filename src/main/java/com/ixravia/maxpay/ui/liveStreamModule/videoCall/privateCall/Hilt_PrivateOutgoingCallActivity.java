/*
 * Base for PrivateOutgoingCallActivity that connects it to the Hilt component. The constructor
 * adds a context-available listener, and that listener triggers inject. inject obtains the
 * component from this activity, casts it to PrivateOutgoingCallActivity_GeneratedInjector and
 * hands over the activity for field injection.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivateOutgoingCallActivity extends BaseActivityForWithoutStatusBar {
  /**
   * Flipped to true on the first inject call, which turns any later call, from the listener or
   * elsewhere, into a no-op.
   */
  private boolean injected = false;

  Hilt_PrivateOutgoingCallActivity() {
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
      injected = true;
      ((PrivateOutgoingCallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivateOutgoingCallActivity((PrivateOutgoingCallActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
