/*
 * Declares a single method that takes an OnlineDepositBottomSheet and fills its injected members.
 */
package com.ixravia.maxpay.bottomSheetFragment;

public interface OnlineDepositBottomSheet_GeneratedInjector {
  void injectOnlineDepositBottomSheet(OnlineDepositBottomSheet onlineDepositBottomSheet);
}
