/*
 * Fills the dependency fields of an existing SendTipBottomSheet. Three of the fields belong to its
 * base bottom-sheet type and are set through that type's injector; its own preferenceManager is
 * set here. An instance is obtained through create(), which keeps the four providers. Each
 * injectMembers call then asks every provider for one value and writes it into the given fragment.
 * The static injectPreferenceManager can also be called on its own to set just that one field.
 */
package com.ixravia.maxpay.bottomSheetFragment;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendTipBottomSheet_MembersInjector implements MembersInjector<SendTipBottomSheet> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Private so that create() is the only way to build one; it only stores the providers and
   * resolves none of them yet.
   */
  private SendTipBottomSheet_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Providers are queried at injection time, not at construction, so each fragment gets whatever
   * its provider returns when injectMembers runs; base-type fields are written before the subclass
   * field.
   */
  @Override
  public void injectMembers(SendTipBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<SendTipBottomSheet> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SendTipBottomSheet_MembersInjector(progressDialogManagerProvider, defaultDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider);
  }

  /**
   * Assigns the field directly, so SendTipBottomSheet.preferenceManager must be visible from this
   * package; the annotation names that exact field for Dagger.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.bottomSheetFragment.SendTipBottomSheet.preferenceManager")
  public static void injectPreferenceManager(SendTipBottomSheet instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
