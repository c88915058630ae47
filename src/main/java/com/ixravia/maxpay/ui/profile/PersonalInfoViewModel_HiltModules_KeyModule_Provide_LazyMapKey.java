/*
 * Records PersonalInfoViewModel's class name as the key-set entry's lazy map key.
 */
package com.ixravia.maxpay.ui.profile;

public final class PersonalInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
static PersonalInfoViewModel keepFieldType;

public static String lazyClassKeyName = "com.ixravia.maxpay.ui.profile.PersonalInfoViewModel";
}
