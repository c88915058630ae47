/*
 * Injection runs from a context-available listener registered in the constructor, so the fields
 * are set during super.onCreate, before SplashViewActivity's own onCreate body reads them. The
 * component manager is created lazily and at most once. The same manager sets up saved-state
 * holders after creation and clears them on destroy.
 */
package com.ixravia.maxpay.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root of SplashViewActivity's Hilt chain: it holds the activity component manager, injects the
 * fields once a context is available and hands on Hilt's ViewModel factory.
 */
public abstract class Hilt_SplashViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager sees a manager fully built on another
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SplashViewActivity() {
    super();
    // Registered in the constructor so the listener is in place before onCreate delivers the
    // context-available event.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holders are set up only when the Application itself holds a component; otherwise this
    // step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point inject has already run through the listener.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Undoes what initSavedStateHandleHolder set up, once the activity's own destroy work is done.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second context-available event does not inject
      // again.
      injected = true;
      ((SplashViewActivity_GeneratedInjector) this.generatedComponent()).injectSplashViewActivity(UnsafeCasts.<SplashViewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so ViewModels that Hilt knows get their dependencies and all
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
