package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivateHistoryViewModel_HiltModules {
  private PrivateHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map keyed by its class, so Hilt's factory can create it
     * by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrivateHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivateHistoryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class as a Hilt view model key; the value true only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrivateHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
