package com.ixravia.maxpay.ui.liveStreamModule.videoCall;

/**
 * Holds the key of {@link VideoCallViewModel_HiltModules.KeyModule#provide()} without needing to
 * implement the binding method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoCallViewModel keepFieldType;

  // Must stay equal to the key string in the binds module's key class.
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoCallViewModel";
}
