/*
 * Declares the single call a component uses to fill an EarningActivity's injected fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning;

public interface EarningActivity_GeneratedInjector {
  void injectEarningActivity(EarningActivity earningActivity);
}
