/*
 * Fills a TransactionModeActivity's injected fields from three providers: create stores them, and
 * injectMembers takes one value from each and assigns it. The progress dialog manager is set
 * through StatusBarAndNavigationBar_MembersInjector's setter. The preference and image managers
 * are set through this class's static setters, which other code can also call directly with a
 * ready value.
 */
package com.ixravia.maxpay.ui.transactionMode;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransactionModeActivity_MembersInjector implements MembersInjector<TransactionModeActivity> {
  /**
   * get is called on each provider every time injectMembers runs; whether that returns a fresh or
   * shared object depends on the provider.
   */
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private TransactionModeActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(TransactionModeActivity instance) {
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<TransactionModeActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new TransactionModeActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, imageManagerProvider);
  }

  /**
   * Assigns the field directly; the annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity.preferenceManager")
  public static void injectPreferenceManager(TransactionModeActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Works like injectPreferenceManager but for the imageManager field; the argument is stored as
   * given, null included.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.transactionMode.TransactionModeActivity.imageManager")
  public static void injectImageManager(TransactionModeActivity instance,
      ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
