/*
 * Fills the injected fields of a PrivateOutgoingCallActivity from three providers passed to
 * create. injectMembers delegates the progress dialog manager to the base class's injector,
 * because that field is declared in BaseActivityForWithoutStatusBar. It then writes gradleUtil and
 * preferenceManager through the static helpers here. There is no imageManager provider, so that
 * field is never set by this injector.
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
public final class PrivateOutgoingCallActivity_MembersInjector implements MembersInjector<PrivateOutgoingCallActivity> {
  // Kept as providers so a value is drawn only when an activity is actually injected.
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private PrivateOutgoingCallActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<PrivateOutgoingCallActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new PrivateOutgoingCallActivity_MembersInjector(progressDialogManagerProvider, gradleUtilProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PrivateOutgoingCallActivity instance) {
    // Runs in declaration order: base field, then gradleUtil, then preferenceManager. A provider
    // failure stops the remaining writes.
    BaseActivityForWithoutStatusBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Names the field that this helper assigns. Each call simply overwrites gradleUtil with the
  // given value.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateOutgoingCallActivity.gradleUtil")
  public static void injectGradleUtil(PrivateOutgoingCallActivity instance, GradleUtil gradleUtil) {
    instance.gradleUtil = gradleUtil;
  }

  // Writes preferenceManager directly, so the field's visibility must allow access from this
  // package.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateOutgoingCallActivity.preferenceManager")
  public static void injectPreferenceManager(PrivateOutgoingCallActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
