package com.ixravia.maxpay.ui.enterOtp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnterOtpViewModel_HiltModules {
  private EnterOtpViewModel_HiltModules() {
  }

  /**
   * Adds EnterOtpViewModel to the ViewModel map under a lazy class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnterOtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnterOtpViewModel vm);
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
    @LazyClassKey(EnterOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
