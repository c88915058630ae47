/*
 * Dagger factory that builds a new CallNotificationManager from a Context on each get(), taking
 * the Context from the provider stored by create.
 */
package com.ixravia.maxpay.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallNotificationManager_Factory implements Factory<CallNotificationManager> {
  private final Provider<Context> contextProvider;

  private CallNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallNotificationManager get() {
    // The Context provider is read again on every call.
    return newInstance(contextProvider.get());
  }

  public static CallNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new CallNotificationManager_Factory(contextProvider);
  }

  public static CallNotificationManager newInstance(Context context) {
    return new CallNotificationManager(context);
  }
}
