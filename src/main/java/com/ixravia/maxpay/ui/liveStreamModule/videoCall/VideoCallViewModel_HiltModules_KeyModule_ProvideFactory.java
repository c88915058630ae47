/*
 * Supplies the key-set entry for VideoCallViewModel by delegating to KeyModule.provide, which
 * returns true.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoCallViewModel_HiltModules.KeyModule.provide();
  }

  // A lazy holder: the shared factory is created the first time create is called. The factory
  // keeps no state, so every caller can use the same one.
  private static final class InstanceHolder {
    static final VideoCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
