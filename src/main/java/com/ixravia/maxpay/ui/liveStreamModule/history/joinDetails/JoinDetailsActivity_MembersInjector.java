/*
 * Fills three fields of a JoinDetailsActivity from providers given to create. Each injectMembers
 * call draws one value from each provider. It writes the progress dialog manager through the
 * base-class helper, then the image and preference managers through this class's static setters.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JoinDetailsActivity_MembersInjector implements MembersInjector<JoinDetailsActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private JoinDetailsActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(JoinDetailsActivity instance) {
    // The base-class field is set first, then the two fields declared on JoinDetailsActivity, and
    // each setter writes only its own field.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<JoinDetailsActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new JoinDetailsActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, preferenceManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails.JoinDetailsActivity.imageManager")
  public static void injectImageManager(JoinDetailsActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * The preference manager is the third field, and it sets this injector apart from
   * ExclusiveHistoryActivity_MembersInjector, which fills only the first two.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.history.joinDetails.JoinDetailsActivity.preferenceManager")
  public static void injectPreferenceManager(JoinDetailsActivity instance,
      PreferenceManager preferenceManager) {
    // This is a plain field write with no null check, so a null preferenceManager passed here is
    // stored as it is.
    instance.preferenceManager = preferenceManager;
  }
}
