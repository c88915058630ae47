/*
 * Writes the three coroutine dispatchers into an existing ExclusiveHistoryViewModel through the
 * BaseViewModel injector helpers. Each injectMembers call draws one value from each provider. It
 * repeats the field step of ExclusiveHistoryViewModel_Factory.get for an instance that has already
 * been constructed. The two must stay in step whenever a dispatcher is added or removed.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExclusiveHistoryViewModel_MembersInjector implements MembersInjector<ExclusiveHistoryViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ExclusiveHistoryViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ExclusiveHistoryViewModel instance) {
    // Each of the three writes sets a separate field, and nothing here checks the provided
    // dispatcher for null before storing it.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ExclusiveHistoryViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ExclusiveHistoryViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }
}
