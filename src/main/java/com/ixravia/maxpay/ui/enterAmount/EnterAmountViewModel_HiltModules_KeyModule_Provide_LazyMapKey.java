/*
 * Holds the class name used as the lazy map key for EnterAmountViewModel's key-set entry.
 */
package com.ixravia.maxpay.ui.enterAmount;

public final class EnterAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.enterAmount.EnterAmountViewModel";

  static EnterAmountViewModel keepFieldType;
}
