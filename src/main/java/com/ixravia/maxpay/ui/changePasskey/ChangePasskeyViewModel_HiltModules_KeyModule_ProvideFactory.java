/*
 * Dagger factory for KeyModule's Boolean map value. get and the static provide both delegate to
 * KeyModule.provide, so they yield true. create always returns the single shared instance held in
 * InstanceHolder.
 */
package com.ixravia.maxpay.ui.changePasskey;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasskeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static ChangePasskeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePasskeyViewModel_HiltModules.KeyModule.provide();
  }

  // Nested holder, so Java creates INSTANCE the first time create reads it.
  private static final class InstanceHolder {
    static final ChangePasskeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasskeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
