/*
 * Injection hook that Hilt_SetupBiometricActivity.inject() casts its component to and calls.
 */
package com.ixravia.maxpay.ui.setupBiometric;

public interface SetupBiometricActivity_GeneratedInjector {
  void injectSetupBiometricActivity(SetupBiometricActivity setupBiometricActivity);
}
