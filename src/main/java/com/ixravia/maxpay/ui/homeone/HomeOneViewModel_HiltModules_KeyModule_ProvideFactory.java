/*
 * Wraps KeyModule.provide() as a Factory<Boolean> and shares it through a single lazily created
 * instance.
 */
package com.ixravia.maxpay.ui.homeone;

import dagger.internal.Factory;

public final class HomeOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes true from KeyModule.provide().
    return provide();
  }

  public static HomeOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeOneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized by the JVM once, on the first create() call, without extra locking.
   */
  private static final class InstanceHolder {
    static final HomeOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
