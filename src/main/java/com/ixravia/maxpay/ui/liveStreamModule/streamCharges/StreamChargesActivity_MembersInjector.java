/*
 * Fills a StreamChargesActivity's injected fields from three providers kept since create. The
 * progress dialog manager is set through StatusBarAndNavigationBar_MembersInjector. Then the image
 * manager and the preference manager are set, in that order, through this class's own static
 * setters.
 */
package com.ixravia.maxpay.ui.liveStreamModule.streamCharges;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StreamChargesActivity_MembersInjector implements MembersInjector<StreamChargesActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private StreamChargesActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Calls each provider's get once per injection, so an unscoped provider yields a new object
   * every time. The fields are set one after another, so a provider that throws leaves every later
   * field unset.
   */
  @Override
  public void injectMembers(StreamChargesActivity instance) {
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector. It keeps the three
   * providers without calling them or checking them for null.
   */
  public static MembersInjector<StreamChargesActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new StreamChargesActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, preferenceManagerProvider);
  }

  /**
   * Static, so it can be used without an injector instance. It writes straight to the activity's
   * field and stores a null argument as given.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesActivity.imageManager")
  public static void injectImageManager(StreamChargesActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * The direct assignment means the activity's preferenceManager field can't be private. Nothing
   * is checked, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesActivity.preferenceManager")
  public static void injectPreferenceManager(StreamChargesActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
