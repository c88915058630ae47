/*
 * Declares the call through which a component sets an EditAddressActivity's injected members.
 */
package com.ixravia.maxpay.ui.profile;

public interface EditAddressActivity_GeneratedInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}
