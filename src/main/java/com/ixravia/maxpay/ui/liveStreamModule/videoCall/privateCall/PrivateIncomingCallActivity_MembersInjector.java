/*
 * Fills the injected fields of a PrivateIncomingCallActivity using three providers stored by
 * create. The progress dialog manager is set through
 * BaseActivityForWithoutStatusBar_MembersInjector, since that field belongs to the base class.
 * gradleUtil and preferenceManager are assigned by this class's own static helpers. Unlike the
 * caller and receiver injectors, it sets no imageManager.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateIncomingCallActivity_MembersInjector implements MembersInjector<PrivateIncomingCallActivity> {
  // Providers are held until injectMembers runs, so dependencies are fetched per injection, not at
  // create.
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private PrivateIncomingCallActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<PrivateIncomingCallActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new PrivateIncomingCallActivity_MembersInjector(progressDialogManagerProvider, gradleUtilProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PrivateIncomingCallActivity instance) {
    // The base-class field goes first. An exception from a later provider leaves it set while the
    // subclass fields stay as they were.
    BaseActivityForWithoutStatusBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // The annotation records which field this helper writes. The helper itself is a plain assignment
  // that overwrites any earlier value.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateIncomingCallActivity.gradleUtil")
  public static void injectGradleUtil(PrivateIncomingCallActivity instance, GradleUtil gradleUtil) {
    instance.gradleUtil = gradleUtil;
  }

  // Direct assignment: preferenceManager has to be accessible from this package for this to
  // compile.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateIncomingCallActivity.preferenceManager")
  public static void injectPreferenceManager(PrivateIncomingCallActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
