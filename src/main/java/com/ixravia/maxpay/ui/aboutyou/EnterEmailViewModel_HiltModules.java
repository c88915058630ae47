package com.ixravia.maxpay.ui.aboutyou;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register EnterEmailViewModel in the class-keyed view-model maps.
 */
public final class EnterEmailViewModel_HiltModules {
  private EnterEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the class-keyed map of ViewModel bindings.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EnterEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnterEmailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; the key's presence counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnterEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
