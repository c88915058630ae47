/*
 * Fully qualified class name used as the lazy map key for BindsModule.binds.
 */
package com.ixravia.maxpay.ui.resetPasskey;

public final class ResetPasskeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.resetPasskey.ResetPasskeyViewModel";
  static ResetPasskeyViewModel keepFieldType;
}
