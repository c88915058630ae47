package com.ixravia.maxpay.ui.enterAmount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnterAmountViewModel_HiltModules {
  private EnterAmountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds EnterAmountViewModel to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EnterAmountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnterAmountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters here; the value is always the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnterAmountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
