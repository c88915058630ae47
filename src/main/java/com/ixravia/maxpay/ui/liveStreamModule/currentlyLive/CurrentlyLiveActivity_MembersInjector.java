/*
 * Fills a CurrentlyLiveActivity's four injected fields from Dagger providers. create wraps the
 * providers, and injectMembers then takes one value from each and assigns it. The
 * ProgressDialogManager goes through the base class's injector. The GradleUtil, ImageManager and
 * PreferenceManager go through this class's static setters, which write the activity's fields
 * directly and can also be called alone with values the caller already has.
 */
package com.ixravia.maxpay.ui.liveStreamModule.currentlyLive;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CurrentlyLiveActivity_MembersInjector implements MembersInjector<CurrentlyLiveActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Private, so instances come only from create, which passes the providers in the order
   * ProgressDialogManager, GradleUtil, ImageManager, PreferenceManager.
   */
  private CurrentlyLiveActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider, Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(CurrentlyLiveActivity instance) {
    // The base-class field is set before the subclass's own fields. Each get() asks its provider
    // again, so whether activities share an object depends on that provider's scope.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<CurrentlyLiveActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<GradleUtil> gradleUtilProvider, Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CurrentlyLiveActivity_MembersInjector(progressDialogManagerProvider, gradleUtilProvider, imageManagerProvider, preferenceManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity.gradleUtil")
  public static void injectGradleUtil(CurrentlyLiveActivity instance, GradleUtil gradleUtil) {
    // A plain field write with no null check; a null returned by the provider is stored as is.
    instance.gradleUtil = gradleUtil;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity.imageManager")
  public static void injectImageManager(CurrentlyLiveActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity.preferenceManager")
  public static void injectPreferenceManager(CurrentlyLiveActivity instance,
      PreferenceManager preferenceManager) {
    // This is the fourth and last assignment that injectMembers makes on the activity.
    instance.preferenceManager = preferenceManager;
  }
}
