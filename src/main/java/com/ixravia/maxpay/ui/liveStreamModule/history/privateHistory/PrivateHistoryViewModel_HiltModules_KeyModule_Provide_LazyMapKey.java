/*
 * Holds the view-model class name used as the lazy key for the key-set entry, plus a field of that
 * type.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory;

public final class PrivateHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrivateHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory.PrivateHistoryViewModel";
}
