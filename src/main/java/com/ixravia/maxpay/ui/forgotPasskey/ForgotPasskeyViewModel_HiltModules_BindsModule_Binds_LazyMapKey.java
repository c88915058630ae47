package com.ixravia.maxpay.ui.forgotPasskey;

public final class ForgotPasskeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Lazy mapping for {@link ForgotPasskeyViewModel}
   */
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.forgotPasskey.ForgotPasskeyViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static ForgotPasskeyViewModel keepFieldType;
}
