/*
 * Sets the progressDialogManager field of a StatusBarAndNavigationBar. create wraps one provider,
 * and injectMembers requests a ProgressDialogManager from it on every call and writes it through
 * the static setter, which touches no other state.
 */
package com.ixravia.maxpay.base;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StatusBarAndNavigationBar_MembersInjector implements MembersInjector<StatusBarAndNavigationBar> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private StatusBarAndNavigationBar_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
  }

  @Override
  public void injectMembers(StatusBarAndNavigationBar instance) {
    // The provider's result is written as is, and nothing here checks it for null.
    injectProgressDialogManager(instance, progressDialogManagerProvider.get());
  }

  public static MembersInjector<StatusBarAndNavigationBar> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider) {
    return new StatusBarAndNavigationBar_MembersInjector(progressDialogManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.StatusBarAndNavigationBar.progressDialogManager")
  public static void injectProgressDialogManager(StatusBarAndNavigationBar instance,
      ProgressDialogManager progressDialogManager) {
    instance.progressDialogManager = progressDialogManager;
  }
}
