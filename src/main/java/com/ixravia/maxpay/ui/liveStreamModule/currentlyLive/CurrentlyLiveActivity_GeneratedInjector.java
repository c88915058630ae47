/*
 * Declares the single call a component uses to fill a CurrentlyLiveActivity's injected fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.currentlyLive;

public interface CurrentlyLiveActivity_GeneratedInjector {
  void injectCurrentlyLiveActivity(CurrentlyLiveActivity currentlyLiveActivity);
}
