/*
 * Lets Hilt_ForgotPasskeyActivity hand its ForgotPasskeyActivity to the component for member
 * injection.
 */
package com.ixravia.maxpay.ui.forgotPasskey;

public interface ForgotPasskeyActivity_GeneratedInjector {
  void injectForgotPasskeyActivity(ForgotPasskeyActivity forgotPasskeyActivity);
}
