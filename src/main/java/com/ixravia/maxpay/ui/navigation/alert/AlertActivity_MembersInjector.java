/*
 * Fills an AlertActivity's injected fields from two providers. injectMembers takes one value from
 * each provider and passes it to a static setter: the shared status-bar base-class setter for the
 * progress dialog manager, and this class's own setter for the image manager. The static setters
 * can also be called directly with values already at hand.
 */
package com.ixravia.maxpay.ui.navigation.alert;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private AlertActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<AlertActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new AlertActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  // The base-class field is set before the subclass field. Each call reads both providers again,
  // so a repeat call replaces both fields.
  @Override
  public void injectMembers(AlertActivity instance) {
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  // Writes the field named in the annotation directly and does no null check.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.navigation.alert.AlertActivity.imageManager")
  public static void injectImageManager(AlertActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
