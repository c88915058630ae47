/*
 * Inflates or wraps the remove-friend dialog layout and exposes its cancel and remove buttons,
 * close button, icon, description text and two dividers. The inflate overloads create the view
 * tree and pass it to bind, which searches for all seven children under the root. A binding exists
 * only when every child was found; otherwise bind throws, naming the first missing id.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class DialogRemoveFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnCancel;

  @NonNull
  public final ButtonMedium btnRemove;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextViewMedium tvDescription;

  /**
   * Both dividers are typed as plain View, so the lookup accepts any view class with the matching
   * id.
   */
  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerVertical;

  /**
   * Private: instances are created only by bind, after all seven lookups succeed.
   */
  private DialogRemoveFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnCancel, @NonNull ButtonMedium btnRemove,
      @NonNull ImageButton ivBtnClose, @NonNull ImageView ivIcon,
      @NonNull TextViewMedium tvDescription, @NonNull View vDividerHorizontal,
      @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.ivBtnClose = ivBtnClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vDividerVertical = vDividerVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by the addView
    // below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_remove_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveFriendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Checks run btnCancel, btnRemove, ivBtnClose, ivIcon, tvDescription, vDividerHorizontal,
    // vDividerVertical. If, say, ivIcon and vDividerVertical are both absent, the error names
    // ivIcon, because the block exits at the first null.
    missingId: {
      id = R.id.btnCancel;
      ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ButtonMedium btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageButton ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewMedium tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vDividerHorizontal;
      View vDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vDividerHorizontal == null) {
        break missingId;
      }

      id = R.id.vDividerVertical;
      View vDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vDividerVertical == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogRemoveFriendBinding((RelativeLayout) rootView, btnCancel, btnRemove,
          ivBtnClose, ivIcon, tvDescription, vDividerHorizontal, vDividerVertical);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
