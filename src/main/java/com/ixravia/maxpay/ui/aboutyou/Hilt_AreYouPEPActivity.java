/*
 * Base class that AreYouPEPActivity extends for Hilt injection. The constructor registers a
 * listener for when the context becomes available. That listener calls inject, which casts this
 * activity to a GeneratedComponentManagerHolder, gets its component and calls
 * injectAreYouPEPActivity once.
 */
package com.ixravia.maxpay.ui.aboutyou;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AreYouPEPActivity extends BaseActivity {
  /**
   * Once this is true, later inject calls on this activity do nothing.
   */
  private boolean injected = false;

  Hilt_AreYouPEPActivity() {
    // Registers the listener during construction, so injection can happen once the context is
    // attached.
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
      ((AreYouPEPActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAreYouPEPActivity(UnsafeCasts.<AreYouPEPActivity>unsafeCast(this));
    }
  }
}
