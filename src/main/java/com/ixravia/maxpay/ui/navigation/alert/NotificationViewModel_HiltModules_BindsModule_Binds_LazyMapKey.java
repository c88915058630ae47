/*
 * Names the BindsModule map key as a string; keepFieldType keeps the NotificationViewModel type
 * referenced.
 */
package com.ixravia.maxpay.ui.navigation.alert;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.navigation.alert.NotificationViewModel";
}
