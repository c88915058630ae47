/*
 * Supplies PersonalInfoViewModel's key-set value by delegating to KeyModule.provide and boxing its
 * true result.
 */
package com.ixravia.maxpay.ui.profile;

import dagger.internal.Factory;

public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so the shared instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
