/*
 * Supplies KeyModule's true value as a Factory. create returns one shared instance held in a
 * nested holder class, and get and provide both return KeyModule.provide().
 */
package com.ixravia.maxpay.ui.transactionMode;

import dagger.internal.Factory;

public final class TransactionModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionModeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and INSTANCE built, on the first create call.
   */
  private static final class InstanceHolder {
    static final TransactionModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
