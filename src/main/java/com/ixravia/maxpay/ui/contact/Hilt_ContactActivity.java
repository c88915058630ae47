/*
 * Hooks Hilt field injection for ContactActivity onto the activity's context-available callback,
 * and a flag limits the component lookup to one run.
 */
package com.ixravia.maxpay.ui.contact;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactActivity extends BaseActivity {
  Hilt_ContactActivity() {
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
    // A later call, from the listener or from anywhere else, is ignored; the flag is set before
    // the component is asked to inject.
    if (!injected) {
      injected = true;
      ((ContactActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ContactActivity>unsafeCast(this)).generatedComponent()).injectContactActivity(UnsafeCasts.<ContactActivity>unsafeCast(this));
    }
  }
}
