/*
 * Supplies the key-set value for AboutYouViewModel by delegating to KeyModule.provide(), which
 * returns true.
 */
package com.ixravia.maxpay.ui.aboutyou;

import dagger.internal.Factory;

public final class AboutYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller; InstanceHolder
    // creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutYouViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AboutYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
