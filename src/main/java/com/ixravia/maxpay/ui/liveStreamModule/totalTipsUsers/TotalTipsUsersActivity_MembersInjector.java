/*
 * Fills the dependency fields of a TotalTipsUsersActivity from three Dagger providers. create()
 * stores the providers. injectMembers() pulls a fresh value from each provider on every call and
 * assigns it, in this order: progress dialog manager through the
 * StatusBarAndNavigationBar_MembersInjector helper, then image manager, then preference manager.
 * The static setters can also be called directly with a ready value.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TotalTipsUsersActivity_MembersInjector implements MembersInjector<TotalTipsUsersActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Private, so instances come only from create().
   */
  private TotalTipsUsersActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(TotalTipsUsersActivity instance) {
    // The progress dialog manager goes through the StatusBarAndNavigationBar_MembersInjector
    // helper rather than a local setter.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    // Calling get() per injection means any sharing of ImageManager instances comes from the
    // provider's scope, not from this class.
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<TotalTipsUsersActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new TotalTipsUsersActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, preferenceManagerProvider);
  }

  /**
   * A direct field write, so the field must be reachable from this package. The annotation names
   * the target field.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers.TotalTipsUsersActivity.imageManager")
  public static void injectImageManager(TotalTipsUsersActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * Stores whatever it receives, including null, with no check.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers.TotalTipsUsersActivity.preferenceManager")
  public static void injectPreferenceManager(TotalTipsUsersActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
