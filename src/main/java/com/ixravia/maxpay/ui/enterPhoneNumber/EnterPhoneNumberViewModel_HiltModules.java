package com.ixravia.maxpay.ui.enterPhoneNumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnterPhoneNumberViewModel_HiltModules {
  private EnterPhoneNumberViewModel_HiltModules() {
  }

  /**
   * Adds EnterPhoneNumberViewModel to the ViewModel map under a lazy class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnterPhoneNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnterPhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key in this Boolean map matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnterPhoneNumberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
