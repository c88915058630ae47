package com.ixravia.maxpay.ui.liveStreamModule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that enter ConnectionViewModel into maps keyed by its class.
 */
public final class ConnectionViewModel_HiltModules {
  private ConnectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map so it can be created by class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConnectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the key as present. The value true carries nothing else.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConnectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
