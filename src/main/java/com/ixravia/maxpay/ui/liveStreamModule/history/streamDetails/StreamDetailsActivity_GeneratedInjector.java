/*
 * The component implements this to fill a StreamDetailsActivity's fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails;

public interface StreamDetailsActivity_GeneratedInjector {
  void injectStreamDetailsActivity(StreamDetailsActivity streamDetailsActivity);
}
