/*
 * Supplies KeyModule's true value as a Factory. create always returns the same instance from a
 * nested holder class, and get and provide both return KeyModule.provide().
 */
package com.ixravia.maxpay.ui.webView;

import dagger.internal.Factory;

public final class CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckPaymentStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded, and INSTANCE built, only when create first reads it.
   */
  private static final class InstanceHolder {
    static final CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
