/*
 * Builds StreamHistoryViewModel instances: get() constructs one through newInstance with a Rest
 * client, then sets the default, IO and main coroutine dispatchers through
 * BaseViewModel_MembersInjector. Every get() call creates a new view model and queries all four
 * providers again. Because the constructor is private, create() is the only way to obtain a
 * factory.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StreamHistoryViewModel_Factory implements Factory<StreamHistoryViewModel> {
    private final Provider<Rest> restProvider;

    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private StreamHistoryViewModel_Factory(Provider<Rest> restProvider,
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.restProvider = restProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public StreamHistoryViewModel get() {
        // Constructor arguments come first and the dispatcher fields are assigned only after the
        // object exists, so the view model's constructor and initializers see those dispatchers as
        // not yet set.
        StreamHistoryViewModel instance = newInstance(restProvider.get());
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        return instance;}

    public static StreamHistoryViewModel_Factory create(Provider<Rest> restProvider,
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new StreamHistoryViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);}

    /**
     * Plain construction with no field injection; a view model built only through this method has
     * none of its three dispatchers assigned.
     */
    public static StreamHistoryViewModel newInstance(Rest rest) {
        return new StreamHistoryViewModel(rest);}
}
