/*
 * Fills three fields of a LoginActivity from providers. The base-class injector sets the inherited
 * ProgressDialogManager, and the two static setters in this class set PreferenceManager and
 * DeviceInfoUtilClass. Those setters can also be called alone to assign a single field.
 */
package com.ixravia.maxpay.ui.login;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.base.StatusBarAndNavigationBar_MembersInjector;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.DeviceInfoUtilClass;
import com.ixravia.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * The providers themselves are kept rather than their values, so get() runs again on every
     * injection.
     */
    private final Provider<ProgressDialogManager> progressDialogManagerProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    private final Provider<DeviceInfoUtilClass> deviceInfoUtilProvider;

    private LoginActivity_MembersInjector(
            Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<DeviceInfoUtilClass> deviceInfoUtilProvider) {
        this.progressDialogManagerProvider = progressDialogManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The order is fixed: the base-class field first, then the two LoginActivity fields. Each
        // call asks all three providers anew.
        StatusBarAndNavigationBar_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectDeviceInfoUtil(instance, deviceInfoUtilProvider.get());
    }

    public static MembersInjector<LoginActivity> create(
            Provider<ProgressDialogManager> progressDialogManagerProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<DeviceInfoUtilClass> deviceInfoUtilProvider) {
        // Because the constructor is private, create is the only way to build this injector.
        return new LoginActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, deviceInfoUtilProvider);}

    @InjectedFieldSignature("com.ixravia.maxpay.ui.login.LoginActivity.preferenceManager")
    public static void injectPreferenceManager(LoginActivity instance, PreferenceManager preferenceManager) {
        // This assigns the field directly, so LoginActivity.preferenceManager and deviceInfoUtil
        // must stay accessible within this package.
        instance.preferenceManager = preferenceManager;
    }

    @InjectedFieldSignature("com.ixravia.maxpay.ui.login.LoginActivity.deviceInfoUtil")
    public static void injectDeviceInfoUtil(LoginActivity instance, DeviceInfoUtilClass deviceInfoUtil) {
        instance.deviceInfoUtil = deviceInfoUtil;
    }
}
