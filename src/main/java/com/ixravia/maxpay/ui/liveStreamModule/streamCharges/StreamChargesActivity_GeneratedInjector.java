/*
 * Lets a component inject the fields of a StreamChargesActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.streamCharges;

public interface StreamChargesActivity_GeneratedInjector {
  void injectStreamChargesActivity(StreamChargesActivity streamChargesActivity);
}
