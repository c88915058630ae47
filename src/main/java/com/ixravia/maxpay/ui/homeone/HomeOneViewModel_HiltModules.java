package com.ixravia.maxpay.ui.homeone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link HomeOneViewModel} in the view model map.
 */
public final class HomeOneViewModel_HiltModules {
  private HomeOneViewModel_HiltModules() {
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
    @LazyClassKey(HomeOneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeOneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same key in a boolean map; true only marks it present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeOneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
