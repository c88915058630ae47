/*
 * Dagger Factory that builds DeviceInfoUtilClass from the application Context. get takes the
 * Context from appContextProvider and forwards it to CommonModule.INSTANCE.provideDeviceInfoUtil.
 * Nothing is cached here, so each get calls the module method again.
 */
package com.ixravia.maxpay.di;

import android.content.Context;

import com.ixravia.maxpay.utils.DeviceInfoUtilClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonModule_ProvideDeviceInfoUtilFactory implements Factory<DeviceInfoUtilClass> {
  private final Provider<Context> appContextProvider;

  private CommonModule_ProvideDeviceInfoUtilFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DeviceInfoUtilClass get() {
    return provideDeviceInfoUtil(appContextProvider.get());
  }

  public static CommonModule_ProvideDeviceInfoUtilFactory create(Provider<Context> appContextProvider) {
    return new CommonModule_ProvideDeviceInfoUtilFactory(appContextProvider);
  }

  public static DeviceInfoUtilClass provideDeviceInfoUtil(Context appContext) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // passed on to injection sites.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDeviceInfoUtil(appContext));
  }
}
