package com.ixravia.maxpay.ui.navigation.alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  // Adds NotificationViewModel to the ViewModel map, keyed by its class, so it can be looked up by
  // type.
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationViewModel notificationViewModel);
  }

  // Adds an entry under the same class key in a separate map. The true value only records that the
  // key exists.
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
