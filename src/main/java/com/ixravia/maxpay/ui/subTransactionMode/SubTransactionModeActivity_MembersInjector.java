/*
 * Fills the injected fields of SubTransactionModeActivity. The ProgressDialogManager goes through
 * StatusBarAndNavigationBar's injector, and then preferenceManager and imageManager are assigned
 * directly. Each injectMembers call pulls a value from every provider, so the activity gets
 * whatever the providers return at that moment.
 */
package com.ixravia.maxpay.ui.subTransactionMode;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubTransactionModeActivity_MembersInjector implements MembersInjector<SubTransactionModeActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private SubTransactionModeActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(SubTransactionModeActivity instance) {
    // The inherited field is set first. The three writes target separate fields, so changing their
    // order would not change the result.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Only way to build an instance, since the constructor is private. The three provider types
   * differ, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<SubTransactionModeActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new SubTransactionModeActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, imageManagerProvider);
  }

  /**
   * Writes the field directly, so preferenceManager must be visible within the package. The
   * annotation names the field this method targets.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.subTransactionMode.SubTransactionModeActivity.preferenceManager")
  public static void injectPreferenceManager(SubTransactionModeActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Writes imageManager directly in the same way, so that field must not be private either.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.subTransactionMode.SubTransactionModeActivity.imageManager")
  public static void injectImageManager(SubTransactionModeActivity instance,
      ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
