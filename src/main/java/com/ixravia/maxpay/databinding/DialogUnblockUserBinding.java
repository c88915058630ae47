/*
 * Binds the dialog_unblock_user layout to typed fields. inflate builds the view tree, bind looks
 * up seven required children by id, and the private constructor stores them with the
 * RelativeLayout root. Callers reach the title, description, close image button, cancel and
 * unblock buttons and two divider views through these final fields, and get the root for showing
 * the dialog from getRoot. Any missing child makes bind throw, so a returned instance always has
 * every field set.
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
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogUnblockUserBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnCancel;

  @NonNull
  public final ButtonMedium btnUnblock;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final TextViewMedium tvDescription;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerVertical;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private DialogUnblockUserBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium btnCancel,
      @NonNull ButtonMedium btnUnblock, @NonNull ImageButton ivBtnClose,
      @NonNull TextViewMedium tvDescription, @NonNull TextViewSemiBold tvTitle,
      @NonNull View vDividerHorizontal, @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUnblock = btnUnblock;
    this.ivBtnClose = ivBtnClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vDividerVertical = vDividerVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than parent, which
    // bind needs to cast; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.dialog_unblock_user, parent, false);
    // Attaching is done by hand here; a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnblockUserBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails and breaks out of the labeled
    // block, the error below names that view; for example, if btnCancel is found but btnUnblock is
    // not, the message reports btnUnblock.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUnblock;
      ButtonMedium btnUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblock == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageButton ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewMedium tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new DialogUnblockUserBinding((RelativeLayout) rootView, btnCancel, btnUnblock,
          ivBtnClose, tvDescription, tvTitle, vDividerHorizontal, vDividerVertical);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
