/*
 * Sets the four injected fields of a PrivateReceiverActivity using providers stored by create.
 * injectMembers hands the progress dialog manager to
 * BaseActivityForWithoutStatusBar_MembersInjector, since the base class declares that field. It
 * writes imageManager, gradleUtil and preferenceManager through the static helpers below, each
 * assigning one field, which lets other code inject a single field without the rest.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateReceiverActivity_MembersInjector implements MembersInjector<PrivateReceiverActivity> {
  // Providers, not values, so every injectMembers call receives whatever the provider returns at
  // that time.
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private PrivateReceiverActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<GradleUtil> gradleUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<PrivateReceiverActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<GradleUtil> gradleUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PrivateReceiverActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, gradleUtilProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PrivateReceiverActivity instance) {
    // The base-class field comes first, then the three subclass fields in order. If a provider
    // throws partway through, the earlier fields are set and the later ones are untouched.
    BaseActivityForWithoutStatusBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // The annotation records the fully qualified field this helper writes.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateReceiverActivity.imageManager")
  public static void injectImageManager(PrivateReceiverActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  // A plain assignment: a second call overwrites gradleUtil.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateReceiverActivity.gradleUtil")
  public static void injectGradleUtil(PrivateReceiverActivity instance, GradleUtil gradleUtil) {
    instance.gradleUtil = gradleUtil;
  }

  // Assigns preferenceManager directly, which requires the field to be visible from this package.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.videoCall.privateCall.PrivateReceiverActivity.preferenceManager")
  public static void injectPreferenceManager(PrivateReceiverActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
