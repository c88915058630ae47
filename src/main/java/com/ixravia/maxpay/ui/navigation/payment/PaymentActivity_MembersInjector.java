/*
 * Sets the injected fields of an existing PaymentActivity from two providers. The progress dialog
 * manager is written through StatusBarAndNavigationBar_MembersInjector, and the preference manager
 * is written directly here. Every injectMembers call asks each provider again, so injecting the
 * same activity twice overwrites both fields with whatever the providers return at that time.
 */
package com.ixravia.maxpay.ui.navigation.payment;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private PaymentActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // This runs before the preference manager is set, so the progress dialog manager is set first.
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Wraps the two providers without calling them; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PaymentActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  /**
   * This is static, so the field can be set without an injector instance. The annotation records
   * which field this method writes.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.navigation.payment.PaymentActivity.preferenceManager")
  public static void injectPreferenceManager(PaymentActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
