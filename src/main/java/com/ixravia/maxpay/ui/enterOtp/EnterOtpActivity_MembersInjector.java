/*
 * Fills an existing EnterOtpActivity's injected fields from two providers. create stores the
 * providers, and each injectMembers call asks both for a value. It passes the
 * ProgressDialogManager to StatusBarAndNavigationBar_MembersInjector and writes the
 * PreferenceManager directly into the activity's field.
 */
package com.ixravia.maxpay.ui.enterOtp;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnterOtpActivity_MembersInjector implements MembersInjector<EnterOtpActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private EnterOtpActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<EnterOtpActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EnterOtpActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  /**
   * Reads the providers on every call rather than at creation, so an unscoped provider gives each
   * activity its own object. The progress dialog manager is set before the preference manager.
   */
  @Override
  public void injectMembers(EnterOtpActivity instance) {
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the field must be visible from
   * this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.enterOtp.EnterOtpActivity.preferenceManager")
  public static void injectPreferenceManager(EnterOtpActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
