/*
 * Supplies the KeyModule's boolean as a Factory and hands out one shared instance that is kept in
 * a nested holder class.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory;

import dagger.internal.Factory;

public final class ExclusiveHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExclusiveHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExclusiveHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first access to INSTANCE, so create returns the same
   * object on every call without any explicit locking.
   */
  private static final class InstanceHolder {
    static final ExclusiveHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExclusiveHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
