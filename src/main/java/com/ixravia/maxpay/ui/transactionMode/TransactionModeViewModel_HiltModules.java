package com.ixravia.maxpay.ui.transactionMode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionModeViewModel_HiltModules {
  private TransactionModeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class, so it can be looked up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransactionModeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks this class key as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransactionModeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
