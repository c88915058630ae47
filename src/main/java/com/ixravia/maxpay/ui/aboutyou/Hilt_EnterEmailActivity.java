/*
 * Base class that EnterEmailActivity extends to receive its dependencies. The constructor adds a
 * context-available listener. On that callback, inject gets the component from
 * GeneratedComponentManagerHolder and calls injectEnterEmailActivity with this object cast to
 * EnterEmailActivity.
 */
package com.ixravia.maxpay.ui.aboutyou;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterEmailActivity extends BaseActivity {
  /**
   * Stops duplicate injection if inject runs more than once, for example from the listener and
   * from another caller.
   */
  private boolean injected = false;

  Hilt_EnterEmailActivity() {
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
      // The flag is flipped first, so only the first call reaches the component.
      injected = true;
      ((EnterEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectEnterEmailActivity(UnsafeCasts.<EnterEmailActivity>unsafeCast(this));
    }
  }
}
