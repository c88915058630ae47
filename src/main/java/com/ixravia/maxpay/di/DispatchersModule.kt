/*
 * Binds each qualifier annotation to one of the kotlinx Dispatchers for the app-wide component,
 * and builds two singleton scopes on the default and IO dispatchers. Injected classes such as
 * BaseBottomSheetDialogFragment ask for a qualifier rather than touching Dispatchers directly.
 */
package com.ixravia.maxpay.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    /**
     * Unscoped, so each request calls this again, though Dispatchers.Default itself is one shared
     * object.
     */
    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IODispatcher
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @UnconfinedDispatcher
    @Provides
    fun provideUnconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined

    @CoroutineScopeWithDefaultDispatcher
    @Singleton
    @Provides
    fun provideCoroutineScopeWithDefaultDispatcher(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    @CoroutineScopeWithIODispatcher
    @Singleton
    @Provides
    fun provideCoroutineScopeWithIODispatcher(
        @IODispatcher ioDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)
}
