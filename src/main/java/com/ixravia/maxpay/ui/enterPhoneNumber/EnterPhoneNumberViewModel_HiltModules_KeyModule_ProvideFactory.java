/*
 * Supplies KeyModule's constant true value through one shared factory object. create returns the
 * instance held in a nested class, which the JVM initializes only on the first create call. get
 * returns the boxed result of provide, which delegates to KeyModule.
 */
package com.ixravia.maxpay.ui.enterPhoneNumber;

import dagger.internal.Factory;

public final class EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnterPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
