package com.ixravia.maxpay.ui.enterPhoneNumber;

/**
 * Holds the class name of {@link EnterPhoneNumberViewModel} as the string key of its lazy map binding.
 */
public final class EnterPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Its type links EnterPhoneNumberViewModel to this key holder, so the class named by the string
   * survives code shrinking.
   */
  static EnterPhoneNumberViewModel keepFieldType;

  /**
   * Must equal EnterPhoneNumberViewModel's fully qualified name, or the lazy map lookup finds
   * nothing.
   */
  public static String lazyClassKeyName = "com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel";
}
