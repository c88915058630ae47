/*
 * Declares one method that takes a StatusBarAndNavigationBar instance for member injection.
 */
package com.ixravia.maxpay.base;

public interface StatusBarAndNavigationBar_GeneratedInjector {
  void injectStatusBarAndNavigationBar(StatusBarAndNavigationBar statusBarAndNavigationBar);
}
