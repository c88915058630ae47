/*
 * Fills a StreamDetailsActivity's injected fields from three providers, which are captured once
 * through create. injectMembers sets the progress dialog manager first, then the image manager,
 * then the preference manager. Each value is read from its provider when injection runs. The two
 * static setters each write one field directly and can be called alone, for example to place a
 * replacement value before the activity uses it.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StreamDetailsActivity_MembersInjector implements MembersInjector<StreamDetailsActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private StreamDetailsActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(StreamDetailsActivity instance) {
    // This field is set through StatusBarAndNavigationBar_MembersInjector, the injector of the
    // type that declares it, not through a setter in this class.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    // The remaining two fields are declared on StreamDetailsActivity itself, so their setters are
    // defined below.
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<StreamDetailsActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new StreamDetailsActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, preferenceManagerProvider);
  }

  /**
   * Writes the field directly, so the field must not be private. The annotation records which
   * field this setter targets.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.StreamDetailsActivity.imageManager")
  public static void injectImageManager(StreamDetailsActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * Same pattern as the image manager: a direct field write, with the annotation naming the
   * preference manager field it fills.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails.StreamDetailsActivity.preferenceManager")
  public static void injectPreferenceManager(StreamDetailsActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
