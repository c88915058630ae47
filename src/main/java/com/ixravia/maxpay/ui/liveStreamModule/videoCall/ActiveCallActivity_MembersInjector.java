/*
 * Fills the dependency fields of an ActiveCallActivity from three Dagger providers. create()
 * stores the providers. injectMembers() requests a value from each provider on every call and
 * assigns it in order: progress dialog manager through the
 * BaseActivityForWithoutStatusBar_MembersInjector helper, then GradleUtil, then the preference
 * manager. The static setters can also be used alone with a value already in hand.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActiveCallActivity_MembersInjector implements MembersInjector<ActiveCallActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Private, so instances are made only through create().
   */
  private ActiveCallActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(ActiveCallActivity instance) {
    // The progress dialog manager uses the base helper rather than a setter in this class.
    BaseActivityForWithoutStatusBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    // get() is called on each injection, so whether GradleUtil is shared across activities depends
    // on the provider's scope.
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<ActiveCallActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ActiveCallActivity_MembersInjector(progressDialogManagerProvider, gradleUtilProvider, preferenceManagerProvider);
  }

  /**
   * A direct field write, so the field must be visible within this package. The annotation records
   * its full name.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.ActiveCallActivity.gradleUtil")
  public static void injectGradleUtil(ActiveCallActivity instance, GradleUtil gradleUtil) {
    instance.gradleUtil = gradleUtil;
  }

  /**
   * Plain assignment with no null check.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.ActiveCallActivity.preferenceManager")
  public static void injectPreferenceManager(ActiveCallActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
