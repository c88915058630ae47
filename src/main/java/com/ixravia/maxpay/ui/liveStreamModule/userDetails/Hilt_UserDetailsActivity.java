/*
 * Wires UserDetailsActivity into Dagger Hilt injection on top of BaseActivityForWithoutStatusBar.
 * The constructor registers a context listener, and when the context becomes available the
 * listener calls inject(). inject() casts the activity to GeneratedComponentManagerHolder, uses
 * its component as UserDetailsActivity_GeneratedInjector, and passes the activity in to have its
 * fields filled.
 */
package com.ixravia.maxpay.ui.liveStreamModule.userDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserDetailsActivity extends BaseActivityForWithoutStatusBar {
  /**
   * Marks that injection has begun, and stays true for the life of the object.
   */
  private boolean injected = false;

  Hilt_UserDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection is tied to context availability instead of the constructor.
        Hilt_UserDetailsActivity.this.inject();
      }
    });
  }

  /**
   * Injects this activity through the generated component, only once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so a call that throws will not be retried. Either cast
      // throws ClassCastException if the runtime types do not match.
      injected = true;
      ((UserDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserDetailsActivity(UnsafeCasts.<UserDetailsActivity>unsafeCast(this));
    }
  }
}
