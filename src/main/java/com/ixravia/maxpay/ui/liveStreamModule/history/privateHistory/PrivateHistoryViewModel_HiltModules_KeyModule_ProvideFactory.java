/*
 * Supplies the key-set marker from KeyModule.provide as a boxed Boolean. create always returns one
 * shared instance, which a nested holder class builds on first use.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory;

import dagger.internal.Factory;

public final class PrivateHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivateHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivateHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrivateHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
