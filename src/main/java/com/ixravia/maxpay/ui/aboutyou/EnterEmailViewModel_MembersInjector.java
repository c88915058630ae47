/*
 * Sets the three coroutine dispatchers that EnterEmailViewModel inherits from its base view model,
 * on an instance that already exists. create stores three Provider handles. Each injectMembers
 * call then reads one value from each provider, in the order default, IO, main, and passes it to
 * the matching static setter in BaseViewModel_MembersInjector. Nothing is cached, so every
 * injectMembers call asks the providers again.
 */
package com.ixravia.maxpay.ui.aboutyou;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterEmailViewModel_MembersInjector implements MembersInjector<EnterEmailViewModel> {
  // Supplies the value for injectDefaultDispatcher. It is read only inside injectMembers, never at
  // construction.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Private, so instances come only from create. The providers are stored as given, with no null
  // check.
  private EnterEmailViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(EnterEmailViewModel instance) {
    // get() runs here at injection time, so a provider that fails surfaces its error from
    // injectMembers rather than from create.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<EnterEmailViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EnterEmailViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }
}
