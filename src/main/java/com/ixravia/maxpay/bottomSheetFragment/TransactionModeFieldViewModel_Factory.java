/*
 * Builds TransactionModeFieldViewModel instances for Dagger. get() constructs one with a Rest
 * taken from its provider. It then sets the default, IO and main coroutine dispatchers through the
 * base view-model injector. Because the dispatchers arrive only after the constructor returns, the
 * view model's constructor and field initializers cannot rely on them.
 */
package com.ixravia.maxpay.bottomSheetFragment;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionModeFieldViewModel_Factory implements Factory<TransactionModeFieldViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private TransactionModeFieldViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Every call returns a new view model, since newInstance always invokes the constructor; each
   * call makes four provider lookups.
   */
  @Override
  public TransactionModeFieldViewModel get() {
    TransactionModeFieldViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static TransactionModeFieldViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TransactionModeFieldViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Passes only the Rest argument, so anyone calling this directly must set the three dispatchers
   * themselves.
   */
  public static TransactionModeFieldViewModel newInstance(Rest rest) {
    return new TransactionModeFieldViewModel(rest);
  }
}
