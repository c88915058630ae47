/*
 * Fills a PrivateHistoryActivity's injected fields from two providers, which are captured once
 * through create. injectMembers first sets the progress dialog manager, then the image manager.
 * Each value is read from its provider when injection runs. The static injectImageManager can also
 * be called alone to set just that field.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PrivateHistoryActivity_MembersInjector implements MembersInjector<PrivateHistoryActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private PrivateHistoryActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(PrivateHistoryActivity instance) {
    // This field is set through StatusBarAndNavigationBar_MembersInjector, the injector of the
    // type that declares it.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<PrivateHistoryActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new PrivateHistoryActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  /**
   * Writes the field directly, so the field must not be private. The annotation records which
   * field this setter targets.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory.PrivateHistoryActivity.imageManager")
  public static void injectImageManager(PrivateHistoryActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
