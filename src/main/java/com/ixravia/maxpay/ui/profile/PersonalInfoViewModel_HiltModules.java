package com.ixravia.maxpay.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules keyed by PersonalInfoViewModel; it cannot be instantiated.
 */
public final class PersonalInfoViewModel_HiltModules {
private PersonalInfoViewModel_HiltModules() {
}

@dagger.Module
public abstract static class BindsModule {
private BindsModule() {
}

/**
 * Puts PersonalInfoViewModel into the ViewModel map under a class key resolved by name.
 */
@Binds
@IntoMap
@LazyClassKey(PersonalInfoViewModel.class)
@HiltViewModelMap
public abstract ViewModel binds(PersonalInfoViewModel vm);
}

@dagger.Module
public static final class KeyModule {
private KeyModule() {
}

/**
 * Marks PersonalInfoViewModel as present in the key map; the value is always true.
 */
@Provides
@IntoMap
@LazyClassKey(PersonalInfoViewModel.class)
@HiltViewModelMap.KeySet
public static boolean provide() {
return true;
}
}
}
