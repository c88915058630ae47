/*
 * Fills the three injectable fields of a GlobalUsersActivity from providers that are fixed when
 * create() builds the injector; the constructor is private, so create() is the way to build one.
 * injectMembers() takes one value from each provider on every call. It writes the progress dialog
 * manager, then the image manager, then the preference manager. The two static setters write
 * single fields, so a caller can also set one field without the providers.
 */
package com.ixravia.maxpay.ui.liveStreamModule.globalUsers;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GlobalUsersActivity_MembersInjector implements MembersInjector<GlobalUsersActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private GlobalUsersActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(GlobalUsersActivity instance) {
    // The progress dialog manager goes through the StatusBarAndNavigationBar_MembersInjector
    // setter instead of a setter in this class, so its assignment stays with that helper.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<GlobalUsersActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GlobalUsersActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, preferenceManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.globalUsers.GlobalUsersActivity.imageManager")
  public static void injectImageManager(GlobalUsersActivity instance, ImageManager imageManager) {
    // The direct assignment requires imageManager to stay visible within this package; declaring
    // it private would break this setter.
    instance.imageManager = imageManager;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.globalUsers.GlobalUsersActivity.preferenceManager")
  public static void injectPreferenceManager(GlobalUsersActivity instance,
      PreferenceManager preferenceManager) {
    // Like imageManager, preferenceManager is written without a check, so a null from the provider
    // is stored as null.
    instance.preferenceManager = preferenceManager;
  }
}
