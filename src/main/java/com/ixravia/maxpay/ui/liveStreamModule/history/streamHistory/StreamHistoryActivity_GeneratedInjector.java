/*
 * Contract a component implements to fill a StreamHistoryActivity's injectable fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory;

public interface StreamHistoryActivity_GeneratedInjector {
    void injectStreamHistoryActivity(StreamHistoryActivity streamHistoryActivity);
}
