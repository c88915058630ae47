/*
 * Builds AreYouPEPViewModel objects: the Rest client is passed to the constructor, then the
 * default, IO and main dispatchers are injected into the base view model's fields. Each get() call
 * runs both steps anew and returns a new view model.
 */
package com.ixravia.maxpay.ui.aboutyou;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AreYouPEPViewModel_Factory implements Factory<AreYouPEPViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private AreYouPEPViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AreYouPEPViewModel get() {
    // Only the constructor argument is set here; the view model lacks its dispatchers until the
    // next three lines have run.
    AreYouPEPViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static AreYouPEPViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AreYouPEPViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Leaves every dispatcher field unset; get() fills them right after calling this.
   */
  public static AreYouPEPViewModel newInstance(Rest rest) {
    return new AreYouPEPViewModel(rest);
  }
}
