package com.ixravia.maxpay.ui.transactionDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionDetailsViewModel_HiltModules {
  private TransactionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Puts the view model into the ViewModel map under its class key, which is resolved lazily by
    // class name.
    @Binds
    @IntoMap
    @LazyClassKey(TransactionDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDetailsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The value true only marks the class as present in the key set.
    @Provides
    @IntoMap
    @LazyClassKey(TransactionDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
