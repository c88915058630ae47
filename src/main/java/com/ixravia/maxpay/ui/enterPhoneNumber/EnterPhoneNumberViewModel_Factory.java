/*
 * Builds EnterPhoneNumberViewModel instances. get passes a Rest to the constructor, then sets the
 * default, IO and main coroutine dispatchers on the new object. create captures the four providers
 * once, and every get queries them again, so each call yields a separate view model.
 */
package com.ixravia.maxpay.ui.enterPhoneNumber;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterPhoneNumberViewModel_Factory implements Factory<EnterPhoneNumberViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private EnterPhoneNumberViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Dispatchers are assigned only after construction, so the EnterPhoneNumberViewModel constructor
   * runs before any dispatcher is set and cannot rely on them.
   */
  @Override
  public EnterPhoneNumberViewModel get() {
    EnterPhoneNumberViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static EnterPhoneNumberViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EnterPhoneNumberViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static so the construction step can be used without a factory instance; it supplies only the
   * Rest argument and leaves the default, IO and main dispatchers unset.
   */
  public static EnterPhoneNumberViewModel newInstance(Rest rest) {
    return new EnterPhoneNumberViewModel(rest);
  }
}
