/*
 * Fills the two injected fields of an EnableNotificationActivity from providers held since
 * construction. Each injectMembers call asks every provider for a value again. The progress-dialog
 * manager goes through the superclass's StatusBarAndNavigationBar injector, and the preference
 * manager goes through this class's own static setter. The constructor is private, so instances
 * come only from create.
 */
package com.ixravia.maxpay.ui.enablenotification;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnableNotificationActivity_MembersInjector implements MembersInjector<EnableNotificationActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private EnableNotificationActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(EnableNotificationActivity instance) {
    // The inherited field is set through the superclass injector before the subclass field, so
    // base-class members are filled first.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<EnableNotificationActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EnableNotificationActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  /**
   * Static so other code can set this one field directly; it assigns the package-visible field
   * with no checks, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.enablenotification.EnableNotificationActivity.preferenceManager")
  public static void injectPreferenceManager(EnableNotificationActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
