/*
 * Fills the dependency fields of an IncomingCallActivity from three Dagger providers. create()
 * holds the providers. injectMembers() takes a value from each provider on every call and assigns
 * it in order: progress dialog manager through the BaseActivityForWithoutStatusBar_MembersInjector
 * helper, then GradleUtil, then the preference manager. The static setters also serve callers that
 * already have a value.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IncomingCallActivity_MembersInjector implements MembersInjector<IncomingCallActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Private, so create() is the only way to get an instance.
   */
  private IncomingCallActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(IncomingCallActivity instance) {
    // The base helper assigns the progress dialog manager, since this class has no setter for it.
    BaseActivityForWithoutStatusBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    // Each injection calls get() anew, so any sharing of GradleUtil comes from the provider's
    // scope.
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<IncomingCallActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new IncomingCallActivity_MembersInjector(progressDialogManagerProvider, gradleUtilProvider, preferenceManagerProvider);
  }

  /**
   * Writes the field directly, so the field must be visible within this package. The annotation
   * names the field.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.IncomingCallActivity.gradleUtil")
  public static void injectGradleUtil(IncomingCallActivity instance, GradleUtil gradleUtil) {
    instance.gradleUtil = gradleUtil;
  }

  /**
   * Assigns the given value as is, including null.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.IncomingCallActivity.preferenceManager")
  public static void injectPreferenceManager(IncomingCallActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
