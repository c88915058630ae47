/*
 * Fills the three coroutine dispatcher fields of an already built AboutYouViewModel, passing each
 * write to the base view model's injector. It sets the same fields as the factory's get(), but for
 * an instance made elsewhere; the Rest constructor argument is outside its reach.
 */
package com.ixravia.maxpay.ui.aboutyou;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AboutYouViewModel_MembersInjector implements MembersInjector<AboutYouViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private AboutYouViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(AboutYouViewModel instance) {
    // Order is default, IO, main, the same as in the factory, and each provider is asked again on
    // every call.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<AboutYouViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AboutYouViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }
}
