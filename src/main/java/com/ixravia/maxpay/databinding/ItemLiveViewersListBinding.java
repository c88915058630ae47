/*
 * Gives typed access to the views of the item_live_viewers_list row, whose root is a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind checks the profile image,
 * three text views and the divider in turn, throws naming the first absent one, and otherwise
 * builds the holder.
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
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLiveViewersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView: bind assigns the cast root here rather than finding a child with this
   * ID.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewSemiBold tvDateAndTime;

  @NonNull
  public final TextViewSemiBold tvTipAmount;

  @NonNull
  public final TextViewSemiBold tvUserName;

  /**
   * Typed as plain View, so any view class carrying the vDivider ID satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemLiveViewersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlUserInfo, @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewSemiBold tvDateAndTime, @NonNull TextViewSemiBold tvTipAmount,
      @NonNull TextViewSemiBold tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rlUserInfo = rlUserInfo;
    this.sivUserProfile = sivUserProfile;
    this.tvDateAndTime = tvDateAndTime;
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
  public static ItemLiveViewersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveViewersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the row even when a parent is given. With attachToParent true
    // the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_live_viewers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveViewersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout rlUserInfo = (RelativeLayout) rootView;

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextViewSemiBold tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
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

      return new ItemLiveViewersListBinding((RelativeLayout) rootView, rlUserInfo, sivUserProfile,
          tvDateAndTime, tvTipAmount, tvUserName, vDivider);
    }
    // id still holds the ID set just before the failed lookup, so the message names that view, for
    // example package:id/tvTipAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
