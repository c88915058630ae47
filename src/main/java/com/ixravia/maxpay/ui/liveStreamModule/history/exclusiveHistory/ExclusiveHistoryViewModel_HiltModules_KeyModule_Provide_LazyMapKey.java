/*
 * Pairs the class name string used as the lazy key of the KeyModule map entry with a field of that
 * type.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory;

public final class ExclusiveHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory.ExclusiveHistoryViewModel";

  static ExclusiveHistoryViewModel keepFieldType;
}
