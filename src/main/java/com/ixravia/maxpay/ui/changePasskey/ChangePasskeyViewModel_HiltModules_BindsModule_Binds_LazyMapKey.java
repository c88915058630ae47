/*
 * Holds the class-name key string for BindsModule.binds, plus a field that keeps the
 * ChangePasskeyViewModel type referenced.
 */
package com.ixravia.maxpay.ui.changePasskey;

public final class ChangePasskeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.changePasskey.ChangePasskeyViewModel";

  static ChangePasskeyViewModel keepFieldType;
}
