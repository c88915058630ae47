/*
 * Fills the injected fields of a MyFriendsActivity from two providers. injectMembers gets a
 * ProgressDialogManager and passes it to StatusBarAndNavigationBar_MembersInjector, then gets an
 * ImageManager and stores it through injectImageManager. The private constructor leaves create as
 * the only way to build one.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myFriends;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyFriendsActivity_MembersInjector implements MembersInjector<MyFriendsActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private MyFriendsActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(MyFriendsActivity instance) {
    // The progress dialog setter belongs to StatusBarAndNavigationBar_MembersInjector, so this
    // class only supplies the value. Sharing of the returned object follows the provider's
    // binding.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<MyFriendsActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new MyFriendsActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.myFriends.MyFriendsActivity.imageManager")
  public static void injectImageManager(MyFriendsActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
