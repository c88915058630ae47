/*
 * Component hook that lets SuccessActivity receive its field injection.
 */
package com.ixravia.maxpay.ui;

public interface SuccessActivity_GeneratedInjector {
  void injectSuccessActivity(SuccessActivity successActivity);
}
