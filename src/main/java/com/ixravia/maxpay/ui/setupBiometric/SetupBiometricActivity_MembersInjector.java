/*
 * Fills the injected fields of SetupBiometricActivity. The ProgressDialogManager inherited from
 * StatusBarAndNavigationBar is set through that class's injector, and preferenceManager is
 * assigned directly. The injector holds providers, so each injectMembers call reads their current
 * values.
 */
package com.ixravia.maxpay.ui.setupBiometric;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetupBiometricActivity_MembersInjector implements MembersInjector<SetupBiometricActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private SetupBiometricActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(SetupBiometricActivity instance) {
    // The superclass field is set first. The two writes touch separate fields, so neither depends
    // on the other.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Only way to build an instance, since the constructor is private.
   */
  public static MembersInjector<SetupBiometricActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SetupBiometricActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  /**
   * Writes the field directly, so preferenceManager must not be private. The annotation names the
   * field this method targets.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.setupBiometric.SetupBiometricActivity.preferenceManager")
  public static void injectPreferenceManager(SetupBiometricActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
