/*
 * Keeps the lazy map key's class name as a string, plus a typed field so the class stays
 * referenced.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

public final class CurrentlyLivePreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.liveStream.CurrentlyLivePreviewViewModel";

  static CurrentlyLivePreviewViewModel keepFieldType;
}
