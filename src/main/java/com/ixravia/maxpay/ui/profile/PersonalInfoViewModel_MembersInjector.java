/*
 * Sets the three coroutine dispatchers on an existing PersonalInfoViewModel. create stores the
 * providers, and injectMembers fetches one value from each and hands it to
 * BaseViewModel_MembersInjector. It covers only these inherited members: Rest reaches the view
 * model through its constructor in PersonalInfoViewModel_Factory, which sets the same dispatchers
 * itself.
 */
package com.ixravia.maxpay.ui.profile;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PersonalInfoViewModel_MembersInjector implements MembersInjector<PersonalInfoViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The providers are kept unresolved, so dispatchers are fetched only when injectMembers runs.
   */
  private PersonalInfoViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<PersonalInfoViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PersonalInfoViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(PersonalInfoViewModel instance) {
    // The dispatchers are set in the order default, IO, main. Injecting the same instance twice
    // calls each provider again and overwrites the earlier values.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
