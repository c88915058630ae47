/*
 * Declares the single call that fills EnterOtpActivity's injected fields.
 */
package com.ixravia.maxpay.ui.enterOtp;

public interface EnterOtpActivity_GeneratedInjector {
  void injectEnterOtpActivity(EnterOtpActivity enterOtpActivity);
}
