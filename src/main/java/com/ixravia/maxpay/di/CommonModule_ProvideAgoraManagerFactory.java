/*
 * Supplies VideoAgoraManager as a Dagger Factory by calling
 * CommonModule.INSTANCE.provideAgoraManager on every get. The factory has no dependencies, so
 * create returns one shared instance, held in InstanceHolder and built on first access.
 */
package com.ixravia.maxpay.di;

import com.ixravia.maxpay.ui.liveStreamModule.videoCall.VideoAgoraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonModule_ProvideAgoraManagerFactory implements Factory<VideoAgoraManager> {
  @Override
  public VideoAgoraManager get() {
    return provideAgoraManager();
  }

  public static CommonModule_ProvideAgoraManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoAgoraManager provideAgoraManager() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideAgoraManager());
  }

  private static final class InstanceHolder {
    static final CommonModule_ProvideAgoraManagerFactory INSTANCE = new CommonModule_ProvideAgoraManagerFactory();
  }
}
