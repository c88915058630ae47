/*
 * Declares a single method that takes a TransactionModeBottomSheet and fills its injected members.
 */
package com.ixravia.maxpay.bottomSheetFragment;

public interface TransactionModeBottomSheet_GeneratedInjector {
  void injectTransactionModeBottomSheet(TransactionModeBottomSheet transactionModeBottomSheet);
}
