/*
 * Binds one inflated item_total_viewers_list row to typed references for its profile image, user
 * name, date, watch duration and divider. The inflate overloads inflate the layout and pass the
 * root to bind. bind walks the required ids in a fixed order and constructs the instance only when
 * all of them resolve. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id.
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

public final class ItemTotalViewersListBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout returned by getRoot. bind also assigns this same object to
   * rlUserInfo.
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
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final TextViewSemiBold tvWatchDuration;

  @NonNull
  public final View vDivider;

  private ItemTotalViewersListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlUserInfo, @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewNormal tvDateTime, @NonNull TextViewSemiBold tvUserName,
      @NonNull TextViewSemiBold tvWatchDuration, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rlUserInfo = rlUserInfo;
    this.sivUserProfile = sivUserProfile;
    this.tvDateTime = tvDateTime;
    this.tvUserName = tvUserName;
    this.tvWatchDuration = tvWatchDuration;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalViewersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's layout attributes then have no container to resolve
    // against, so prefer the parent-taking overload for list rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalViewersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is this row's root, not the parent. That keeps
    // bind working on the right tree. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_total_viewers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalViewersListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root supplies rlUserInfo without an id lookup. A root of another type throws
      // ClassCastException here, before any child is checked.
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

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWatchDuration;
      TextViewSemiBold tvWatchDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDuration == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemTotalViewersListBinding((RelativeLayout) rootView, rlUserInfo, sivUserProfile,
          tvDateTime, tvUserName, tvWatchDuration, vDivider);
    }
    // Example: if tvUserName is absent, id is R.id.tvUserName at the break, and the message reads
    // Missing required view with ID: followed by its package:id/tvUserName name. Views later in
    // the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
