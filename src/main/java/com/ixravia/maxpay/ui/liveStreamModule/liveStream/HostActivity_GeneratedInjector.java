/*
 * Contract a Hilt component implements to fill HostActivity's injected fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

public interface HostActivity_GeneratedInjector {
  void injectHostActivity(HostActivity hostActivity);
}
