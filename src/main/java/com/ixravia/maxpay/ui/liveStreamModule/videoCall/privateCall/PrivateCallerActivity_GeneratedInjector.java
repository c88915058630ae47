/*
 * The one method the component implements to inject a PrivateCallerActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

public interface PrivateCallerActivity_GeneratedInjector {
  void injectPrivateCallerActivity(PrivateCallerActivity privateCallerActivity);
}
