/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, shared through one lazily created
 * instance.
 */
package com.ixravia.maxpay.ui.forgotPasskey;

import dagger.internal.Factory;

public final class ForgotPasskeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant true returned by KeyModule.provide().
    return provide();
  }

  public static ForgotPasskeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgotPasskeyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final ForgotPasskeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasskeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
