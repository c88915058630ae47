package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExclusiveHistoryViewModel_HiltModules {
  private ExclusiveHistoryViewModel_HiltModules() {}

  /**
   * Puts ExclusiveHistoryViewModel into the ViewModel map, keyed by its class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ExclusiveHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExclusiveHistoryViewModel vm);
  }

  /**
   * Adds a true entry under the same class key as BindsModule, so the two maps list the same
   * ViewModels.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ExclusiveHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
