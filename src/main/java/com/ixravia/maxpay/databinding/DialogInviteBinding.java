/*
 * Binds the dialog_invite layout, a RelativeLayout root with four children, to typed fields.
 * inflate creates the tree and defers to bind. bind looks each child up by id and calls the
 * private constructor only after all four are found; otherwise it throws, naming the first missing
 * id.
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

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnOkay;

  /**
   * Declared as ImageView, so the lookup below needs the view with this id to be an ImageView or
   * subclass. A view of another type fails with ClassCastException at assignment, not with the
   * missing-view error.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextViewNormal tvMessage;

  @NonNull
  public final TextViewBold tvTitle;

  private DialogInviteBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium btnOkay,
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
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for LayoutParams and not attaching keeps the return value the inflated
    // root, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With btnOkay and ivCancel found but tvMessage absent, the block is left at the third check
      // and the message names tvMessage. tvTitle is then never looked up.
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

      return new DialogInviteBinding((RelativeLayout) rootView, btnOkay, ivCancel, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
