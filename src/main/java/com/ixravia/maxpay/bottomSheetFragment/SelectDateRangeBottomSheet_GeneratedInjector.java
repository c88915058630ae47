/*
 * Declares a single method that takes a SelectDateRangeBottomSheet and fills its injected members.
 */
package com.ixravia.maxpay.bottomSheetFragment;

public interface SelectDateRangeBottomSheet_GeneratedInjector {
  void injectSelectDateRangeBottomSheet(SelectDateRangeBottomSheet selectDateRangeBottomSheet);
}
