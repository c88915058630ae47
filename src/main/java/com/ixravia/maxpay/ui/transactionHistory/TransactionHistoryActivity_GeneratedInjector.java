/*
 * Declares the single call the component uses to inject a TransactionHistoryActivity.
 */
package com.ixravia.maxpay.ui.transactionHistory;

public interface TransactionHistoryActivity_GeneratedInjector {
  void injectTransactionHistoryActivity(TransactionHistoryActivity transactionHistoryActivity);
}
