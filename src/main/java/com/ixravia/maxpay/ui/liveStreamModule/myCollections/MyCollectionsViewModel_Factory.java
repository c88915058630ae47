/*
 * Builds MyCollectionsViewModel instances for Dagger. get constructs the view model through
 * newInstance with a Rest taken from its provider, then sets the default, IO and main coroutine
 * dispatchers through BaseViewModel_MembersInjector. The four providers are fixed at create time
 * and read again on every get, so each call produces a new view model.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myCollections;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyCollectionsViewModel_Factory implements Factory<MyCollectionsViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private MyCollectionsViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MyCollectionsViewModel get() {
    // Constructor injection comes first. The dispatchers can only be assigned once the instance
    // exists, so the view model's constructor runs before any of them is set and must not depend
    // on them.
    MyCollectionsViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static MyCollectionsViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MyCollectionsViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds a Rest can build the view model without a factory
   * instance. No dispatchers are set on this path.
   */
  public static MyCollectionsViewModel newInstance(Rest rest) {
    return new MyCollectionsViewModel(rest);
  }
}
