/*
 * Builds ChangePasskeyViewModel instances. get constructs the view model with a Rest taken from
 * its provider. It then writes the three inherited coroutine dispatchers through
 * BaseViewModel_MembersInjector and returns the object. All four providers are read on every get
 * call, so each call returns a new instance. Construction has to come first because the
 * dispatchers are set on the finished object.
 */
package com.ixravia.maxpay.ui.changePasskey;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasskeyViewModel_Factory implements Factory<ChangePasskeyViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Private, so create is the only way to build the factory. The providers are kept without checks
  // and are not used until get runs.
  private ChangePasskeyViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ChangePasskeyViewModel get() {
    // newInstance only calls the constructor. A view model built through it alone has none of the
    // three dispatchers set; only get adds them.
    ChangePasskeyViewModel instance = newInstance(restProvider.get());
    // Dispatchers are set in the order default, IO, main. This is the same order the members
    // injector uses.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ChangePasskeyViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ChangePasskeyViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Static, so a caller that already holds a Rest can construct the view model without any
  // providers.
  public static ChangePasskeyViewModel newInstance(Rest rest) {
    return new ChangePasskeyViewModel(rest);
  }
}
