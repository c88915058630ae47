/*
 * Dagger factory for RestAdapter: create stores four providers, and each get() asks every provider
 * for one value and hands the values to newInstance, which calls the RestAdapter constructor.
 * Nothing is cached here, so every get() yields a new RestAdapter; whether the dependencies
 * themselves are shared is up to their own providers.
 */
package com.ixravia.maxpay.rest;

import android.content.Context;

import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.utils.DeviceInfoUtilClass;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestAdapter_Factory implements Factory<RestAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider;

  private RestAdapter_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.deviceInfoUtilClassProvider = deviceInfoUtilClassProvider;
  }

  @Override
  public RestAdapter get() {
    // The four provider calls run left to right, once per RestAdapter built, in the order the
    // constructor takes them.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), gradleUtilProvider.get(), deviceInfoUtilClassProvider.get());
  }

  public static RestAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider) {
    return new RestAdapter_Factory(contextProvider, preferenceManagerProvider, gradleUtilProvider, deviceInfoUtilClassProvider);
  }

  /**
   * Static, so code that already holds the four instances can build a RestAdapter without any
   * providers.
   */
  public static RestAdapter newInstance(Context context, PreferenceManager preferenceManager,
      GradleUtil gradleUtil, DeviceInfoUtilClass deviceInfoUtilClass) {
    return new RestAdapter(context, preferenceManager, gradleUtil, deviceInfoUtilClass);
  }
}
