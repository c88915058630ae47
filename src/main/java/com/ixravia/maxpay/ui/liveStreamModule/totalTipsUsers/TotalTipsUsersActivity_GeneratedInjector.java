/*
 * The single method a component implements to inject a TotalTipsUsersActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers;

public interface TotalTipsUsersActivity_GeneratedInjector {
  void injectTotalTipsUsersActivity(TotalTipsUsersActivity totalTipsUsersActivity);
}
