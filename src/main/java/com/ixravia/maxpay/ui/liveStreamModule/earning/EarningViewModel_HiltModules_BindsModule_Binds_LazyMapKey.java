/*
 * Holds the class name used as the lazy map key for BindsModule's EarningViewModel binding.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning;

public final class EarningViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EarningViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.earning.EarningViewModel";
}
