package com.ixravia.maxpay.bottomSheetFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers TransactionModeFieldViewModel in Hilt's view-model maps, keyed by its class name.
 */
public final class TransactionModeFieldViewModel_HiltModules {
  private TransactionModeFieldViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model to the class-keyed ViewModel map so it can be created by key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransactionModeFieldViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionModeFieldViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the same class key in a second map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransactionModeFieldViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
