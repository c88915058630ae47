/*
 * Fills the injected fields of an ExclusiveHistoryActivity from two providers that are handed to
 * create. Each injectMembers call draws a fresh value from both providers. It writes the progress
 * dialog manager through the base-class helper and the image manager through this class's own
 * static setter.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExclusiveHistoryActivity_MembersInjector implements MembersInjector<ExclusiveHistoryActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private ExclusiveHistoryActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(ExclusiveHistoryActivity instance) {
    // The progress dialog field belongs to the StatusBarAndNavigationBar base type, so that type's
    // helper does the write, and this field is set before imageManager.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<ExclusiveHistoryActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new ExclusiveHistoryActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory.ExclusiveHistoryActivity.imageManager")
  public static void injectImageManager(ExclusiveHistoryActivity instance, ImageManager imageManager) {
    // This is a direct field write, so imageManager must stay visible from this package rather
    // than private.
    instance.imageManager = imageManager;
  }
}
