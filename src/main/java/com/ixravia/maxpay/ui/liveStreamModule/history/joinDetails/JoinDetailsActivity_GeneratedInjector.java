/*
 * Declares the component call that fills the injected fields of a JoinDetailsActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails;

public interface JoinDetailsActivity_GeneratedInjector {
  void injectJoinDetailsActivity(JoinDetailsActivity joinDetailsActivity);
}
