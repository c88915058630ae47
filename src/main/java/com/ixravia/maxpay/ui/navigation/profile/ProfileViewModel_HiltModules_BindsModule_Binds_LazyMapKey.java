/*
 * Names the lazy map key for ProfileViewModel's binding; keepFieldType references that type.
 */
package com.ixravia.maxpay.ui.navigation.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.navigation.profile.ProfileViewModel";
}
