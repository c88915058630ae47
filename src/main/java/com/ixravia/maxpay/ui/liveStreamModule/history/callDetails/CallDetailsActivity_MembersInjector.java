/*
 * Fills the three injectable fields of a CallDetailsActivity from providers that are fixed when
 * the injector is built through create(); the constructor is private. Each injectMembers() call
 * asks every provider for a value. It writes the progress dialog manager, then the image manager,
 * then the preference manager. The two static setters write single fields, so a caller can set one
 * field on its own.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.callDetails;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallDetailsActivity_MembersInjector implements MembersInjector<CallDetailsActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private CallDetailsActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(CallDetailsActivity instance) {
    // This field is written by the StatusBarAndNavigationBar_MembersInjector setter, not by a
    // setter of this class, so any change to how that field is assigned belongs in that helper.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<CallDetailsActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CallDetailsActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, preferenceManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.callDetails.CallDetailsActivity.imageManager")
  public static void injectImageManager(CallDetailsActivity instance, ImageManager imageManager) {
    // This setter writes the field directly, so imageManager must stay accessible from this
    // package; making it private would stop this from compiling.
    instance.imageManager = imageManager;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.callDetails.CallDetailsActivity.preferenceManager")
  public static void injectPreferenceManager(CallDetailsActivity instance,
      PreferenceManager preferenceManager) {
    // The value is stored as given, with no null check, so whatever the provider returns becomes
    // the activity's preferenceManager.
    instance.preferenceManager = preferenceManager;
  }
}
