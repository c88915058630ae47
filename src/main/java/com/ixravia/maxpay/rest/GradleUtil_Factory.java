/*
 * Dagger factory for GradleUtil: create stores a PreferenceManager provider, and each get() pulls
 * one value from it and passes it to newInstance, which calls the GradleUtil constructor directly.
 */
package com.ixravia.maxpay.rest;

import com.ixravia.maxpay.pref.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GradleUtil_Factory implements Factory<GradleUtil> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private GradleUtil_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GradleUtil get() {
    // Nothing is cached, so every call builds a fresh GradleUtil.
    return newInstance(preferenceManagerProvider.get());
  }

  public static GradleUtil_Factory create(Provider<PreferenceManager> preferenceManagerProvider) {
    return new GradleUtil_Factory(preferenceManagerProvider);
  }

  public static GradleUtil newInstance(PreferenceManager preferenceManager) {
    return new GradleUtil(preferenceManager);
  }
}
