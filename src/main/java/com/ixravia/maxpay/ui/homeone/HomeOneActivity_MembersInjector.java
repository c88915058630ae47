/*
 * Fills the two injected fields of an existing HomeOneActivity. The ProgressDialogManager is set
 * through StatusBarAndNavigationBar_MembersInjector, and the ImageManager is written here by
 * injectImageManager. Each injectMembers call reads both providers again.
 */
package com.ixravia.maxpay.ui.homeone;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeOneActivity_MembersInjector implements MembersInjector<HomeOneActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private HomeOneActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(HomeOneActivity instance) {
    // The progress dialog manager is set first, then the image manager; neither write reads the
    // other field.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type; because the constructor is private, this is how
   * instances are obtained.
   */
  public static MembersInjector<HomeOneActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new HomeOneActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  /**
   * Writes the field directly, so HomeOneActivity.imageManager cannot be private; the annotation
   * records that field's qualified name.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.homeone.HomeOneActivity.imageManager")
  public static void injectImageManager(HomeOneActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
