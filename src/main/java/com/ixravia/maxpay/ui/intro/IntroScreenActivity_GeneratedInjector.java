/*
 * Contract the activity's component fulfils to inject one IntroScreenActivity's fields.
 */
package com.ixravia.maxpay.ui.intro;

public interface IntroScreenActivity_GeneratedInjector {
  void injectIntroScreenActivity(IntroScreenActivity introScreenActivity);
}
