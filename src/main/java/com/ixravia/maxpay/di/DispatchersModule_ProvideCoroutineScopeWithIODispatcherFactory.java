/*
 * Dagger Factory that supplies a CoroutineScope built around the dispatcher from
 * ioDispatcherProvider, using DispatchersModule.INSTANCE.provideCoroutineScopeWithIODispatcher. It
 * works like the default-dispatcher scope factory, and nothing is cached between get calls.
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
public final class DispatchersModule_ProvideCoroutineScopeWithIODispatcherFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DispatchersModule_ProvideCoroutineScopeWithIODispatcherFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The IO dispatcher is fetched from its provider each time get runs.
    return provideCoroutineScopeWithIODispatcher(ioDispatcherProvider.get());
  }

  public static DispatchersModule_ProvideCoroutineScopeWithIODispatcherFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DispatchersModule_ProvideCoroutineScopeWithIODispatcherFactory(ioDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScopeWithIODispatcher(
      CoroutineDispatcher ioDispatcher) {
    // A null scope from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideCoroutineScopeWithIODispatcher(ioDispatcher));
  }
}
