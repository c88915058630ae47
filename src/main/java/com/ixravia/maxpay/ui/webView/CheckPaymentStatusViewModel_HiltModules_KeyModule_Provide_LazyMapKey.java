/*
 * Holds the view model's qualified name as the lazy key for KeyModule's map entry.
 */
package com.ixravia.maxpay.ui.webView;

public final class CheckPaymentStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CheckPaymentStatusViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.webView.CheckPaymentStatusViewModel";
}
