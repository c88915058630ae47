/*
 * Creates HomeOneViewModel instances for Dagger. A Rest from restProvider goes to the constructor,
 * then the default, IO and main CoroutineDispatcher fields are set through
 * BaseViewModel_MembersInjector. Every get() builds a fresh view model and queries all four
 * providers.
 */
package com.ixravia.maxpay.ui.homeone;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeOneViewModel_Factory implements Factory<HomeOneViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Private constructor; create() is the entry point.
   */
  private HomeOneViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HomeOneViewModel get() {
    // Constructor injection runs before field injection, so HomeOneViewModel's constructor sees
    // none of the dispatchers.
    HomeOneViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static HomeOneViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HomeOneViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Usable without a factory instance, but it only runs the constructor and leaves the dispatcher
   * fields unset.
   */
  public static HomeOneViewModel newInstance(Rest rest) {
    return new HomeOneViewModel(rest);
  }
}
