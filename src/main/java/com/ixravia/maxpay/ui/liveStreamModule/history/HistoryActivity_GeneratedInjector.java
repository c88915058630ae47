package com.ixravia.maxpay.ui.liveStreamModule.history;

/**
 * Entry point through which the generated component injects {@link HistoryActivity}.
 */
public interface HistoryActivity_GeneratedInjector {
  /**
   * Implemented by the activity's component and called only from inject() in the Hilt base class.
   */
  void injectHistoryActivity(HistoryActivity historyActivity);
}
