/*
 * Builds a new UploadDocumentViewModel on each get call. The Rest provider supplies the
 * constructor argument, and then the default, IO and main dispatchers are written into the new
 * instance through the base view model's member injector. create wires the four providers into a
 * factory, while newInstance builds the view model without any dispatchers.
 */
package com.ixravia.maxpay.ui.kycDoc;

import com.ixravia.maxpay.base.BaseViewModel_MembersInjector;
import com.ixravia.maxpay.rest.Rest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadDocumentViewModel_Factory implements Factory<UploadDocumentViewModel> {
  private final Provider<Rest> restProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private UploadDocumentViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UploadDocumentViewModel get() {
    // The constructor runs first and the fields are set afterwards, so the three dispatchers are
    // not yet set while the constructor runs.
    UploadDocumentViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static UploadDocumentViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UploadDocumentViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * A view model built here has no dispatchers set; the three dispatcher calls in get, or the
   * members injector, must follow.
   */
  public static UploadDocumentViewModel newInstance(Rest rest) {
    return new UploadDocumentViewModel(rest);
  }
}
