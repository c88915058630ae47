/*
 * Binds one inflated item_total_tippers_list row to typed view references. inflate inflates the
 * layout, optionally adds it to a parent, and delegates to bind. bind checks each required child
 * by id, in a fixed order, then calls the private constructor. On the first child it cannot find,
 * bind throws a NullPointerException naming that id, so a returned instance always has every field
 * set.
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

public final class ItemTotalTippersListBinding implements ViewBinding {
  /**
   * The row's top-level RelativeLayout. It is the same object that bind stores in rlUserInfo.
   */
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

  private ItemTotalTippersListBinding(@NonNull RelativeLayout rootView,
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
  public static ItemTotalTippersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalTippersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that inflate returns the row root rather than the parent. Attaching
    // is done by hand afterwards, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_total_tippers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalTippersListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rlUserInfo is the root cast, not a child lookup. A layout whose root is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlUserInfo = (RelativeLayout) rootView;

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

      return new ItemTotalTippersListBinding((RelativeLayout) rootView, rlUserInfo, sivUserProfile,
          tvDateTime, tvTipAmount, tvUserName, vDivider);
    }
    // Example: a row lacking tvTipAmount breaks out with id equal to R.id.tvTipAmount, and the
    // exception text ends with that resource's package:id/tvTipAmount name. sivUserProfile and
    // tvDateTime were already found by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
