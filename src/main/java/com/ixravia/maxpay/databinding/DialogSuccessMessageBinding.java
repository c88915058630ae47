/*
 * Binds the dialog_success_message layout to typed references for four child views and its
 * RelativeLayout root. inflate inflates the layout detached, attaches it to the parent only on
 * request, and passes the root to bind. bind either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogSuccessMessageBinding implements ViewBinding {
  /**
   * Top-level view of the layout; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnOkay;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private; reached only from bind once all four views were found.
   */
  private DialogSuccessMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnOkay, @NonNull TextViewNormal tvDescription,
      @NonNull TextViewSemiBold tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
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
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if requested, happens on the next line,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null result, leaving id set to that view's id for the message
    // below.
    missingId: {
      id = R.id.btnOkay;
      ButtonMedium btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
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

      // Typed as plain View, so any view class carrying this id is accepted without a cast
      // failure.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four views were found.
      return new DialogSuccessMessageBinding((RelativeLayout) rootView, btnOkay, tvDescription,
          tvTitle, vDivider);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
