/*
 * Holds the binds entry's lazy class key name and a field of the keyed type.
 */
package com.ixravia.maxpay.ui.aboutyou;

public final class AreYouPEPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AreYouPEPViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.aboutyou.AreYouPEPViewModel";
}
