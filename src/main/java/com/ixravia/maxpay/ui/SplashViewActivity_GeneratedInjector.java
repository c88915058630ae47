/*
 * Component hook that lets SplashViewActivity receive its field injection.
 */
package com.ixravia.maxpay.ui;

public interface SplashViewActivity_GeneratedInjector {
  void injectSplashViewActivity(SplashViewActivity splashViewActivity);
}
