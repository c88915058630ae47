/*
 * Copies five dependencies into a LiveViewersBottomSheet that already exists. create stores one
 * Provider per dependency, and injectMembers takes a value from each provider and writes it into
 * the instance. The three values declared on the base bottom sheet class go through
 * BaseBottomSheetDialogFragment_MembersInjector, while the image and preference managers are
 * assigned by this class's own static helpers. Injection must run before the sheet reads any of
 * these fields, because nothing here sets them any other way.
 */
package com.ixravia.maxpay.bottomSheetFragment.liveViewers;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ImageManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LiveViewersBottomSheet_MembersInjector implements MembersInjector<LiveViewersBottomSheet> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  /**
   * Two providers share the CoroutineDispatcher type, so only their position in the constructor
   * and in create tells them apart. Swapping those arguments would swap the default and main
   * dispatchers without a compile error.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private LiveViewersBottomSheet_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(LiveViewersBottomSheet instance) {
    // Base-class fields are filled before the subclass's own fields, each from its own call to get
    // on the matching provider.
    BaseBottomSheetDialogFragment_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<LiveViewersBottomSheet> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LiveViewersBottomSheet_MembersInjector(progressDialogManagerProvider, defaultDispatcherProvider, mainDispatcherProvider, imageManagerProvider, preferenceManagerProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. The annotation
   * records which field the write targets.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.bottomSheetFragment.liveViewers.LiveViewersBottomSheet.imageManager")
  public static void injectImageManager(LiveViewersBottomSheet instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  /**
   * Writes the preference manager field directly, in the same way as injectImageManager.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.bottomSheetFragment.liveViewers.LiveViewersBottomSheet.preferenceManager")
  public static void injectPreferenceManager(LiveViewersBottomSheet instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
