/*
 * Base for AlertActivity that injects its dependencies once a Context is available. The
 * constructor registers a listener that calls inject(). inject() then asks the activity's
 * component for the AlertActivity injector and passes the activity to it.
 */
package com.ixravia.maxpay.ui.navigation.alert;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlertActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AlertActivity() {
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
    // The flag makes a second call, from a repeated context event or any other caller, do nothing.
    if (!injected) {
      injected = true;
      ((AlertActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AlertActivity>unsafeCast(this)).generatedComponent()).injectAlertActivity(UnsafeCasts.<AlertActivity>unsafeCast(this));
    }
  }
}
