/*
 * Builds a ResetPasskeyViewModel on each get(). Rest goes in through the constructor, and then
 * BaseViewModel's members injector writes the default, io and main coroutine dispatchers into the
 * instance. The factory holds providers, not values, so each get() asks every provider again.
 */
package com.ixravia.maxpay.ui.resetPasskey;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetPasskeyViewModel_Factory implements Factory<ResetPasskeyViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ResetPasskeyViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ResetPasskeyViewModel get() {
    // Constructor injection must come first, because the dispatcher fields can only be written
    // once the instance exists.
    ResetPasskeyViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Entry point for building factories, since the constructor is private.
   */
  public static ResetPasskeyViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ResetPasskeyViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model from its constructor argument only, so the dispatcher fields stay unset
   * until the caller fills them.
   */
  public static ResetPasskeyViewModel newInstance(Rest rest) {
    return new ResetPasskeyViewModel(rest);
  }
}
