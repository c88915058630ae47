/*
 * Names the KeyModule map key as a string; keepFieldType keeps the HomeViewModel type referenced.
 */
package com.ixravia.maxpay.ui.navigation.homeTab;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.navigation.homeTab.HomeViewModel";
}
