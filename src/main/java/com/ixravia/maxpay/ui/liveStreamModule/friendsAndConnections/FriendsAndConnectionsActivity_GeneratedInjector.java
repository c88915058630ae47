package com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections;

/**
 * Entry point through which the generated component injects {@link FriendsAndConnectionsActivity}.
 */
public interface FriendsAndConnectionsActivity_GeneratedInjector {
  /**
   * Implemented by the activity's component and called only from inject() in the Hilt base class.
   */
  void injectFriendsAndConnectionsActivity(FriendsAndConnectionsActivity friendsAndConnectionsActivity);
}
