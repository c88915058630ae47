/*
 * Serves the main dispatcher binding. get and the static provideMainDispatcher both read the
 * module object, and create reuses one factory instance.
 */
package com.ixravia.maxpay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands out the main dispatcher of DispatchersModule; nothing is cached here.
 */
public final class DispatchersModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static DispatchersModule_ProvideMainDispatcherFactory create() {
    // The single factory is built when InstanceHolder is first loaded, which happens on the first
    // create call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // A null from the module fails here with NullPointerException, not later at the injection
    // point.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    static final DispatchersModule_ProvideMainDispatcherFactory INSTANCE = new DispatchersModule_ProvideMainDispatcherFactory();
  }
}
