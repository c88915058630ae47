/*
 * Fills the injectable fields of a FriendsAndConnectionsActivity from two providers that are fixed
 * when the injector is built. The constructor is private, so create() is the way to obtain an
 * injector. Each injectMembers() call then pulls one value from each provider and writes them in a
 * fixed order: the progress dialog manager first, then the image manager. The static
 * injectImageManager setter can also be called on its own.
 */
package com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FriendsAndConnectionsActivity_MembersInjector implements MembersInjector<FriendsAndConnectionsActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private FriendsAndConnectionsActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(FriendsAndConnectionsActivity instance) {
    // The progress dialog manager is not assigned here. It is passed to the
    // StatusBarAndNavigationBar_MembersInjector setter, so that field's assignment is kept in that
    // helper.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<FriendsAndConnectionsActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new FriendsAndConnectionsActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections.FriendsAndConnectionsActivity.imageManager")
  public static void injectImageManager(FriendsAndConnectionsActivity instance,
      ImageManager imageManager) {
    // This line writes the field directly, so imageManager must stay visible within this package;
    // making it private would stop this line from compiling.
    instance.imageManager = imageManager;
  }
}
