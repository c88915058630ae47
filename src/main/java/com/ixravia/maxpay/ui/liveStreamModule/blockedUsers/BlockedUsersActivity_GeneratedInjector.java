/*
 * Declares the single call a component uses to fill a BlockedUsersActivity's injected fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.blockedUsers;

public interface BlockedUsersActivity_GeneratedInjector {
  void injectBlockedUsersActivity(BlockedUsersActivity blockedUsersActivity);
}
