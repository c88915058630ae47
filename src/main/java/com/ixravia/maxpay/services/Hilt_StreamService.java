/*
 * Base for StreamService that injects its fields once in onCreate, ahead of Service.onCreate. It
 * keeps one lazily created ServiceComponentManager, built under a lock and shared by
 * generatedComponent and inject.
 */
package com.ixravia.maxpay.services;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StreamService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile pairs with the lock below, so the first null check can skip synchronizing once the
   * manager exists.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StreamService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs first, so StreamService can use its injected fields anywhere after super.onCreate.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Guards against injecting twice if inject is called again.
      injected = true;
      ((StreamService_GeneratedInjector) generatedComponent()).injectStreamService(UnsafeCasts.<StreamService>unsafeCast(this));
    }
  }
}
