/*
 * Gives the view model's class name as the string key of KeyModule's lazy key-set entry.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myCollections;

public final class MyCollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.liveStreamModule.myCollections.MyCollectionsViewModel";

  static MyCollectionsViewModel keepFieldType;
}
