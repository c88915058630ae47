/*
 * Sets the three CoroutineDispatcher fields that LoginViewModel inherits, on an instance that
 * already exists, by handing each assignment to the base view model's injector. Unlike
 * LoginViewModel_Factory, it never constructs the view model and never uses Rest.
 */
package com.ixravia.maxpay.ui.login;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    /**
     * The providers are kept rather than their values, so every injection calls get() again.
     */
    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private LoginViewModel_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                           Provider<CoroutineDispatcher> ioDispatcherProvider,
                                           Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public void injectMembers(LoginViewModel instance) {
        // The order matches LoginViewModel_Factory.get: default, then IO, then main. If the
        // providers are unscoped, injecting the same instance twice can replace its dispatchers
        // with new objects.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    }

    public static MembersInjector<LoginViewModel> create(Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                                         Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                         Provider<CoroutineDispatcher> mainDispatcherProvider) {
        // Because the constructor is private, create is the only entry point.
        return new LoginViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);}
}
