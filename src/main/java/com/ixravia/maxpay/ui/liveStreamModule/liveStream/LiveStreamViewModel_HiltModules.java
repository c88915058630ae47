package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers the view model in the view-model map, keyed by its class.
 */
public final class LiveStreamViewModel_HiltModules {
  private LiveStreamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveStreamViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LiveStreamViewModel vm);
  }

  /**
   * Marks the class as injectable. The value is always true; only the key's presence matters.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveStreamViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
