/*
 * Base for PrivateReceiverActivity that wires its dependencies. The listener added in the
 * constructor calls inject once the activity has a context. inject retrieves the component via
 * GeneratedComponentManagerHolder and calls injectPrivateReceiverActivity on it, which fills the
 * activity's injected fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivateReceiverActivity extends BaseActivityForWithoutStatusBar {
  /**
   * Guards inject so the component injects this activity at most once per instance.
   */
  private boolean injected = false;

  Hilt_PrivateReceiverActivity() {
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
      ((PrivateReceiverActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivateReceiverActivity((PrivateReceiverActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
