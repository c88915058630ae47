/*
 * The single method the component implements to inject a PrivateOutgoingCallActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

public interface PrivateOutgoingCallActivity_GeneratedInjector {
  void injectPrivateOutgoingCallActivity(PrivateOutgoingCallActivity privateOutgoingCallActivity);
}
