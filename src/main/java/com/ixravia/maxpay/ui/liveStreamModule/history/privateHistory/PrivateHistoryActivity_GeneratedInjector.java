/*
 * The component implements this to fill a PrivateHistoryActivity's fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory;

public interface PrivateHistoryActivity_GeneratedInjector {
  void injectPrivateHistoryActivity(PrivateHistoryActivity privateHistoryActivity);
}
