/*
 * Builds an ExclusiveHistoryViewModel in two stages: the constructor takes only the Rest client,
 * then the three coroutine dispatchers are written into the BaseViewModel fields. The create
 * method stores four providers, and each get call resolves all of them again and returns a new
 * instance. The newInstance method offers construction without the dispatcher step.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExclusiveHistoryViewModel_Factory implements Factory<ExclusiveHistoryViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ExclusiveHistoryViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ExclusiveHistoryViewModel get() {
    // Construction has to come first because the field writes need an existing object, and the
    // dispatcher fields stay unset until the next three lines run.
    ExclusiveHistoryViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ExclusiveHistoryViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ExclusiveHistoryViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * This skips the dispatcher writes, so a caller who uses it alone gets a view model whose
   * BaseViewModel dispatchers are not set.
   */
  public static ExclusiveHistoryViewModel newInstance(Rest rest) {
    return new ExclusiveHistoryViewModel(rest);
  }
}
