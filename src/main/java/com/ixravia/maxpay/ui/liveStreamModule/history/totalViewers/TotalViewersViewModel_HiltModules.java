package com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds two map entries keyed by TotalViewersViewModel's class: one binds the instance as a
 * ViewModel, the other is a boolean marker for that key.
 */
public final class TotalViewersViewModel_HiltModules {
    private TotalViewersViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(TotalViewersViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TotalViewersViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(TotalViewersViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true; the information is in the class key, not the value.
            return true;
        }
    }
}
