/*
 * Binds the dialog_insufficient_balance layout to six typed child fields and its RelativeLayout
 * root. inflate produces the view tree and passes its root to bind, which can also be called on an
 * existing root. bind finds the children by id in a fixed sequence and constructs the instance
 * only when all are present. A missing child ends the process with a NullPointerException naming
 * it.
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

public final class DialogInsufficientBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnCancel;

  @NonNull
  public final ButtonMedium btnConfirm;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Two ButtonMedium parameters sit side by side, so swapping btnCancel and btnConfirm in bind's
   * call would compile yet wire each field to the other button.
   */
  private DialogInsufficientBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnCancel, @NonNull ButtonMedium btnConfirm,
      @NonNull ImageButton ivBtnClose, @NonNull TextViewNormal tvDescription,
      @NonNull TextViewSemiBold tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived LayoutParams yet keeps the
    // inflated root as the return value, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_insufficient_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsufficientBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Check order is btnCancel, btnConfirm, ivBtnClose, tvDescription, tvTitle, vDivider. If
      // btnConfirm and tvTitle are both absent, btnConfirm is the one reported and tvTitle is
      // never looked up.
      id = R.id.btnCancel;
      ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even though
      // every child was found.
      return new DialogInsufficientBalanceBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          ivBtnClose, tvDescription, tvTitle, vDivider);
    }
    // Reached only through a break, so id names the single child whose lookup returned null first.
    // The resulting message carries that id's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
