/*
 * Fills the two dependency fields of a UserDetailsActivity from Dagger providers. create() keeps
 * the providers. injectMembers() asks each provider for a value on every call, writing the
 * progress dialog manager first through the BaseActivityForWithoutStatusBar_MembersInjector
 * helper, then the image manager through this class's setter.
 */
package com.ixravia.maxpay.ui.liveStreamModule.userDetails;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserDetailsActivity_MembersInjector implements MembersInjector<UserDetailsActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  /**
   * Private, so create() is the only entry point.
   */
  private UserDetailsActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(UserDetailsActivity instance) {
    // This class has no setter of its own for the progress dialog manager, so the base helper
    // assigns it.
    BaseActivityForWithoutStatusBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<UserDetailsActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new UserDetailsActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. The annotation
   * records the field's full name.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity.imageManager")
  public static void injectImageManager(UserDetailsActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
