/*
 * Inflates or wraps the message dialog layout and exposes its okay button, cancel icon, message
 * text and title as typed fields. The inflate overloads build the view tree and hand it to bind.
 * bind checks that all four children exist under a RelativeLayout root before it constructs the
 * binding.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewBold;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnOkay;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextViewNormal tvMessage;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private DialogMessageBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium btnOkay,
      @NonNull ImageView ivCancel, @NonNull TextViewNormal tvMessage,
      @NonNull TextViewBold tvTitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.ivCancel = ivCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. Attaching is the explicit addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The lookup order btnOkay, ivCancel, tvMessage, tvTitle decides which id the error names when
    // several are missing. For example, if ivCancel and tvTitle are both absent, the message names
    // ivCancel.
    missingId: {
      id = R.id.btnOkay;
      ButtonMedium btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextViewNormal tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root and throws ClassCastException for any
      // other root type.
      return new DialogMessageBinding((RelativeLayout) rootView, btnOkay, ivCancel, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
