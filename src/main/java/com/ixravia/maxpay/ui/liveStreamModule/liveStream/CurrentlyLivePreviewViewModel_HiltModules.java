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
public final class CurrentlyLivePreviewViewModel_HiltModules {
  private CurrentlyLivePreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CurrentlyLivePreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CurrentlyLivePreviewViewModel vm);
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
    @LazyClassKey(CurrentlyLivePreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
