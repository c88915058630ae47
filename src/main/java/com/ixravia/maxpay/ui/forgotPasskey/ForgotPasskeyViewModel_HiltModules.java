package com.ixravia.maxpay.ui.forgotPasskey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link ForgotPasskeyViewModel} in the view model map.
 */
public final class ForgotPasskeyViewModel_HiltModules {
  private ForgotPasskeyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasskeyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasskeyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same key in a boolean map; the true value only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasskeyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
