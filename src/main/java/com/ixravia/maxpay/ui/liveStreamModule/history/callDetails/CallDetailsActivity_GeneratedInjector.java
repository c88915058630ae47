package com.ixravia.maxpay.ui.liveStreamModule.history.callDetails;

/**
 * Entry point through which the generated component injects {@link CallDetailsActivity}.
 */
public interface CallDetailsActivity_GeneratedInjector {
  /**
   * Implemented by the activity's component and called only from inject() in the Hilt base class.
   */
  void injectCallDetailsActivity(CallDetailsActivity callDetailsActivity);
}
