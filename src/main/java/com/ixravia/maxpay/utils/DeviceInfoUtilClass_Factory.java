/*
 * Builds DeviceInfoUtilClass objects for Dagger: create wraps a Context provider, and each get
 * call asks that provider for a Context and passes it to newInstance, which runs the constructor.
 */
package com.ixravia.maxpay.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceInfoUtilClass_Factory implements Factory<DeviceInfoUtilClass> {
  private final Provider<Context> contextProvider;

  private DeviceInfoUtilClass_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoUtilClass get() {
    // The Context is fetched from the provider on every call rather than stored, so each instance
    // gets whatever the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoUtilClass_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoUtilClass_Factory(contextProvider);
  }

  public static DeviceInfoUtilClass newInstance(Context context) {
    return new DeviceInfoUtilClass(context);
  }
}
