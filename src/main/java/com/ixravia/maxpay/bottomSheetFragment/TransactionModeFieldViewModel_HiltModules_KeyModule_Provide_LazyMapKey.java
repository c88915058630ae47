/*
 * Holds the view model's fully qualified name as a string, the form @LazyClassKey keys take.
 */
package com.ixravia.maxpay.bottomSheetFragment;

public final class TransactionModeFieldViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.bottomSheetFragment.TransactionModeFieldViewModel";

  static TransactionModeFieldViewModel keepFieldType = null;
}
