package com.ixravia.maxpay.ui.resetPasskey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetPasskeyViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResetPasskeyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasskeyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same class key in a key map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ResetPasskeyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private ResetPasskeyViewModel_HiltModules() {
  }
}
