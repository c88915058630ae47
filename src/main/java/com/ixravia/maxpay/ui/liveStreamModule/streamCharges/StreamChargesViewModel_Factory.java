/*
 * Builds StreamChargesViewModel instances for Dagger. get constructs one from the Rest provider
 * and then sets its default, IO and main coroutine dispatchers through
 * BaseViewModel_MembersInjector, so the dispatchers are present only after construction finishes.
 */
package com.ixravia.maxpay.ui.liveStreamModule.streamCharges;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StreamChargesViewModel_Factory implements Factory<StreamChargesViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private StreamChargesViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public StreamChargesViewModel get() {
    // The dispatcher setters need an existing instance, so they run only after the constructor
    // returns. Each provider is called once per get.
    StreamChargesViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without calling them; nothing is resolved until get runs.
   */
  public static StreamChargesViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new StreamChargesViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model from its constructor argument alone and sets no dispatchers. A caller
   * that needs the dispatchers must inject them afterwards, as get does.
   */
  public static StreamChargesViewModel newInstance(Rest rest) {
    return new StreamChargesViewModel(rest);
  }
}
