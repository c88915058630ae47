/*
 * Singleton Dagger factory for KeyModule's key-set entry; get() and provide() both return the true
 * value from KeyModule.provide.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning;

import dagger.internal.Factory;

public final class EarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EarningViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create is first called.
   */
  private static final class InstanceHolder {
    static final EarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
