/*
 * Injects the default, IO and main coroutine dispatchers into an existing ChangePasskeyViewModel
 * through the static setters in BaseViewModel_MembersInjector. create captures three providers.
 * injectMembers reads each provider once per call, in a fixed order, and passes the value to its
 * setter. The view model's Rest constructor argument is not handled here;
 * ChangePasskeyViewModel_Factory supplies it.
 */
package com.ixravia.maxpay.ui.changePasskey;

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
public final class ChangePasskeyViewModel_MembersInjector implements MembersInjector<ChangePasskeyViewModel> {
  // Read only in injectMembers, so a provider can be wired up before its dispatcher is available.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Private, so instances are built only through create. The three providers are stored unchanged.
  private ChangePasskeyViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ChangePasskeyViewModel instance) {
    // Each call invokes get() again, so repeated injection writes whatever values the providers
    // return at that time.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ChangePasskeyViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ChangePasskeyViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }
}
