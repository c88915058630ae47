/*
 * Declares the single call the component uses to inject a TransactionDetailsActivity.
 */
package com.ixravia.maxpay.ui.transactionDetail;

public interface TransactionDetailsActivity_GeneratedInjector {
  void injectTransactionDetailsActivity(TransactionDetailsActivity transactionDetailsActivity);
}
