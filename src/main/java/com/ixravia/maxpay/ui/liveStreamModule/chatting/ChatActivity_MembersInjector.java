/*
 * Fills a ChatActivity's four injected fields from Dagger providers. create wraps the providers,
 * and injectMembers then takes one value from each and assigns it. The ProgressDialogManager goes
 * through the base class's injector. The GradleUtil, ImageManager and PreferenceManager go through
 * this class's static setters, which write the activity's fields directly and can also be called
 * on their own with ready values.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Private, so instances come only from create, which passes the providers in the order
   * ProgressDialogManager, GradleUtil, ImageManager, PreferenceManager.
   */
  private ChatActivity_MembersInjector(Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider, Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The base-class field is set before the subclass's own fields. Each get() asks its provider
    // again, so any sharing across activities depends on how that provider is scoped.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider, Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ChatActivity_MembersInjector(progressDialogManagerProvider, gradleUtilProvider, imageManagerProvider, preferenceManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.chatting.ChatActivity.gradleUtil")
  public static void injectGradleUtil(ChatActivity instance, GradleUtil gradleUtil) {
    // A plain field write with no null check, so whatever the provider returns, null included, is
    // stored unchanged.
    instance.gradleUtil = gradleUtil;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.chatting.ChatActivity.imageManager")
  public static void injectImageManager(ChatActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.chatting.ChatActivity.preferenceManager")
  public static void injectPreferenceManager(ChatActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
