/*
 * Inflates or wraps the payment-required dialog layout and exposes its confirm button, close
 * button, description, title and divider. Both inflate paths end in bind, which finds the five
 * children under the root and throws with the name of the first missing one. Callers reach the
 * views only through these fields and getRoot.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogPaymentRequiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnConfirm;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewSemiBold tvTitle;

  /**
   * Typed as a plain View, so any view class carrying the vDivider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Only reachable from bind, after every lookup has returned a non-null view.
   */
  private DialogPaymentRequiredBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnConfirm, @NonNull ImageButton ivBtnClose,
      @NonNull TextViewNormal tvDescription, @NonNull TextViewSemiBold tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBtnClose = ivBtnClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching turned off, the parent only shapes the root's layout params. The manual
    // addView then attaches the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentRequiredBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The five lookups run in a fixed order, so a missing btnConfirm is reported ahead of any
    // later gap such as a missing vDivider.
    missingId: {
      id = R.id.btnConfirm;
      ButtonMedium btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageButton ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given some other root
      // type.
      return new DialogPaymentRequiredBinding((RelativeLayout) rootView, btnConfirm, ivBtnClose,
          tvDescription, tvTitle, vDivider);
    }
    // id is the resource of the failed lookup, and its full resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
