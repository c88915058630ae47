/*
 * Supplies the inject method that the bottom sheet root leaves abstract, and passes the binding
 * inflate function through to BaseBottomSheetDialogFragment. inject casts this to a component
 * holder, fetches the fragment component and calls its CustomRangeBottomSheet injector, which
 * fills the sheet's injected fields.
 */
package com.ixravia.maxpay.bottomSheetFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixravia.maxpay.base.BaseBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Injects CustomRangeBottomSheet when it attaches; VB is the sheet's binding type, handed on to
 * BaseBottomSheetDialogFragment with its inflate function.
 */
public abstract class Hilt_CustomRangeBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> {
  /**
   * Starts false and is never reset, so a later attach reuses the first injection.
   */
  private boolean injected = false;

  Hilt_CustomRangeBottomSheet(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  protected void inject() {
    // Both onAttach forms call this; the flag keeps it to one injection.
    if (!injected) {
      injected = true;
      ((CustomRangeBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomRangeBottomSheet(UnsafeCasts.<CustomRangeBottomSheet>unsafeCast(this));
    }
  }
}
