/*
 * Sets the injected fields of an existing ProfileActivity from three providers. The progress
 * dialog manager is written through StatusBarAndNavigationBar_MembersInjector, while the
 * preference manager and the image manager are written directly by the static setters here. Every
 * injectMembers call asks each provider again, so injecting the same activity twice replaces all
 * three fields.
 */
package com.ixravia.maxpay.ui.navigation.profile;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private ProfileActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The order is progress dialog manager, then preference manager, then image manager.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Wraps the three providers without calling them; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new ProfileActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, imageManagerProvider);
  }

  /**
   * This is static, so the field can be set without an injector instance. The annotation records
   * which field this method writes.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.navigation.profile.ProfileActivity.preferenceManager")
  public static void injectPreferenceManager(ProfileActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * This is static, like the preference setter, and the annotation names the imageManager field it
   * writes.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.navigation.profile.ProfileActivity.imageManager")
  public static void injectImageManager(ProfileActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
