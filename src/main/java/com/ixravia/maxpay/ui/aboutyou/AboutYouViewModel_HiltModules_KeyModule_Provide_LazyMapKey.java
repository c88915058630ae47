/*
 * Holds the key-set entry's lazy class key name and a field of the keyed type.
 */
package com.ixravia.maxpay.ui.aboutyou;

public final class AboutYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.aboutyou.AboutYouViewModel";
}
