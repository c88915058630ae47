/*
 * Dagger Factory for RestAdapter, built from the application Context, PreferenceManager,
 * GradleUtil and DeviceInfoUtilClass. create only stores the four providers. get resolves them
 * left to right and forwards the values to CommonModule.INSTANCE.provideRestAdapter. Every
 * provider is queried before the module method runs, so a failure while producing any dependency
 * surfaces from get before an adapter exists.
 */
package com.ixravia.maxpay.di;

import android.content.Context;

import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.rest.RestAdapter;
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
public final class CommonModule_ProvideRestAdapterFactory implements Factory<RestAdapter> {
  // Providers are held rather than values, so building this factory resolves nothing, and each get
  // asks every provider afresh.
  private final Provider<Context> appContextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private final Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider;

  private CommonModule_ProvideRestAdapterFactory(Provider<Context> appContextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider) {
    this.appContextProvider = appContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.deviceInfoUtilClassProvider = deviceInfoUtilClassProvider;
  }

  @Override
  public RestAdapter get() {
    // The argument order must match provideRestAdapter's parameters: Context, PreferenceManager,
    // GradleUtil, then DeviceInfoUtilClass. The two provider types are distinct, so a swap would
    // not compile, but the order also fixes which dependency is resolved first.
    return provideRestAdapter(appContextProvider.get(), preferenceManagerProvider.get(), gradleUtilProvider.get(), deviceInfoUtilClassProvider.get());
  }

  public static CommonModule_ProvideRestAdapterFactory create(Provider<Context> appContextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider) {
    return new CommonModule_ProvideRestAdapterFactory(appContextProvider, preferenceManagerProvider, gradleUtilProvider, deviceInfoUtilClassProvider);
  }

  public static RestAdapter provideRestAdapter(Context appContext,
      PreferenceManager preferenceManager, GradleUtil gradleUtil,
      DeviceInfoUtilClass deviceInfoUtilClass) {
    // A null RestAdapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRestAdapter(appContext, preferenceManager, gradleUtil, deviceInfoUtilClass));
  }
}
