/*
 * Records AddressViewModel's class name as the binds entry's lazy map key.
 */
package com.ixravia.maxpay.ui.profile;

public final class AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
static AddressViewModel keepFieldType;

public static String lazyClassKeyName = "com.ixravia.maxpay.ui.profile.AddressViewModel";
}
