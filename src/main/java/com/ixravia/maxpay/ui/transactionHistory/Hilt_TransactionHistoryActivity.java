/*
 * Injects the transaction history screen's dependencies once, when the activity's context first
 * becomes available. The constructor registers a context listener. That listener calls inject(),
 * which reaches the component through the GeneratedComponentManagerHolder cast and asks it to fill
 * the fields of TransactionHistoryActivity.
 */
package com.ixravia.maxpay.ui.transactionHistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixravia.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionHistoryActivity extends BaseActivity {
  /**
   * inject() is an override, so it may be reached more than once; this flag lets only the first
   * call reach the component.
   */
  private boolean injected = false;

  Hilt_TransactionHistoryActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor means injection happens before any code that runs after the
    // context is attached.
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
      ((TransactionHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTransactionHistoryActivity(UnsafeCasts.<TransactionHistoryActivity>unsafeCast(this));
    }
  }
}
