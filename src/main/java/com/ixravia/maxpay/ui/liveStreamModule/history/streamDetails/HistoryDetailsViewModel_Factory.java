/*
 * Builds HistoryDetailsViewModel instances for the dependency graph. get passes a Rest from its
 * provider into the constructor. It then sets the default, IO and main coroutine dispatchers
 * through the base view model's injector, so every call returns a new view model with all four
 * dependencies set. The static create and newInstance let callers build the factory, or the bare
 * object without providers.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoryDetailsViewModel_Factory implements Factory<HistoryDetailsViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private HistoryDetailsViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HistoryDetailsViewModel get() {
    // Rest is the only constructor argument; the dispatchers are fields and are set afterwards.
    HistoryDetailsViewModel instance = newInstance(restProvider.get());
    // Since the dispatchers arrive after construction, the constructor cannot rely on them.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static HistoryDetailsViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HistoryDetailsViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Constructs with Rest only; unlike get, this leaves the dispatcher fields unset.
   */
  public static HistoryDetailsViewModel newInstance(Rest rest) {
    return new HistoryDetailsViewModel(rest);
  }
}
