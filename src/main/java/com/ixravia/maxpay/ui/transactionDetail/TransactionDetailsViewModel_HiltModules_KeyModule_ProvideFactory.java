/*
 * Supplies KeyModule's true value as a Factory. create() returns one shared instance held in a
 * nested holder class, and get() delegates to KeyModule.provide(), boxing the result.
 */
package com.ixravia.maxpay.ui.transactionDetail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Java initialises a class once, on first access, so INSTANCE is built on the first create()
  // call and reused after that.
  private static final class InstanceHolder {
    static final TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
