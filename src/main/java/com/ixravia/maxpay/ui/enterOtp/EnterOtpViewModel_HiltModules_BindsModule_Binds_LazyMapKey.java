package com.ixravia.maxpay.ui.enterOtp;

/**
 * Holds the class name of {@link EnterOtpViewModel} as the string key of its lazy map binding.
 */
public final class EnterOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its type links EnterOtpViewModel to this key holder, so the class named by the string survives
   * code shrinking.
   */
  static EnterOtpViewModel keepFieldType;

  /**
   * Must equal EnterOtpViewModel's fully qualified name, or the lazy map lookup finds nothing.
   */
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.enterOtp.EnterOtpViewModel";
}
