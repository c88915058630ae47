/*
 * Fills the two injected fields of TransactionHistoryActivity. The progress dialog manager is
 * assigned through StatusBarAndNavigationBar_MembersInjector. The image manager is assigned
 * directly by injectImageManager. create() captures both providers, and each injectMembers call
 * reads one value from each.
 */
package com.ixravia.maxpay.ui.transactionHistory;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionHistoryActivity_MembersInjector implements MembersInjector<TransactionHistoryActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private TransactionHistoryActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public void injectMembers(TransactionHistoryActivity instance) {
    // The progress dialog manager is set before the image manager; neither assignment reads the
    // other field.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<TransactionHistoryActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new TransactionHistoryActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider);
  }

  // The annotation records the full name of the field this method writes.
  @InjectedFieldSignature("com.ixravia.maxpay.ui.transactionHistory.TransactionHistoryActivity.imageManager")
  public static void injectImageManager(TransactionHistoryActivity instance,
      ImageManager imageManager) {
    // The value is stored as given, with no null check; it is assigned directly, so the
    // imageManager field must be visible from this package.
    instance.imageManager = imageManager;
  }
}
