/*
 * Fills an EarningActivity's two injected fields from Dagger providers: injectMembers takes a
 * ProgressDialogManager and a PreferenceManager and assigns them. The progress dialog manager goes
 * through the base class's injector. The preference manager is set by this class's static method,
 * which writes the activity's field directly and can also be called alone with a value the caller
 * already holds.
 */
package com.ixravia.maxpay.ui.liveStreamModule.earning;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EarningActivity_MembersInjector implements MembersInjector<EarningActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private EarningActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(EarningActivity instance) {
    // The base-class field is set before the subclass field. Each get() asks the provider again,
    // so sharing across activities depends on the provider's scope.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<EarningActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EarningActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.earning.EarningActivity.preferenceManager")
  public static void injectPreferenceManager(EarningActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
