package com.ixravia.maxpay.ui.changePasskey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasskeyViewModel_HiltModules {
  private ChangePasskeyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a ViewModel map keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangePasskeyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasskeyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the same key; true serves only as a presence marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangePasskeyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
