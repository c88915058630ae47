/*
 * Builds LoginViewModel instances. get constructs one with a Rest, then sets the default, IO and
 * main CoroutineDispatchers through the base view model's injector. create wraps the four
 * providers in a factory, and newInstance only calls the constructor, without any dispatcher
 * injection.
 */
package com.ixravia.maxpay.ui.login;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<Rest> restProvider;

    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private LoginViewModel_Factory(Provider<Rest> restProvider,
                                   Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                   Provider<CoroutineDispatcher> ioDispatcherProvider,
                                   Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.restProvider = restProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public LoginViewModel get() {
        // The dispatchers are assigned only after the constructor returns, so LoginViewModel's
        // constructor and field initializers cannot count on this factory having set them.
        LoginViewModel instance = newInstance(restProvider.get());
        // Each get call asks every provider again, so each call returns a new LoginViewModel with
        // whatever dispatchers the providers hand back.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        return instance;
    }

    public static LoginViewModel_Factory create(Provider<Rest> restProvider,
                                                Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                                Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new LoginViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);}

    /**
     * get uses this method. Calling it directly gives a LoginViewModel whose dispatcher fields
     * this factory has not set.
     */
    public static LoginViewModel newInstance(Rest rest) {
        return new LoginViewModel(rest);}
}
