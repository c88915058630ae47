/*
 * Binds the dialog_block_user layout: a RelativeLayout root, two ButtonMedium views, an
 * ImageButton, an ImageView, a TextViewMedium and two divider views. Either inflate method ends in
 * bind, and bind can also be called directly on a view that was inflated elsewhere. bind resolves
 * the seven children one after another in a labelled block. Only when every lookup returns a view
 * does it build the binding; otherwise it reports the first ID that failed.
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

public final class DialogBlockUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnBlock;

  @NonNull
  public final ButtonMedium btnCancel;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextViewMedium tvDescription;

  /**
   * Both dividers are typed as plain View, so any view class with the matching ID is accepted.
   */
  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerVertical;

  /**
   * Reached only from bind, which passes every argument after its null check; the root is passed
   * already cast.
   */
  private DialogBlockUserBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium btnBlock,
      @NonNull ButtonMedium btnCancel, @NonNull ImageButton ivBtnClose, @NonNull ImageView ivIcon,
      @NonNull TextViewMedium tvDescription, @NonNull View vDividerHorizontal,
      @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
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

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no layout params from a parent.
   */
  @NonNull
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater use it for the root's layout
    // params; the addView below then attaches only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_block_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockUserBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break always leaves id on the view that
    // just failed and never on one already found.
    missingId: {
      id = R.id.btnBlock;
      // findChildViewById searches only beneath rootView; a null result means the ID is absent
      // from this tree.
      ButtonMedium btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      // All seven lookups succeeded; the RelativeLayout cast throws ClassCastException if bind was
      // given a root of another type.
      return new DialogBlockUserBinding((RelativeLayout) rootView, btnBlock, btnCancel, ivBtnClose,
          ivIcon, tvDescription, vDividerHorizontal, vDividerVertical);
    }
    // With btnBlock missing, for instance, id is still R.id.btnBlock, and its resource name is
    // turned into the message "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
