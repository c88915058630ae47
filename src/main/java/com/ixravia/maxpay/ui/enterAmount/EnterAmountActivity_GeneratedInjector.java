/*
 * Contract a Hilt component fulfils to fill an EnterAmountActivity's injected fields.
 */
package com.ixravia.maxpay.ui.enterAmount;

public interface EnterAmountActivity_GeneratedInjector {
  void injectEnterAmountActivity(EnterAmountActivity enterAmountActivity);
}
