package com.ixravia.maxpay.ui.liveStreamModule.earning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EarningViewModel_HiltModules {
  private EarningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts EarningViewModel into the class-keyed ViewModel map, so Hilt's view model factory can
     * create it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EarningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EarningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class as a known key; the true value itself carries no meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EarningViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
