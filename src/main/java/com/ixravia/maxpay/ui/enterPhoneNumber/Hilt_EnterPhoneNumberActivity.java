/*
 * Injects EnterPhoneNumberActivity's fields once the activity's context is available. The
 * constructor registers a listener that calls inject. The injected flag then makes any later
 * inject call do nothing, so the fields are filled at most once per activity object.
 */
package com.ixravia.maxpay.ui.enterPhoneNumber;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterPhoneNumberActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EnterPhoneNumberActivity() {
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
      // The cast needs this object to implement GeneratedComponentManagerHolder. Because the flag
      // is set before the component call, an injection that throws is not retried on a later
      // inject call.
      injected = true;
      ((EnterPhoneNumberActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterPhoneNumberActivity(UnsafeCasts.<EnterPhoneNumberActivity>unsafeCast(this));
    }
  }
}
