/*
 * Gives typed access to the item_my_friends_list row, whose RelativeLayout root holds a profile
 * image, an online indicator, three image buttons, four text views and a divider. Both inflate
 * overloads end in bind, which looks up the ten children one by one in a fixed order. At the first
 * null result it leaves the labeled block and throws naming that view. Only when every lookup
 * succeeds does it call the private constructor. bind may also be applied to an existing root from
 * the same layout.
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
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyFriendsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up: bind casts the root into this field, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemFriendList;

  @NonNull
  public final ImageButton ivMessageBtn;

  @NonNull
  public final ImageView ivOnlineIndicator;

  @NonNull
  public final ImageButton ivOptionMenuBtn;

  @NonNull
  public final ImageButton ivVideoBtn;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewMedium tvLastSeen;

  @NonNull
  public final TextViewMedium tvNewMessageCountBadge;

  @NonNull
  public final TextViewMedium tvOnlineStatus;

  @NonNull
  public final TextViewMedium tvUserName;

  @NonNull
  public final View vDivider;

  private ItemMyFriendsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemFriendList, @NonNull ImageButton ivMessageBtn,
      @NonNull ImageView ivOnlineIndicator, @NonNull ImageButton ivOptionMenuBtn,
      @NonNull ImageButton ivVideoBtn, @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewMedium tvLastSeen, @NonNull TextViewMedium tvNewMessageCountBadge,
      @NonNull TextViewMedium tvOnlineStatus, @NonNull TextViewMedium tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.itemFriendList = itemFriendList;
    this.ivMessageBtn = ivMessageBtn;
    this.ivOnlineIndicator = ivOnlineIndicator;
    this.ivOptionMenuBtn = ivOptionMenuBtn;
    this.ivVideoBtn = ivVideoBtn;
    this.sivUserProfile = sivUserProfile;
    this.tvLastSeen = tvLastSeen;
    this.tvNewMessageCountBadge = tvNewMessageCountBadge;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its type shape the root's layout params while
    // root stays the row. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendsListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. After a break it holds the first missing one, for example
    // R.id.tvLastSeen if the five lookups before it succeeded but tvLastSeen did not.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // checked.
      RelativeLayout itemFriendList = (RelativeLayout) rootView;

      id = R.id.ivMessageBtn;
      ImageButton ivMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageBtn == null) {
        break missingId;
      }

      id = R.id.ivOnlineIndicator;
      ImageView ivOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.ivOptionMenuBtn;
      ImageButton ivOptionMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionMenuBtn == null) {
        break missingId;
      }

      id = R.id.ivVideoBtn;
      ImageButton ivVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBtn == null) {
        break missingId;
      }

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvLastSeen;
      TextViewMedium tvLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSeen == null) {
        break missingId;
      }

      id = R.id.tvNewMessageCountBadge;
      TextViewMedium tvNewMessageCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageCountBadge == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextViewMedium tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewMedium tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Every argument is non-null at this point, and rootView is passed both as the root and as
      // itemFriendList.
      return new ItemMyFriendsListBinding((RelativeLayout) rootView, itemFriendList, ivMessageBtn,
          ivOnlineIndicator, ivOptionMenuBtn, ivVideoBtn, sivUserProfile, tvLastSeen,
          tvNewMessageCountBadge, tvOnlineStatus, tvUserName, vDivider);
    }
    // getResourceName turns the integer into a readable name such as package:id/tvLastSeen for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
