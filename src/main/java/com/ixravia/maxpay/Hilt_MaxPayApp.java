/*
 * Holds the application's singleton component and injects the app. The component manager builds
 * the component lazily through the supplier on the first generatedComponent call, passing the
 * application itself as the context module. onCreate injects before calling super.onCreate, so
 * injected fields are set before any app startup code runs.
 */
package com.ixravia.maxpay;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root of the Hilt graph: builds the singleton component with the application context on first
 * use and injects MaxPayApp's fields before its onCreate body runs.
 */
public abstract class Hilt_MaxPayApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so a repeated hiltInternalInject does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMaxPayApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MaxPayApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs first, so a subclass that calls super.onCreate at the top of its own onCreate already
    // sees its injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MaxPayApp_GeneratedInjector) generatedComponent()).injectMaxPayApp(UnsafeCasts.<MaxPayApp>unsafeCast(this));
    }
  }
}
