package com.ixravia.maxpay.ui.liveStreamModule.streamCharges;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers StreamChargesViewModel in the view model map under its class key.
 */
public final class StreamChargesViewModel_HiltModules {
  private StreamChargesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StreamChargesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StreamChargesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry only marks the class as having a binding, and its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StreamChargesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
