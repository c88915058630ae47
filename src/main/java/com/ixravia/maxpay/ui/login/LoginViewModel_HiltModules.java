package com.ixravia.maxpay.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {

    @Module
    public abstract static class BindsModule {
        /**
         * Puts LoginViewModel into the ViewModel map under its class key, resolved lazily by name.
         */
        @Binds
        @IntoMap
        @LazyClassKey(LoginViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LoginViewModel vm);

        private BindsModule() {
        }
    }

    @Module
    public static final class KeyModule {

        /**
         * Adds a true entry under the same key. The value is only a marker that LoginViewModel is
         * present.
         */
        @Provides
        @IntoMap
        @LazyClassKey(LoginViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private LoginViewModel_HiltModules() {
    }
}
