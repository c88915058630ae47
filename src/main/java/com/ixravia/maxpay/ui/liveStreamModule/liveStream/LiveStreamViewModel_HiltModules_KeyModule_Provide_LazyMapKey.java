/*
 * Holds the lazy map key's class name, plus a typed field keeping the class referenced.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

public final class LiveStreamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.liveStream.LiveStreamViewModel";

  static LiveStreamViewModel keepFieldType;
}
