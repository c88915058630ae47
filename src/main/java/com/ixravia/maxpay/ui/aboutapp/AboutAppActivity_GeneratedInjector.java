/*
 * Declares the one call a component uses to fill an AboutAppActivity's injected fields.
 */
package com.ixravia.maxpay.ui.aboutapp;

public interface AboutAppActivity_GeneratedInjector {
  void injectAboutAppActivity(AboutAppActivity aboutAppActivity);
}
