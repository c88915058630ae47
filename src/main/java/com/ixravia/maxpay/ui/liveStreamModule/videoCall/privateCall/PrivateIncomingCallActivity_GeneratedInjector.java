/*
 * The single method the component implements to inject a PrivateIncomingCallActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

public interface PrivateIncomingCallActivity_GeneratedInjector {
  void injectPrivateIncomingCallActivity(PrivateIncomingCallActivity privateIncomingCallActivity);
}
