/*
 * Fills a HomeActivity's injected fields from three providers. The progress dialog manager goes
 * through the shared status-bar base-class setter. The preference manager and image manager go
 * through this class's own static setters. injectMembers reads each provider once and assigns the
 * fields in that order. The static setters can also be called alone with values already at hand.
 */
package com.ixravia.maxpay.ui.navigation.homeTab;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private HomeActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new HomeActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, imageManagerProvider);
  }

  // The base-class field is set first, then the two HomeActivity fields. Every call reassigns all
  // three, so a second call replaces the objects set by the first.
  @Override
  public void injectMembers(HomeActivity instance) {
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  // Writes the package-visible preferenceManager field directly; the annotation names the exact
  // field that is written.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity.preferenceManager")
  public static void injectPreferenceManager(HomeActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  // Follows the same pattern for imageManager. There is no null check, so a null argument is
  // stored as it is.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity.imageManager")
  public static void injectImageManager(HomeActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
