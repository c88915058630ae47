package com.ixravia.maxpay.ui.aboutyou;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register AboutYouViewModel in the class-keyed view-model maps.
 */
public final class AboutYouViewModel_HiltModules {
  private AboutYouViewModel_HiltModules() {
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
    @LazyClassKey(AboutYouViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutYouViewModel viewModel);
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
    @LazyClassKey(AboutYouViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
