/*
 * Injection hook that Hilt_ResetPasskeyActivity.inject() casts its component to and calls.
 */
package com.ixravia.maxpay.ui.resetPasskey;

public interface ResetPasskeyActivity_GeneratedInjector {
  void injectResetPasskeyActivity(ResetPasskeyActivity resetPasskeyActivity);
}
