/*
 * Holds the class name used as the lazy map key for KeyModule's EarningViewModel entry.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning;

public final class EarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EarningViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.earning.EarningViewModel";
}
