package com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers;

public final class TotalViewersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps a reference to the key class so it is not stripped.
    static TotalViewersViewModel keepFieldType;

    /**
     * Must equal TotalViewersViewModel's fully qualified name, because the key is kept here as
     * text.
     */
    public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers.TotalViewersViewModel";
}
