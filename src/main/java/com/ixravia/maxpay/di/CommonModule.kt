/*
 * Hilt module that builds one app-wide instance each of preference storage, the REST stack, an
 * image manager, a device info helper and a video call manager. Hilt wires the providers together
 * by type: the PreferenceManager and DeviceInfoUtilClass made here feed RestAdapter, and
 * RestAdapter plus PreferenceManager feed Rest, so declaration order does not matter.
 */
package com.ixravia.maxpay.di

import android.content.Context
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.rest.Rest
import com.ixravia.maxpay.rest.RestAdapter
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoAgoraManager
import com.ixravia.maxpay.utils.DeviceInfoUtilClass
import com.ixravia.maxpay.utils.ImageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    @Provides
    @Singleton
    fun providePreferenceManager(@ApplicationContext appContext: Context): PreferenceManager {
        return PreferenceManager(appContext)
    }

    /**
     * Rest receives the singleton RestAdapter from provideRestAdapter, so every Rest user shares
     * that one adapter.
     */
    @Provides
    @Singleton
    fun provideRestUtil(
        @ApplicationContext appContext: Context,
        restAdapter: RestAdapter,
        preferenceManager: PreferenceManager
    ): Rest {
        return Rest(appContext, restAdapter, preferenceManager)
    }

    @Provides
    @Singleton
    fun provideRestAdapter(
        @ApplicationContext appContext: Context,
        preferenceManager: PreferenceManager,
        gradleUtil: GradleUtil,
        deviceInfoUtilClass: DeviceInfoUtilClass
    ): RestAdapter {
        return RestAdapter(appContext, preferenceManager, gradleUtil, deviceInfoUtilClass)
    }

    @Provides
    @Singleton
    fun provideImageManager(
        @ApplicationContext appContext: Context,
        gradleUtil: GradleUtil
    ): ImageManager {
        return ImageManager(appContext, gradleUtil)
    }

    @Provides
    @Singleton
    fun provideDeviceInfoUtil(
        @ApplicationContext appContext: Context
    ): DeviceInfoUtilClass {
        return DeviceInfoUtilClass(appContext)
    }

    @Provides
    @Singleton
    fun provideAgoraManager(): VideoAgoraManager {
        return VideoAgoraManager()
    }
}
