/*
 * Class name text for the binds map key; the typed field keeps that class referenced.
 */
package com.ixravia.maxpay.ui.liveStreamModule;

public final class ConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConnectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel";
}
