/*
 * The component implements this so the activity base class can request field injection for a
 * ChangePasskeyActivity.
 */
package com.ixravia.maxpay.ui.changePasskey;

public interface ChangePasskeyActivity_GeneratedInjector {
  void injectChangePasskeyActivity(ChangePasskeyActivity unsafeCast);
}
