/*
 * Sets three CoroutineDispatcher fields on a BaseViewModel: default, io and main. create captures
 * one provider per dispatcher, and injectMembers calls get() on each in that order and passes the
 * results to static setters that assign the fields directly. The setters are public and static, so
 * one dispatcher can be set without running the whole injection.
 */
package com.ixravia.maxpay.base;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * All three providers share one type, so the constructor and create rely on parameter order
   * alone. Swapping two arguments would still compile and send the wrong dispatcher to a field.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BaseViewModel_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // If a provider throws partway, the dispatchers assigned before it stay set and the rest keep
    // their previous values.
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BaseViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.BaseViewModel.defaultDispatcher")
  public static void injectDefaultDispatcher(BaseViewModel instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.BaseViewModel.ioDispatcher")
  public static void injectIoDispatcher(BaseViewModel instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.BaseViewModel.mainDispatcher")
  public static void injectMainDispatcher(BaseViewModel instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
