/*
 * Sets three fields on a BaseBottomSheetDialogFragment: its progress dialog manager and two
 * coroutine dispatchers. create captures the providers, and injectMembers draws one value from
 * each in the order manager, default dispatcher, main dispatcher, passing each to a static setter
 * that writes the field. The class is generic over the fragment's ViewBinding type VB only to
 * match the fragment's signature, and no code here reads VB.
 */
package com.ixravia.maxpay.base;

import dagger.internal.InjectedFieldSignature;

import androidx.viewbinding.ViewBinding;

import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VB>> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  /**
   * Both dispatcher fields have the same CoroutineDispatcher type, so which dispatcher lands in
   * which field depends on argument position, not type.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB> instance) {
    // Each injectMembers call fetches fresh values. If one get() throws, fields set earlier in
    // this method stay set and later ones are left unchanged.
    injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * The caller's target type picks VB, and the same providers serve any VB.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<VB>> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VB>(progressDialogManagerProvider, defaultDispatcherProvider, mainDispatcherProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.BaseBottomSheetDialogFragment.progressDialogManager")
  public static <VB extends ViewBinding> void injectProgressDialogManager(
      BaseBottomSheetDialogFragment<VB> instance, ProgressDialogManager progressDialogManager) {
    instance.progressDialogManager = progressDialogManager;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.BaseBottomSheetDialogFragment.defaultDispatcher")
  public static <VB extends ViewBinding> void injectDefaultDispatcher(
      BaseBottomSheetDialogFragment<VB> instance, CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.BaseBottomSheetDialogFragment.mainDispatcher")
  public static <VB extends ViewBinding> void injectMainDispatcher(
      BaseBottomSheetDialogFragment<VB> instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
