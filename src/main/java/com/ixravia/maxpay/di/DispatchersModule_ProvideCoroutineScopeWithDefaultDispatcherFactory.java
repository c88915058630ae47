/*
 * Dagger Factory that supplies a CoroutineScope built around the dispatcher from
 * defaultDispatcherProvider, using
 * DispatchersModule.INSTANCE.provideCoroutineScopeWithDefaultDispatcher. create only stores the
 * provider, and each get calls the module method again with a freshly resolved dispatcher.
 */
package com.ixravia.maxpay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DispatchersModule_ProvideCoroutineScopeWithDefaultDispatcherFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private DispatchersModule_ProvideCoroutineScopeWithDefaultDispatcherFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved on every call, not when the factory is created.
    return provideCoroutineScopeWithDefaultDispatcher(defaultDispatcherProvider.get());
  }

  public static DispatchersModule_ProvideCoroutineScopeWithDefaultDispatcherFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new DispatchersModule_ProvideCoroutineScopeWithDefaultDispatcherFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScopeWithDefaultDispatcher(
      CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides turns a null scope from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideCoroutineScopeWithDefaultDispatcher(defaultDispatcher));
  }
}
