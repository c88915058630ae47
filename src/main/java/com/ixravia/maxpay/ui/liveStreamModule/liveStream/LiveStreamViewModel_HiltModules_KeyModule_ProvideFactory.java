/*
 * Supplies the key-set flag by delegating to KeyModule.provide. create returns one shared instance
 * from a nested holder, which is initialized on first access.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

import dagger.internal.Factory;

public final class LiveStreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide's primitive true into a Boolean.
    return provide();
  }

  public static LiveStreamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveStreamViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LiveStreamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveStreamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
