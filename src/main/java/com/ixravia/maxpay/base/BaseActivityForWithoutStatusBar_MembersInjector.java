/*
 * Fills the progressDialogManager field of a BaseActivityForWithoutStatusBar. create stores a
 * single provider, and each injectMembers call asks that provider for a value and passes it to the
 * static setter. The setter can also be called on its own when a ProgressDialogManager is already
 * at hand.
 */
package com.ixravia.maxpay.base;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivityForWithoutStatusBar_MembersInjector implements MembersInjector<BaseActivityForWithoutStatusBar> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private BaseActivityForWithoutStatusBar_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
  }

  @Override
  public void injectMembers(BaseActivityForWithoutStatusBar instance) {
    // get() runs on every injection, so whether activities share one manager depends on the
    // provider's scope.
    injectProgressDialogManager(instance, progressDialogManagerProvider.get());
  }

  public static MembersInjector<BaseActivityForWithoutStatusBar> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider) {
    return new BaseActivityForWithoutStatusBar_MembersInjector(progressDialogManagerProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.base.BaseActivityForWithoutStatusBar.progressDialogManager")
  public static void injectProgressDialogManager(BaseActivityForWithoutStatusBar instance,
      ProgressDialogManager progressDialogManager) {
    instance.progressDialogManager = progressDialogManager;
  }
}
