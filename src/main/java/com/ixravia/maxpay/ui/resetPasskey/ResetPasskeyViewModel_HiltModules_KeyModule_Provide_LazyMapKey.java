/*
 * Fully qualified class name used as the lazy map key for KeyModule.provide.
 */
package com.ixravia.maxpay.ui.resetPasskey;

public final class ResetPasskeyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.resetPasskey.ResetPasskeyViewModel";
  static ResetPasskeyViewModel keepFieldType;
}
