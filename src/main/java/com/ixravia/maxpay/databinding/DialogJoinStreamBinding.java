/*
 * Binds the dialog_join_stream layout to five typed child fields beneath its RelativeLayout root.
 * inflate builds the tree and returns bind's result, and bind can also be used on any existing
 * root. bind looks children up by id in sequence and builds the instance only when every one
 * exists, so none of the public fields is null on a returned object.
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

public final class DialogJoinStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnStreamRate;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final View vDivider;

  private DialogJoinStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnStreamRate, @NonNull ImageButton ivBtnClose,
      @NonNull TextViewNormal tvDescription, @NonNull TextViewSemiBold tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnStreamRate = btnStreamRate;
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
  public static DialogJoinStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still returns the layout root, not parent, so the
    // view handed to bind is the one that holds the children.
    View root = inflater.inflate(R.layout.dialog_join_stream, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinStreamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first null among the five lookups wins. A layout lacking tvDescription and vDivider
      // reports tvDescription, because the block is left before vDivider is checked.
      id = R.id.btnStreamRate;
      ButtonMedium btnStreamRate = ViewBindings.findChildViewById(rootView, id);
      if (btnStreamRate == null) {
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

      // The cast requires the layout root to be a RelativeLayout, else ClassCastException is
      // thrown even though all children were found.
      return new DialogJoinStreamBinding((RelativeLayout) rootView, btnStreamRate, ivBtnClose,
          tvDescription, tvTitle, vDivider);
    }
    // Only a break reaches this line, so id is that of the first missing child, and
    // getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
