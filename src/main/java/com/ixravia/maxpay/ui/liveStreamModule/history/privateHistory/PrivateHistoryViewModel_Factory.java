/*
 * Builds PrivateHistoryViewModel instances for the dependency graph. get passes a Rest from its
 * provider to the constructor. It then sets the default, IO and main coroutine dispatchers through
 * the base view model's injector, so each call returns a new view model with all four dependencies
 * set. The static create and newInstance let callers build the factory, or the bare object without
 * providers.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivateHistoryViewModel_Factory implements Factory<PrivateHistoryViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PrivateHistoryViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PrivateHistoryViewModel get() {
    // Only Rest goes through the constructor; the dispatchers are fields and are filled after it
    // returns.
    PrivateHistoryViewModel instance = newInstance(restProvider.get());
    // Because the dispatchers are set after construction, the constructor itself cannot use them.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static PrivateHistoryViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PrivateHistoryViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Constructs with Rest only; unlike get, this leaves the dispatcher fields unset.
   */
  public static PrivateHistoryViewModel newInstance(Rest rest) {
    return new PrivateHistoryViewModel(rest);
  }
}
