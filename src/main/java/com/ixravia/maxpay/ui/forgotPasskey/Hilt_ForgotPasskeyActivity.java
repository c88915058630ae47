/*
 * Injects ForgotPasskeyActivity as soon as a Context becomes available. The constructor registers
 * a context listener, and that listener calls inject(), which hands the activity to its component
 * through ForgotPasskeyActivity_GeneratedInjector.
 */
package com.ixravia.maxpay.ui.forgotPasskey;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForgotPasskeyActivity extends BaseActivity {
  /**
   * Prevents a second injection. It is set before the component call, so if that call fails, later
   * inject() calls do not retry.
   */
  private boolean injected = false;

  Hilt_ForgotPasskeyActivity() {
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
      ((ForgotPasskeyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgotPasskeyActivity((ForgotPasskeyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
