package com.ixravia.maxpay.ui.navigation.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds PaymentViewModel to the ViewModel map under its class key, so it can be built by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker, and the key is what records PaymentViewModel as injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
