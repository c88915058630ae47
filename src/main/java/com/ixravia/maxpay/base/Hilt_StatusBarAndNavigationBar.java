/*
 * Connects each StatusBarAndNavigationBar activity to Hilt. The listener added in the constructor
 * injects when the context becomes available. SavedStateHandle holders are set up after
 * super.onCreate and cleared after super.onDestroy. The lazily built ActivityComponentManager
 * backs both generatedComponent and the injector, and the default ViewModel factory is wrapped so
 * Hilt-provided ViewModels resolve.
 */
package com.ixravia.maxpay.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root of the activity chain: holds the activity's component manager, injects
 * StatusBarAndNavigationBar once its context exists and hands on Hilt's ViewModel factory.
 */
public abstract class Hilt_StatusBarAndNavigationBar extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile: readers outside the lock see either null or a finished manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes a repeated context callback a no-op for this class's injector.
   */
  private boolean injected = false;

  Hilt_StatusBarAndNavigationBar() {
    super();
    // Registered in the constructor because the context becomes available during super.onCreate,
    // earlier than any later hook could add the listener.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires inside super.onCreate, before any subclass onCreate code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt application there is no component to hold a SavedStateHandle for.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after injection, which has already happened inside super.onCreate.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cleared only after the whole onDestroy chain above this class has run.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // Override point for a different manager; componentManager calls it once.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Created once, on first use, by whichever thread gets the lock first.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Each Hilt_ class below overrides this with its own injector, so the activity is injected once
   * as its most derived class.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StatusBarAndNavigationBar_GeneratedInjector) this.generatedComponent()).injectStatusBarAndNavigationBar(UnsafeCasts.<StatusBarAndNavigationBar>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels come from the component; any other ViewModel falls back to the wrapped
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
