/*
 * Contract a component implements to fill a TotalViewersActivity's injectable fields.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers;

public interface TotalViewersActivity_GeneratedInjector {
    void injectTotalViewersActivity(TotalViewersActivity totalViewersActivity);
}
