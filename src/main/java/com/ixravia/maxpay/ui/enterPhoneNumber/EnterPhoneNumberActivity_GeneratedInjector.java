/*
 * Declares the single call that fills EnterPhoneNumberActivity's injected fields.
 */
package com.ixravia.maxpay.ui.enterPhoneNumber;

public interface EnterPhoneNumberActivity_GeneratedInjector {
  void injectEnterPhoneNumberActivity(EnterPhoneNumberActivity enterPhoneNumberActivity);
}
