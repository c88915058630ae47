/*
 * Dagger Factory for Rest, built from the application Context, a RestAdapter and a
 * PreferenceManager. get resolves the three providers in that order and passes them to
 * CommonModule.INSTANCE.provideRestUtil. Resolving restAdapterProvider can produce a RestAdapter
 * together with its own dependencies before Rest is made.
 */
package com.ixravia.maxpay.di;

import android.content.Context;

import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.Rest;
import com.ixravia.maxpay.rest.RestAdapter;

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
public final class CommonModule_ProvideRestUtilFactory implements Factory<Rest> {
  private final Provider<Context> appContextProvider;

  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private CommonModule_ProvideRestUtilFactory(Provider<Context> appContextProvider,
      Provider<RestAdapter> restAdapterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.restAdapterProvider = restAdapterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Rest get() {
    // The arguments follow provideRestUtil's parameter order: Context, RestAdapter,
    // PreferenceManager. Each provider is queried on every call.
    return provideRestUtil(appContextProvider.get(), restAdapterProvider.get(), preferenceManagerProvider.get());
  }

  public static CommonModule_ProvideRestUtilFactory create(Provider<Context> appContextProvider,
      Provider<RestAdapter> restAdapterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CommonModule_ProvideRestUtilFactory(appContextProvider, restAdapterProvider, preferenceManagerProvider);
  }

  public static Rest provideRestUtil(Context appContext, RestAdapter restAdapter,
      PreferenceManager preferenceManager) {
    // A null Rest from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRestUtil(appContext, restAdapter, preferenceManager));
  }
}
