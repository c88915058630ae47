/*
 * Holds the fully qualified view-model class name used as the lazy class key for the BindsModule
 * binding. The typed static field keeps that class referenced.
 */
package com.ixravia.maxpay.ui.transactionHistory;

public final class TransactionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TransactionHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.transactionHistory.TransactionHistoryViewModel";
}
