/*
 * Builds TransactionHistoryViewModel instances. get() constructs one from a Rest taken from its
 * provider, then sets the default, IO and main coroutine dispatchers through
 * BaseViewModel_MembersInjector. The providers are captured once by create() and read again on
 * every get(), so each call returns a new view model. Whether the Rest and the dispatchers are
 * shared depends on the providers passed in.
 */
package com.ixravia.maxpay.ui.transactionHistory;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private TransactionHistoryViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Rest is a constructor argument, but the dispatchers are assigned afterwards, so they are
    // unset while the constructor runs.
    TransactionHistoryViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static TransactionHistoryViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new TransactionHistoryViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // This only constructs the view model; a caller who uses it directly gets an instance with no
  // dispatchers set.
  public static TransactionHistoryViewModel newInstance(Rest rest) {
    return new TransactionHistoryViewModel(rest);
  }
}
