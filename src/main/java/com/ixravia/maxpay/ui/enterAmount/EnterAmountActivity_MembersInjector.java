/*
 * Fills the three injected fields of an EnterAmountActivity from providers captured at
 * construction. injectMembers sets the progress-dialog manager inherited from
 * StatusBarAndNavigationBar through that class's injector. It then sets the image manager and
 * preference manager through this class's static setters. Every call fetches fresh values from
 * each provider. The private constructor leaves create as the only way to get an instance.
 */
package com.ixravia.maxpay.ui.enterAmount;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnterAmountActivity_MembersInjector implements MembersInjector<EnterAmountActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private EnterAmountActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(EnterAmountActivity instance) {
    // The superclass field goes first through StatusBarAndNavigationBar_MembersInjector, so
    // inherited members are filled before this class's own.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    // The two subclass fields are independent, so these two calls can be reordered without effect.
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<EnterAmountActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EnterAmountActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, preferenceManagerProvider);
  }

  /**
   * Static so the field can be set without an injector instance; it assigns the package-visible
   * field directly and accepts null unchanged.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.enterAmount.EnterAmountActivity.imageManager")
  public static void injectImageManager(EnterAmountActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * Same pattern as the image-manager setter: a direct, unchecked assignment to the
   * package-visible field.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.enterAmount.EnterAmountActivity.preferenceManager")
  public static void injectPreferenceManager(EnterAmountActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
