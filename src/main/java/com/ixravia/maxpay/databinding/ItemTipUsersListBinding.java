/*
 * Gives typed access to the views of the item_tip_users_list layout, whose root is a
 * RelativeLayout. Each inflate overload builds the tree and passes it to bind. bind reuses the
 * root as the rlUserInfo field, then finds the four remaining children by id in a fixed order and
 * passes everything to the private constructor. getRoot returns the root typed as RelativeLayout.
 * A child that cannot be found ends bind with a NullPointerException naming that id, so every
 * field of a returned instance is set.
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
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTipUsersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewNormal tvDateTime;

  @NonNull
  public final TextViewSemiBold tvTipAmount;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final View vDivider;

  /**
   * Private; reached only from bind, after every lookup has returned a view.
   */
  private ItemTipUsersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlUserInfo, @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewNormal tvDateTime, @NonNull TextViewSemiBold tvTipAmount,
      @NonNull TextViewSemiBold tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rlUserInfo = rlUserInfo;
    this.sivUserProfile = sivUserProfile;
    this.tvDateTime = tvDateTime;
    this.tvTipAmount = tvTipAmount;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below when requested and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tip_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipUsersListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root fills this field directly, so a root that is not a RelativeLayout throws
      // ClassCastException before any lookup.
      RelativeLayout rlUserInfo = (RelativeLayout) rootView;

      // The search order fixes which id is reported. For example, with both sivUserProfile and
      // tvUserName absent, only sivUserProfile is named.
      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextViewNormal tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvTipAmount;
      TextViewSemiBold tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rlUserInfo and the private root are the same object, cast twice from rootView.
      return new ItemTipUsersListBinding((RelativeLayout) rootView, rlUserInfo, sivUserProfile,
          tvDateTime, tvTipAmount, tvUserName, vDivider);
    }
    // Reached only by a break. The id resolves to a package:id/entry name for the message, for
    // example one ending in id/vDivider when only the divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
