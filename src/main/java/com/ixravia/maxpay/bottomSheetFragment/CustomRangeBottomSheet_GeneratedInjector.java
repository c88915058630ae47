/*
 * Declares a single method that takes a CustomRangeBottomSheet and fills its injected members.
 */
package com.ixravia.maxpay.bottomSheetFragment;

public interface CustomRangeBottomSheet_GeneratedInjector {
  void injectCustomRangeBottomSheet(CustomRangeBottomSheet customRangeBottomSheet);
}
