/*
 * Injection hook that Hilt_SubTransactionModeActivity.inject() casts its component to and calls.
 */
package com.ixravia.maxpay.ui.subTransactionMode;

public interface SubTransactionModeActivity_GeneratedInjector {
  void injectSubTransactionModeActivity(SubTransactionModeActivity subTransactionModeActivity);
}
