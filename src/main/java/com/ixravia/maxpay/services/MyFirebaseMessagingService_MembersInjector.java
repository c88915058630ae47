/*
 * Fills three fields of an existing MyFirebaseMessagingService with a PreferenceManager, a
 * GradleUtil and a CallNotificationManager. create captures one provider per field; injectMembers
 * pulls a value from each and writes it through a static setter that assigns the field directly,
 * so those fields must be reachable from this package.
 */
package com.ixravia.maxpay.services;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<CallNotificationManager> notificationManagerProvider;

  private MyFirebaseMessagingService_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<CallNotificationManager> notificationManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<CallNotificationManager> notificationManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferenceManagerProvider, gradleUtilProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are set in a fixed order, preferences first, with each provider queried once per
    // call; if a provider throws, the fields after it stay unset.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectGradleUtil(instance, gradleUtilProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation names the written field as a qualified string, which does not follow a rename
   * of that field.
   */
  @InjectedFieldSignature("com.ixravia.maxpay.services.MyFirebaseMessagingService.preferenceManager")
  public static void injectPreferenceManager(MyFirebaseMessagingService instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.services.MyFirebaseMessagingService.gradleUtil")
  public static void injectGradleUtil(MyFirebaseMessagingService instance, GradleUtil gradleUtil) {
    instance.gradleUtil = gradleUtil;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.services.MyFirebaseMessagingService.notificationManager")
  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      CallNotificationManager notificationManager) {
    // The field is called notificationManager but holds this app's CallNotificationManager.
    instance.notificationManager = notificationManager;
  }
}
