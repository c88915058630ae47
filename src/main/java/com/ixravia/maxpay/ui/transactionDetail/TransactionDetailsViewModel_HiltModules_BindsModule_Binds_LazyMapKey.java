/*
 * Holds the fully qualified view-model class name used as the lazy class key for the BindsModule
 * binding. The typed static field keeps that class referenced.
 */
package com.ixravia.maxpay.ui.transactionDetail;

public final class TransactionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TransactionDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsViewModel";
}
