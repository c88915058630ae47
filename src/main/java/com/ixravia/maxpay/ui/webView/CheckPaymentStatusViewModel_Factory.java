/*
 * Builds CheckPaymentStatusViewModel instances the same way as the transaction mode factory: get
 * fetches a Rest and passes it to the constructor, then sets the default, IO and main coroutine
 * dispatchers through BaseViewModel_MembersInjector. Every get call asks each provider again and
 * returns a new view model. newInstance calls only the constructor and leaves the dispatcher
 * fields for the caller to fill.
 */
package com.ixravia.maxpay.ui.webView;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckPaymentStatusViewModel_Factory implements Factory<CheckPaymentStatusViewModel> {
  /**
   * Source of the one constructor argument.
   */
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CheckPaymentStatusViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CheckPaymentStatusViewModel get() {
    // The view model must exist before its dispatcher fields can be set, so construction comes
    // first.
    CheckPaymentStatusViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static CheckPaymentStatusViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Stores the providers only; nothing is fetched until get.
    return new CheckPaymentStatusViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static CheckPaymentStatusViewModel newInstance(Rest rest) {
    return new CheckPaymentStatusViewModel(rest);
  }
}
