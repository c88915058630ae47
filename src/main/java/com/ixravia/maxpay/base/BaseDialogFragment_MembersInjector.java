/*
 * Sets the dialogManager field of a BaseDialogFragment, generic over the fragment's ViewBinding
 * type. create keeps a single provider, and injectMembers asks it for a DialogManager on each call
 * and writes the result through the static setter.
 */
package com.ixravia.maxpay.base;

import dagger.internal.InjectedFieldSignature;

import androidx.viewbinding.ViewBinding;

import com.ixravia.maxpay.utils.DialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDialogFragment<VB>> {
  private final Provider<DialogManager> dialogManagerProvider;

  private BaseDialogFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB> instance) {
    // Injecting the same fragment again overwrites the field with whatever the provider returns
    // next.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<BaseDialogFragment<VB>> create(
      Provider<DialogManager> dialogManagerProvider) {
    return new BaseDialogFragment_MembersInjector<VB>(dialogManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.BaseDialogFragment.dialogManager")
  public static <VB extends ViewBinding> void injectDialogManager(BaseDialogFragment<VB> instance,
      DialogManager dialogManager) {
    // The field must be visible from this package for this direct assignment to compile.
    instance.dialogManager = dialogManager;
  }
}
