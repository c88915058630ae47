/*
 * Holds the friends-list row layout's root RelativeLayout and its required child views as fields,
 * so a caller such as a list adapter can fill the row without its own lookups. The inflate
 * overloads inflate item_friends_list and hand the root to bind, which can also bind a view that
 * already exists. bind treats the root itself as the itemFriendList view and finds each other
 * child by ID in a fixed order. If any lookup comes back null, bind throws a NullPointerException
 * naming that ID instead of returning a partly filled binding.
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

/**
 * Instances are immutable; each field is set once in the constructor and keeps pointing at the
 * same view for as long as the binding lives.
 */
public final class ItemFriendsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemFriendList;

  @NonNull
  public final ImageButton ivMessageBtn;

  @NonNull
  public final ImageView ivOnlineIndicator;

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

  /**
   * Private, so callers must go through bind, which checks each view before it gets here.
   */
  private ItemFriendsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemFriendList, @NonNull ImageButton ivMessageBtn,
      @NonNull ImageView ivOnlineIndicator, @NonNull ImageButton ivVideoBtn,
      @NonNull ShapeableImageView sivUserProfile, @NonNull TextViewMedium tvLastSeen,
      @NonNull TextViewMedium tvNewMessageCountBadge, @NonNull TextViewMedium tvOnlineStatus,
      @NonNull TextViewMedium tvUserName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.itemFriendList = itemFriendList;
    this.ivMessageBtn = ivMessageBtn;
    this.ivOnlineIndicator = ivOnlineIndicator;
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
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the row's root rather than the
    // parent; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_friends_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as itemFriendList, so that field and rootView are the same object. This
      // cast runs before any lookup, so a root that is not a RelativeLayout fails at once with a
      // ClassCastException.
      RelativeLayout itemFriendList = (RelativeLayout) rootView;

      // Lookups run in this order, and id is set before each one. For example, if ivMessageBtn and
      // ivOnlineIndicator are found but ivVideoBtn is not, the break leaves id equal to
      // R.id.ivVideoBtn, and the two views already found are dropped.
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

      return new ItemFriendsListBinding((RelativeLayout) rootView, itemFriendList, ivMessageBtn,
          ivOnlineIndicator, ivVideoBtn, sivUserProfile, tvLastSeen, tvNewMessageCountBadge,
          tvOnlineStatus, tvUserName, vDivider);
    }
    // Converts the numeric ID to its resource name for the message, e.g.
    // "com.ixravia.maxpay:id/ivMessageBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps the @NonNull promise on bind's return value and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
