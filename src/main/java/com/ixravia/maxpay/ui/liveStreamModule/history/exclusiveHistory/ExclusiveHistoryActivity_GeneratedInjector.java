/*
 * Declares the one call through which the component fills the injected fields of an
 * ExclusiveHistoryActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory;

public interface ExclusiveHistoryActivity_GeneratedInjector {
  void injectExclusiveHistoryActivity(ExclusiveHistoryActivity exclusiveHistoryActivity);
}
