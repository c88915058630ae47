package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds two map entries keyed by StreamHistoryViewModel's class: one binds the instance as a
 * ViewModel, the other is a boolean marker for the same key.
 */
public final class StreamHistoryViewModel_HiltModules {
    private StreamHistoryViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(StreamHistoryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(StreamHistoryViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(StreamHistoryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true; the information is in the class key, not the value.
            return true;
        }
    }
}
