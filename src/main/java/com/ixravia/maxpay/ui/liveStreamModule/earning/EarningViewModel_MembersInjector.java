/*
 * Sets the three CoroutineDispatcher fields of an EarningViewModel that already exists, using the
 * base view model's injector for each. It performs the same field steps as
 * EarningViewModel_Factory.get, but it neither constructs the view model nor supplies Rest.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EarningViewModel_MembersInjector implements MembersInjector<EarningViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private EarningViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(EarningViewModel instance) {
    // Each dispatcher has the same type, so the provider passed in each position decides which
    // field it lands in: default first, then IO, then main.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<EarningViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EarningViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }
}
