/*
 * Gives typed access to the dialog_age_verification layout: a RelativeLayout root with two
 * ButtonMedium views, an ImageButton, two styled text views and a divider view. Callers either
 * inflate the layout or hand an existing root to bind. bind then finds the six children by ID and
 * passes them to the private constructor. If any one is absent, no binding is made and bind throws
 * a NullPointerException that names the first missing ID.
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

public final class DialogAgeVerificationBinding implements ViewBinding {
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
   * Stores the views bind has already checked for null; nothing here validates them again.
   */
  private DialogAgeVerificationBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater builds no layout params
   * for the root, so whatever container the caller later adds it to supplies them.
   */
  @NonNull
  public static DialogAgeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_age_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeVerificationBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so its last value is still readable at the error after a
    // break.
    int id;
    // Checks run btnCancel, btnConfirm, ivBtnClose, tvDescription, tvTitle, vDivider; e.g. if only
    // tvTitle is absent, the first four succeed and the fifth breaks with id set to R.id.tvTitle.
    missingId: {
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
      // Requested as a plain View, so this check only needs some view with this ID.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new DialogAgeVerificationBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          ivBtnClose, tvDescription, tvTitle, vDivider);
    }
    // getResourceName gives the readable name of the ID that failed, which is joined into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
