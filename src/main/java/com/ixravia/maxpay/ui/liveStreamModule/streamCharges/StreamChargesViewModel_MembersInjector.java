/*
 * Sets the default, IO and main coroutine dispatchers on an existing StreamChargesViewModel, using
 * three providers stored at create and the setters in BaseViewModel_MembersInjector. It is the
 * same injection that StreamChargesViewModel_Factory.get performs after construction.
 */
package com.ixravia.maxpay.ui.liveStreamModule.streamCharges;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StreamChargesViewModel_MembersInjector implements MembersInjector<StreamChargesViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private StreamChargesViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Each call asks every provider again, so injecting the same view model twice replaces its
   * dispatchers with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(StreamChargesViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Builds the injector from the three providers without calling them.
   */
  public static MembersInjector<StreamChargesViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new StreamChargesViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }
}
