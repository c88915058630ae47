/*
 * Holds the view model's qualified name as the lazy key for KeyModule's map entry.
 */
package com.ixravia.maxpay.ui.transactionMode;

public final class TransactionModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TransactionModeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.transactionMode.TransactionModeViewModel";
}
