/*
 * Fills a NewFriendsRequestsActivity's injected fields from two providers kept since create. The
 * progress dialog manager is set through StatusBarAndNavigationBar_MembersInjector, and then the
 * image manager is set through this class's own static setter.
 */
package com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewFriendsRequestsActivity_MembersInjector implements MembersInjector<NewFriendsRequestsActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private NewFriendsRequestsActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  /**
   * Calls each provider's get once per injection, so whether the activity gets a shared or a fresh
   * object depends on the provider. If the first provider throws, the image manager stays unset.
   */
  @Override
  public void injectMembers(NewFriendsRequestsActivity instance) {
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector. It stores the
   * providers as passed and calls none of them.
   */
  public static MembersInjector<NewFriendsRequestsActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new NewFriendsRequestsActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  /**
   * Being static, this can be called without an injector instance. It assigns directly to the
   * activity's field, so that field can't be private, and a null argument is stored as given.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests.NewFriendsRequestsActivity.imageManager")
  public static void injectImageManager(NewFriendsRequestsActivity instance,
      ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
