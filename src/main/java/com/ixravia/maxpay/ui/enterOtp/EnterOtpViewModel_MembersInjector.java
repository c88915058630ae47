/*
 * Sets the three coroutine dispatchers on an EnterOtpViewModel that already exists. create stores
 * the providers, and every injectMembers call reads each one and passes its value to
 * BaseViewModel_MembersInjector in the order default, IO, main.
 */
package com.ixravia.maxpay.ui.enterOtp;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterOtpViewModel_MembersInjector implements MembersInjector<EnterOtpViewModel> {
  /**
   * Queried at injection time, not at creation, so the dispatcher each instance gets can differ
   * between calls if the provider is unscoped.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private EnterOtpViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<EnterOtpViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EnterOtpViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Repeats the dispatcher steps that EnterOtpViewModel_Factory.get runs after construction. A
   * change to the dispatcher fields has to be made in both places to keep the two paths
   * consistent.
   */
  @Override
  public void injectMembers(EnterOtpViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
