package com.ixravia.maxpay.ui.liveStreamModule.globalUsers;

/**
 * Entry point through which the generated component injects {@link GlobalUsersActivity}.
 */
public interface GlobalUsersActivity_GeneratedInjector {
  /**
   * Implemented by the activity's component and called only from inject() in the Hilt base class.
   */
  void injectGlobalUsersActivity(GlobalUsersActivity globalUsersActivity);
}
