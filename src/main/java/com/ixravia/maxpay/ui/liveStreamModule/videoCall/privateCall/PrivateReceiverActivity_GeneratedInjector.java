/*
 * The one method the component implements to inject a PrivateReceiverActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

public interface PrivateReceiverActivity_GeneratedInjector {
  void injectPrivateReceiverActivity(PrivateReceiverActivity privateReceiverActivity);
}
