/*
 * Sets the three coroutine dispatcher fields that TotalViewersViewModel receives through
 * BaseViewModel_MembersInjector. It fetches the default, IO and main dispatchers from their
 * providers and passes each to the matching setter. It takes no constructor arguments, so it works
 * only on an already built instance, and it is obtained through create().
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TotalViewersViewModel_MembersInjector implements MembersInjector<TotalViewersViewModel> {
    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private TotalViewersViewModel_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public void injectMembers(TotalViewersViewModel instance) {
        // Each provider is queried once per call, in the same order
        // TotalViewersViewModel_Factory.get() uses, so both paths leave the view model's
        // dispatchers in the same state.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    }

    public static MembersInjector<TotalViewersViewModel> create(
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new TotalViewersViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);}
}
