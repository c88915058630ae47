/*
 * The one call a component must supply to inject an OutgoingCallActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall;

public interface OutgoingCallActivity_GeneratedInjector {
  void injectOutgoingCallActivity(OutgoingCallActivity outgoingCallActivity);
}
