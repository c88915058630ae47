/*
 * The one call a component must offer so it can inject a TotalStreamsListActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalStreamsList;

public interface TotalStreamsListActivity_GeneratedInjector {
  void injectTotalStreamsListActivity(TotalStreamsListActivity totalStreamsListActivity);
}
