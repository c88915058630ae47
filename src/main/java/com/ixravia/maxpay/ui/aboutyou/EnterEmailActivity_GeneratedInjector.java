/*
 * Declares the one call a component uses to fill an EnterEmailActivity's injected fields.
 */
package com.ixravia.maxpay.ui.aboutyou;

public interface EnterEmailActivity_GeneratedInjector {
  void injectEnterEmailActivity(EnterEmailActivity enterEmailActivity);
}
