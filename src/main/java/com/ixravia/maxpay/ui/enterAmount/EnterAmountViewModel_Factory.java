/*
 * Builds EnterAmountViewModel instances for Hilt. get first constructs the view model with the
 * Rest client, then sets the default, IO and main coroutine dispatchers declared on BaseViewModel,
 * so the object is complete when returned. Each get call fetches again from all four providers, so
 * whether two view models share a Rest or dispatcher depends on how those providers are scoped.
 */
package com.ixravia.maxpay.ui.enterAmount;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterAmountViewModel_Factory implements Factory<EnterAmountViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private EnterAmountViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EnterAmountViewModel get() {
    // Constructor injection must come first, because the dispatcher fields can only be assigned
    // once the object exists.
    EnterAmountViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static EnterAmountViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EnterAmountViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Constructs without field injection; a caller using this directly must set the three
   * dispatchers itself, for example through EnterAmountViewModel_MembersInjector.
   */
  public static EnterAmountViewModel newInstance(Rest rest) {
    return new EnterAmountViewModel(rest);
  }
}
