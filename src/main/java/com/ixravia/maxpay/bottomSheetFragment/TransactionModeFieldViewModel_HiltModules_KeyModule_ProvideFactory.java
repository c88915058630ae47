/*
 * Supplies the key-set entry from KeyModule.provide() as a boxed Boolean, through one shared
 * factory object.
 */
package com.ixravia.maxpay.bottomSheetFragment;

import dagger.internal.Factory;

public final class TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionModeFieldViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created on the first call to create(), and the JVM's class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
