/*
 * Names the lazy map key for PaymentViewModel's key-set entry; keepFieldType references that type.
 */
package com.ixravia.maxpay.ui.navigation.payment;

public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.navigation.payment.PaymentViewModel";
}
