/*
 * Injects UploadDocumentActivity's fields once, when the activity first gets a context: the
 * constructor adds a listener that runs inject, which casts this activity's component to the
 * injector interface and passes this object to it.
 */
package com.ixravia.maxpay.ui.kycDoc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadDocumentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UploadDocumentActivity() {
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
      // Flipped before the injector call so repeat calls to inject return at once.
      injected = true;
      ((UploadDocumentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUploadDocumentActivity(UnsafeCasts.<UploadDocumentActivity>unsafeCast(this));
    }
  }
}
