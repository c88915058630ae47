/*
 * Supplies the KeyModule key-set marker through Dagger's Factory interface, with get() and
 * provide() both delegating to KeyModule.provide().
 */
package com.ixravia.maxpay.ui.resetPasskey;

import dagger.internal.Factory;

public final class ResetPasskeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasskeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasskeyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the single shared instance is built when create() first touches it, through
   * class initialization.
   */
  private static final class InstanceHolder {
    static final ResetPasskeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasskeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
