/*
 * Binds the dialog_end_stream layout, whose root must be a RelativeLayout, to seven typed child
 * fields. Callers either inflate, which feeds the new root into bind, or call bind on a view
 * inflated elsewhere. bind resolves the children by id one after another and builds the instance
 * only when none is missing. Otherwise it throws, naming the first absent id.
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

public final class DialogEndStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnCancel;

  @NonNull
  public final ButtonMedium btnEnd;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextViewMedium tvDescription;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerVertical;

  private DialogEndStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnCancel, @NonNull ButtonMedium btnEnd,
      @NonNull ImageButton ivBtnClose, @NonNull ImageView ivIcon,
      @NonNull TextViewMedium tvDescription, @NonNull View vDividerHorizontal,
      @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEnd = btnEnd;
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
  public static DialogEndStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_end_stream, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it. The nullable
    // annotation covers only the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndStreamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent. A layout lacking both
      // btnEnd and ivIcon fails on btnEnd, since btnEnd is checked second and ivIcon fourth.
      id = R.id.btnCancel;
      ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEnd;
      ButtonMedium btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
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
      // A null here means all six earlier lookups succeeded, since any earlier null would already
      // have left the block.
      View vDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vDividerVertical == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, when the layout
      // root is some other view type.
      return new DialogEndStreamBinding((RelativeLayout) rootView, btnCancel, btnEnd, ivBtnClose,
          ivIcon, tvDescription, vDividerHorizontal, vDividerVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
