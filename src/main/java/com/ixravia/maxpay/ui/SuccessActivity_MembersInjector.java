/*
 * Fills two fields of an existing SuccessActivity: a ProgressDialogManager and a
 * PreferenceManager. create stores a provider for each; injectMembers reads both once and assigns
 * them in a fixed order, the dialog manager first.
 */
package com.ixravia.maxpay.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuccessActivity_MembersInjector implements MembersInjector<SuccessActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private SuccessActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SuccessActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SuccessActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SuccessActivity instance) {
    // The dialog manager goes through StatusBarAndNavigationBar's static setter, which accepts
    // SuccessActivity because it is assignable to that setter's parameter type.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.SuccessActivity.preferenceManager")
  public static void injectPreferenceManager(SuccessActivity instance,
      PreferenceManager preferenceManager) {
    // Direct field write, so the field must stay reachable from this package.
    instance.preferenceManager = preferenceManager;
  }
}
