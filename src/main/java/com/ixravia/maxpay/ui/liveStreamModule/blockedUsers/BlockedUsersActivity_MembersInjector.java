/*
 * Fills a BlockedUsersActivity's injected fields from two Dagger providers: injectMembers takes a
 * ProgressDialogManager and an ImageManager and assigns them to the instance. The progress dialog
 * manager goes through the base class's injector. The image manager is set by this class's own
 * static method, which other code can also call directly with a value it already holds.
 */
package com.ixravia.maxpay.ui.liveStreamModule.blockedUsers;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BlockedUsersActivity_MembersInjector implements MembersInjector<BlockedUsersActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private BlockedUsersActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(BlockedUsersActivity instance) {
    // The base-class field is set before the subclass field. Each get() asks the provider again,
    // so whether activities share one manager depends on how the provider is scoped.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<BlockedUsersActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new BlockedUsersActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.blockedUsers.BlockedUsersActivity.imageManager")
  public static void injectImageManager(BlockedUsersActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
