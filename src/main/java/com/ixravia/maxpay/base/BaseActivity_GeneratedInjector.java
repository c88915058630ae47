/*
 * Declares one method that takes a BaseActivity instance for member injection.
 */
package com.ixravia.maxpay.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
