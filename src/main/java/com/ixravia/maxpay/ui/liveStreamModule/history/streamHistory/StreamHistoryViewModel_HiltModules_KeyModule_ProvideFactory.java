/*
 * Factory for the KeyModule marker entry: get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory;

import dagger.internal.Factory;

public final class StreamHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static StreamHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return StreamHistoryViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder is initialized on first access to INSTANCE, so the shared factory is
     * created lazily and only once.
     */
    private static final class InstanceHolder {
        static final StreamHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreamHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
}
}
