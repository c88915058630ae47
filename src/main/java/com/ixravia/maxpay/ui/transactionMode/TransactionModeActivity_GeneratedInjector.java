/*
 * Declares the single method that injects a TransactionModeActivity's dependencies.
 */
package com.ixravia.maxpay.ui.transactionMode;

public interface TransactionModeActivity_GeneratedInjector {
  void injectTransactionModeActivity(TransactionModeActivity transactionModeActivity);
}
