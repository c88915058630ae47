/*
 * Declares the single method that injects a WebViewActivity's dependencies.
 */
package com.ixravia.maxpay.ui.webView;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
