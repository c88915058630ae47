/*
 * Sets the three coroutine dispatchers on an EnterPhoneNumberViewModel that already exists. create
 * stores the providers, and every injectMembers call reads each one and passes its value to
 * BaseViewModel_MembersInjector in the order default, IO, main.
 */
package com.ixravia.maxpay.ui.enterPhoneNumber;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterPhoneNumberViewModel_MembersInjector implements MembersInjector<EnterPhoneNumberViewModel> {
  /**
   * Queried at injection time, not at creation, so the dispatcher each instance gets can differ
   * between calls if the provider is unscoped.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private EnterPhoneNumberViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<EnterPhoneNumberViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EnterPhoneNumberViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Repeats the dispatcher steps that EnterPhoneNumberViewModel_Factory.get runs after
   * construction. A change to the dispatcher fields has to be made in both places to keep the two
   * paths consistent.
   */
  @Override
  public void injectMembers(EnterPhoneNumberViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
