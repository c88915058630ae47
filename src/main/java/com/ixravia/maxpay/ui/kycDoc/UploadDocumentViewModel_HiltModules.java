package com.ixravia.maxpay.ui.kycDoc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that enter UploadDocumentViewModel into maps keyed by its class.
 */
public final class UploadDocumentViewModel_HiltModules {
  private UploadDocumentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map so it can be created by class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UploadDocumentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UploadDocumentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the key as present. The value true carries nothing else.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UploadDocumentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
