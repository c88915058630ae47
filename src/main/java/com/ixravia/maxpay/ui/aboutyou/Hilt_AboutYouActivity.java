/*
 * Base class that AboutYouActivity extends so Hilt can supply its dependencies. The constructor
 * registers a context-available listener. When the activity receives its context, the listener
 * calls inject, which gets the holder's component and passes this activity, cast to
 * AboutYouActivity, to injectAboutYouActivity.
 */
package com.ixravia.maxpay.ui.aboutyou;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutYouActivity extends BaseActivity {
  /**
   * Makes sure the component injection runs at most once for this activity object.
   */
  private boolean injected = false;

  Hilt_AboutYouActivity() {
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
      // The flag is set before the component call, so a repeated or re-entrant inject call skips
      // the call.
      injected = true;
      ((AboutYouActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAboutYouActivity(UnsafeCasts.<AboutYouActivity>unsafeCast(this));
    }
  }
}
