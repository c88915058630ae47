package com.ixravia.maxpay.ui.liveStreamModule.videoCall;

/**
 * Holds the key of {@link VideoCallViewModel_HiltModules.BindsModule#binds(VideoCallViewModel)}
 * without needing to implement the binding method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field of the view model's type keeps that class referenced from here.
  static VideoCallViewModel keepFieldType;

  // Must equal the view model's fully qualified class name exactly.
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoCallViewModel";
}
