/*
 * Sets two fields on an existing PersonalInformationActivity. A ProgressDialogManager is assigned
 * through StatusBarAndNavigationBar_MembersInjector, and a PreferenceManager is written directly
 * to the activity's preferenceManager field. create stores both providers, and injectMembers
 * fetches one value from each only when it is called.
 */
package com.ixravia.maxpay.ui.profile;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private PersonalInformationActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<PersonalInformationActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PersonalInformationActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // The progress dialog manager is set first, then the preference manager. Each call fetches
    // values from the providers again and overwrites any set earlier.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the field directly from another class, so preferenceManager cannot be private. The
   * annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.profile.PersonalInformationActivity.preferenceManager")
  public static void injectPreferenceManager(PersonalInformationActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
