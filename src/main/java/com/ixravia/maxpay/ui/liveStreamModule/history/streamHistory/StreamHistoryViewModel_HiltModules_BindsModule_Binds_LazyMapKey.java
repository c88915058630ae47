package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory;

public final class StreamHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps a reference to the key class so it is not stripped.
    static StreamHistoryViewModel keepFieldType;

    /**
     * Must equal StreamHistoryViewModel's fully qualified name, because the key is kept here as
     * text.
     */
    public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory.StreamHistoryViewModel";
}
