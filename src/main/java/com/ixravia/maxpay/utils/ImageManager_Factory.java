/*
 * Builds ImageManager objects for Dagger from two providers, one for Context and one for
 * GradleUtil; get pulls a value from each and hands both to newInstance, which calls the
 * constructor.
 */
package com.ixravia.maxpay.utils;

import android.content.Context;

import com.ixravia.maxpay.rest.GradleUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private ImageManager_Factory(Provider<Context> contextProvider,
      Provider<GradleUtil> gradleUtilProvider) {
    this.contextProvider = contextProvider;
    this.gradleUtilProvider = gradleUtilProvider;
  }

  @Override
  public ImageManager get() {
    // Both providers are queried on every call, Context first, matching the constructor's argument
    // order, so nothing is cached between instances.
    return newInstance(contextProvider.get(), gradleUtilProvider.get());
  }

  public static ImageManager_Factory create(Provider<Context> contextProvider,
      Provider<GradleUtil> gradleUtilProvider) {
    return new ImageManager_Factory(contextProvider, gradleUtilProvider);
  }

  public static ImageManager newInstance(Context context, GradleUtil gradleUtil) {
    return new ImageManager(context, gradleUtil);
  }
}
