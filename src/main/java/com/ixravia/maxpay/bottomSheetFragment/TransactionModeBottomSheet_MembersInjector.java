/*
 * Fills the dependency fields of an existing TransactionModeBottomSheet. The progress dialog
 * manager and the default and main dispatchers are fields of its base bottom-sheet type and go
 * through that type's injector. The preference manager and the image manager are fields of this
 * class and are set by the two static methods below. create() captures the five providers once,
 * and every injectMembers call pulls one value from each of them. The static setters can be used
 * alone when only one of those fields needs assigning.
 */
package com.ixravia.maxpay.bottomSheetFragment;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionModeBottomSheet_MembersInjector implements MembersInjector<TransactionModeBottomSheet> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ImageManager> imageManagerProvider;

  /**
   * Private so that create() is the only entry point; the providers are only stored here, and no
   * dependency is resolved until injectMembers.
   */
  private TransactionModeBottomSheet_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  /**
   * Five provider lookups per call, in a fixed order: first the three base-type fields, then
   * preferenceManager, then imageManager.
   */
  @Override
  public void injectMembers(TransactionModeBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static MembersInjector<TransactionModeBottomSheet> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new TransactionModeBottomSheet_MembersInjector(progressDialogManagerProvider, defaultDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider, imageManagerProvider);
  }

  /**
   * Writes the field directly, so TransactionModeBottomSheet.preferenceManager must be visible
   * from this package; the annotation records the field's full name.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.bottomSheetFragment.TransactionModeBottomSheet.preferenceManager")
  public static void injectPreferenceManager(TransactionModeBottomSheet instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Writes imageManager directly, which likewise requires that field to be visible from this
   * package.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.bottomSheetFragment.TransactionModeBottomSheet.imageManager")
  public static void injectImageManager(TransactionModeBottomSheet instance,
      ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
