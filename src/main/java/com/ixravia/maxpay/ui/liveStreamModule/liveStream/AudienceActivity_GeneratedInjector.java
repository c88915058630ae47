/*
 * Contract a Hilt component implements to fill AudienceActivity's injected fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

public interface AudienceActivity_GeneratedInjector {
  void injectAudienceActivity(AudienceActivity audienceActivity);
}
