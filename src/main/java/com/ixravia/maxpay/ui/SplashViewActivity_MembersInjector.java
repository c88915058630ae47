/*
 * Fills three fields of an existing SplashViewActivity with a PreferenceManager, a
 * DeviceInfoUtilClass and a DialogManager. create captures one provider per field, and
 * injectMembers pulls one value from each and assigns it through the matching static setter, which
 * writes the field directly. Each setter can also be called alone to replace one field.
 */
package com.ixravia.maxpay.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.DeviceInfoUtilClass;
import com.ixravia.maxpay.utils.DialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashViewActivity_MembersInjector implements MembersInjector<SplashViewActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceInfoUtilClass> deviceInfoUtilProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private SplashViewActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<SplashViewActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new SplashViewActivity_MembersInjector(preferenceManagerProvider, deviceInfoUtilProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewActivity instance) {
    // Order is fixed: preferences, then device info, then dialog manager; if a provider throws,
    // the fields after it are left unset.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectDeviceInfoUtil(instance, deviceInfoUtilProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.SplashViewActivity.preferenceManager")
  public static void injectPreferenceManager(SplashViewActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * The annotation's string must match the field name deviceInfoUtil, which differs from the
   * provider field's name.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.SplashViewActivity.deviceInfoUtil")
  public static void injectDeviceInfoUtil(SplashViewActivity instance,
      DeviceInfoUtilClass deviceInfoUtil) {
    instance.deviceInfoUtil = deviceInfoUtil;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.ui.SplashViewActivity.dialogManager")
  public static void injectDialogManager(SplashViewActivity instance, DialogManager dialogManager) {
    // Plain assignment; a null from the provider is stored as is.
    instance.dialogManager = dialogManager;
  }
}
