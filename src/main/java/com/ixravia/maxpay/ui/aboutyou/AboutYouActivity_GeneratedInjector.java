/*
 * Declares the one call a component uses to fill an AboutYouActivity's injected fields.
 */
package com.ixravia.maxpay.ui.aboutyou;

public interface AboutYouActivity_GeneratedInjector {
  void injectAboutYouActivity(AboutYouActivity aboutYouActivity);
}
