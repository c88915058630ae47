/*
 * Serves the IO dispatcher binding. get defers to the static provideIODispatcher, which reads from
 * the module object; create returns one shared factory.
 */
package com.ixravia.maxpay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands out the IO dispatcher of DispatchersModule; nothing is cached here.
 */
public final class DispatchersModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static DispatchersModule_ProvideIODispatcherFactory create() {
    // The JVM builds InstanceHolder's factory once, on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // Throws NullPointerException rather than injecting null if the module's provider ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideIODispatcher());
  }

  private static final class InstanceHolder {
    static final DispatchersModule_ProvideIODispatcherFactory INSTANCE = new DispatchersModule_ProvideIODispatcherFactory();
  }
}
