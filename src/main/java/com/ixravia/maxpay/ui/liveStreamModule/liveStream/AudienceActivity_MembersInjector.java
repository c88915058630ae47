/*
 * Fills the dependency fields of an AudienceActivity from four Dagger providers. create wraps the
 * providers once, and injectMembers then pulls a value from each provider and writes it through
 * the static setters. It starts with the progress-dialog field, which belongs to the shared base
 * activity. The static setters can also be called alone, writing one field without touching the
 * others. Every field is written on each call, so injecting twice replaces the earlier values.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AudienceActivity_MembersInjector implements MembersInjector<AudienceActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a new object depends on the provider's binding.
   */
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private AudienceActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<GradleUtil> gradleUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(AudienceActivity instance) {
    // The base-class field goes through the base activity's injector, so the setters in this class
    // only cover fields declared on AudienceActivity itself.
    BaseActivityForWithoutStatusBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<AudienceActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider, Provider<GradleUtil> gradleUtilProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AudienceActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, gradleUtilProvider, preferenceManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.liveStream.AudienceActivity.imageManager")
  public static void injectImageManager(AudienceActivity instance, ImageManager imageManager) {
    // Plain field write: the field must be reachable from this package, and a null argument is
    // stored as is.
    instance.imageManager = imageManager;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.liveStream.AudienceActivity.gradleUtil")
  public static void injectGradleUtil(AudienceActivity instance, GradleUtil gradleUtil) {
    instance.gradleUtil = gradleUtil;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.liveStream.AudienceActivity.preferenceManager")
  public static void injectPreferenceManager(AudienceActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
