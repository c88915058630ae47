/*
 * Base class that ChangePasskeyActivity extends for Hilt injection. The constructor adds a
 * context-available listener. When it fires, inject obtains the component via
 * GeneratedComponentManagerHolder and calls injectChangePasskeyActivity, declared by
 * ChangePasskeyActivity_GeneratedInjector, with this activity.
 */
package com.ixravia.maxpay.ui.changePasskey;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePasskeyActivity extends BaseActivity {
  /**
   * Per-object guard, so the component injects this activity only once.
   */
  private boolean injected = false;

  Hilt_ChangePasskeyActivity() {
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
      // Set before the component call, so a second inject call returns without injecting again.
      injected = true;
      ((ChangePasskeyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectChangePasskeyActivity(UnsafeCasts.<ChangePasskeyActivity>unsafeCast(this));
    }
  }
}
