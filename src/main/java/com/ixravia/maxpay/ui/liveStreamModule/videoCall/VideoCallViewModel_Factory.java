/*
 * Builds VideoCallViewModel objects for Dagger. The Rest value goes in through the constructor,
 * and the default, IO and main coroutine dispatchers are then written into the new object through
 * BaseViewModel_MembersInjector. create stores the four providers once. Each get call asks every
 * provider for a value and returns a newly constructed view model.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallViewModel_Factory implements Factory<VideoCallViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private VideoCallViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public VideoCallViewModel get() {
    // Construction has to come before the field writes because they need an existing object. The
    // dispatchers are set only after the constructor returns, so the constructor cannot rely on
    // them.
    VideoCallViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static VideoCallViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new VideoCallViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Runs only the constructor. An object built here has no dispatchers until something else
  // injects them, such as VideoCallViewModel_MembersInjector.
  public static VideoCallViewModel newInstance(Rest rest) {
    return new VideoCallViewModel(rest);
  }
}
