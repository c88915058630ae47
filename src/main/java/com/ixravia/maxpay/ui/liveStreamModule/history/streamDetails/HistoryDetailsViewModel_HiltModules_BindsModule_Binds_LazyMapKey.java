/*
 * Holds the view-model class name used as the lazy key for the binds map entry, plus a field of
 * that type.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails;

public final class HistoryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HistoryDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.HistoryDetailsViewModel";
}
