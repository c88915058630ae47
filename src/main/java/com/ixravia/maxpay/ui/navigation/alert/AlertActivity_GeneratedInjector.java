/*
 * Declares the single entry point that injects an AlertActivity's members.
 */
package com.ixravia.maxpay.ui.navigation.alert;

public interface AlertActivity_GeneratedInjector {
  void injectAlertActivity(AlertActivity alertActivity);
}
