/*
 * Dagger Factory for ImageManager, which needs the application Context and a GradleUtil. create
 * only stores the two providers. get resolves them in that order on each call and passes the
 * values to CommonModule.INSTANCE.provideImageManager, so dependencies are fetched at get time,
 * not at wiring time.
 */
package com.ixravia.maxpay.di;

import android.content.Context;

import com.ixravia.maxpay.rest.GradleUtil;
import com.ixravia.maxpay.utils.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonModule_ProvideImageManagerFactory implements Factory<ImageManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<GradleUtil> gradleUtilProvider;

  private CommonModule_ProvideImageManagerFactory(Provider<Context> appContextProvider,
      Provider<GradleUtil> gradleUtilProvider) {
    this.appContextProvider = appContextProvider;
    this.gradleUtilProvider = gradleUtilProvider;
  }

  @Override
  public ImageManager get() {
    return provideImageManager(appContextProvider.get(), gradleUtilProvider.get());
  }

  public static CommonModule_ProvideImageManagerFactory create(
      Provider<Context> appContextProvider, Provider<GradleUtil> gradleUtilProvider) {
    return new CommonModule_ProvideImageManagerFactory(appContextProvider, gradleUtilProvider);
  }

  public static ImageManager provideImageManager(Context appContext, GradleUtil gradleUtil) {
    // Callers that already hold both values can build an ImageManager through this method without
    // providers. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideImageManager(appContext, gradleUtil));
  }
}
