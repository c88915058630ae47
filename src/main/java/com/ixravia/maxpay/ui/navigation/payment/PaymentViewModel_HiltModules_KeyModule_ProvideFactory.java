/*
 * Supplies PaymentViewModel's key-set entry by delegating to KeyModule.provide(), which always
 * returns true.
 */
package com.ixravia.maxpay.ui.navigation.payment;

import dagger.internal.Factory;

public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
