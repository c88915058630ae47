/*
 * Keeps StreamChargesViewModel's class name as the string key for the BindsModule map entry.
 */
package com.ixravia.maxpay.ui.liveStreamModule.streamCharges;

public final class StreamChargesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesViewModel";

  static StreamChargesViewModel keepFieldType;
}
