/*
 * Hooks Hilt field injection for EnterAmountActivity onto the activity's context-available
 * callback, with a flag so the component lookup happens once per instance.
 */
package com.ixravia.maxpay.ui.enterAmount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterAmountActivity extends BaseActivity {
  Hilt_EnterAmountActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before any context arrives, so the
    // callback cannot be missed.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    // Calls after the first are ignored; the flag is set before the component is asked to inject.
    if (!injected) {
      injected = true;
      ((EnterAmountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_EnterAmountActivity>unsafeCast(this)).generatedComponent()).injectEnterAmountActivity(UnsafeCasts.<EnterAmountActivity>unsafeCast(this));
    }
  }
}
