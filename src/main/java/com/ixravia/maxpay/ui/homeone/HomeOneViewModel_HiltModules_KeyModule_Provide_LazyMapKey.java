package com.ixravia.maxpay.ui.homeone;

public final class HomeOneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Lazy mapping for {@link HomeOneViewModel}
   */
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.homeone.HomeOneViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static HomeOneViewModel keepFieldType;
}
