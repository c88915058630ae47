/*
 * Lets a component inject the fields of a NewFriendsRequestsActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests;

public interface NewFriendsRequestsActivity_GeneratedInjector {
  void injectNewFriendsRequestsActivity(NewFriendsRequestsActivity newFriendsRequestsActivity);
}
