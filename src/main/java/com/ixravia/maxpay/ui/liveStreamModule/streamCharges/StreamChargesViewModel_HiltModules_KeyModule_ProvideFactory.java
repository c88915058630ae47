/*
 * Supplies the KeyModule value, which the shown code always returns as true, through a Dagger
 * factory. create returns one shared instance held in InstanceHolder, which the class loader
 * builds the first time it is used.
 */
package com.ixravia.maxpay.ui.liveStreamModule.streamCharges;

import dagger.internal.Factory;

public final class StreamChargesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StreamChargesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StreamChargesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StreamChargesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreamChargesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
