/*
 * Contract a Hilt component fulfils to fill a ContactActivity's injected fields.
 */
package com.ixravia.maxpay.ui.contact;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
