/*
 * Sets the three coroutine dispatcher fields that a CurrentlyLivePreviewViewModel inherits from
 * its base class, taking each from its own Dagger provider. create stores the providers, and
 * injectMembers reads each one per call and writes it through the base view model's injector, in
 * the same order the factory's get uses. Only the dispatchers are written; Rest is a constructor
 * argument and is not touched here.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CurrentlyLivePreviewViewModel_MembersInjector implements MembersInjector<CurrentlyLivePreviewViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CurrentlyLivePreviewViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(CurrentlyLivePreviewViewModel instance) {
    // Values are fetched at call time, so a second call overwrites the fields with whatever the
    // providers then return.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<CurrentlyLivePreviewViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CurrentlyLivePreviewViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }
}
