/*
 * Dagger Factory for PreferenceManager, built from the application Context. get fetches the
 * Context from its provider and calls CommonModule.INSTANCE.providePreferenceManager each time;
 * this class caches nothing.
 */
package com.ixravia.maxpay.di;

import android.content.Context;

import com.ixravia.maxpay.pref.PreferenceManager;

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
public final class CommonModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> appContextProvider;

  private CommonModule_ProvidePreferenceManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(appContextProvider.get());
  }

  public static CommonModule_ProvidePreferenceManagerFactory create(
      Provider<Context> appContextProvider) {
    return new CommonModule_ProvidePreferenceManagerFactory(appContextProvider);
  }

  public static PreferenceManager providePreferenceManager(Context appContext) {
    // checkNotNullFromProvides rejects a null PreferenceManager with NullPointerException, so
    // injected values are non-null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePreferenceManager(appContext));
  }
}
