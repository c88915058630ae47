/*
 * Contract a Hilt component fulfils to fill an EnableNotificationActivity's injected fields.
 */
package com.ixravia.maxpay.ui.enablenotification;

public interface EnableNotificationActivity_GeneratedInjector {
  void injectEnableNotificationActivity(EnableNotificationActivity enableNotificationActivity);
}
