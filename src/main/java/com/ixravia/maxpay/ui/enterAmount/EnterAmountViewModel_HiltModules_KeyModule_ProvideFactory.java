/*
 * Supplies the key-set marker value for EnterAmountViewModel through one shared, stateless factory
 * instance.
 */
package com.ixravia.maxpay.ui.enterAmount;

import dagger.internal.Factory;

public final class EnterAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is fine because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnterAmountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first call to create.
   */
  private static final class InstanceHolder {
    static final EnterAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
