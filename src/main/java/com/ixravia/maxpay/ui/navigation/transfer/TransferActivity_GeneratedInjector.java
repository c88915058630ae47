/*
 * Declares the call through which a component sets a TransferActivity's injected members.
 */
package com.ixravia.maxpay.ui.navigation.transfer;

public interface TransferActivity_GeneratedInjector {
  void injectTransferActivity(TransferActivity transferActivity);
}
