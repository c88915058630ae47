/*
 * Fills an AboutAppActivity's injected fields from two providers: a progress-dialog manager, set
 * through the base-class injector, and a preference manager, set here. Each injectMembers call
 * asks both providers again, so whether the activity shares objects with others depends on how
 * those providers were bound.
 */
package com.ixravia.maxpay.ui.aboutapp;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private AboutAppActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    // The progress-dialog field belongs to a superclass, so its setter is
    // StatusBarAndNavigationBar_MembersInjector's; it is written before the preference manager.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<AboutAppActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AboutAppActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; the signature
   * string names the exact field this setter fills.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.aboutapp.AboutAppActivity.preferenceManager")
  public static void injectPreferenceManager(AboutAppActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
