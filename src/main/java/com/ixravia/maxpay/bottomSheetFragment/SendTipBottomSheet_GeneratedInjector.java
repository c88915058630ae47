/*
 * Declares a single method that takes a SendTipBottomSheet and fills its injected members.
 */
package com.ixravia.maxpay.bottomSheetFragment;

public interface SendTipBottomSheet_GeneratedInjector {
  void injectSendTipBottomSheet(SendTipBottomSheet sendTipBottomSheet);
}
