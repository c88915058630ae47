package com.ixravia.maxpay.ui.liveStreamModule.myCollections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyCollectionsViewModel_HiltModules {
  private MyCollectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key, so the view model factory can
     * resolve it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyCollectionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyCollectionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks that this class has an entry. Lookups depend on the key, not the
     * value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyCollectionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
