/*
 * Fills an existing EnterPhoneNumberActivity's injected fields from three providers. create stores
 * them, and each injectMembers call reads every provider once. It passes the ProgressDialogManager
 * to StatusBarAndNavigationBar_MembersInjector and writes the PreferenceManager and
 * DeviceInfoUtilClass directly into the activity's fields.
 */
package com.ixravia.maxpay.ui.enterPhoneNumber;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.DeviceInfoUtilClass;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnterPhoneNumberActivity_MembersInjector implements MembersInjector<EnterPhoneNumberActivity> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceInfoUtilClass> deviceInfoUtilProvider;

  private EnterPhoneNumberActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
  }

  public static MembersInjector<EnterPhoneNumberActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider) {
    return new EnterPhoneNumberActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, deviceInfoUtilProvider);
  }

  /**
   * Values come from the providers at call time, so an unscoped provider gives each activity its
   * own object. The three assignments run in a fixed order: progress dialog manager, then
   * preferences, then device info.
   */
  @Override
  public void injectMembers(EnterPhoneNumberActivity instance) {
    StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectDeviceInfoUtil(instance, deviceInfoUtilProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the field must be visible from
   * this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity.preferenceManager")
  public static void injectPreferenceManager(EnterPhoneNumberActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Follows the same pattern as injectPreferenceManager for the device info field. A null argument
   * is stored as is, since nothing here checks it.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity.deviceInfoUtil")
  public static void injectDeviceInfoUtil(EnterPhoneNumberActivity instance,
      DeviceInfoUtilClass deviceInfoUtil) {
    instance.deviceInfoUtil = deviceInfoUtil;
  }
}
