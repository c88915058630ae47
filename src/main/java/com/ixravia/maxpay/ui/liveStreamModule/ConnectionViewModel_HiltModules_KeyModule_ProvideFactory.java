/*
 * Supplies the key-set entry's value: get and provide both delegate to KeyModule.provide, which
 * always gives true, and create returns one shared instance that the holder class makes on first
 * use.
 */
package com.ixravia.maxpay.ui.liveStreamModule;

import dagger.internal.Factory;

public final class ConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
