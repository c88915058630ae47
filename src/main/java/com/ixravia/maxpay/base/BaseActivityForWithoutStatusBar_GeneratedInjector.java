/*
 * Declares one method that takes a BaseActivityForWithoutStatusBar instance for member injection.
 */
package com.ixravia.maxpay.base;

public interface BaseActivityForWithoutStatusBar_GeneratedInjector {
  void injectBaseActivityForWithoutStatusBar(BaseActivityForWithoutStatusBar baseActivityForWithoutStatusBar);
}
