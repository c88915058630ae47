/*
 * Holds the user-list row layout's root RelativeLayout and its eight required child views, so
 * callers can reach the accept, decline and add buttons and the profile views through fields. Both
 * inflate overloads inflate item_global_users_list and pass the root to bind, and bind can also
 * wrap a view inflated elsewhere. bind reuses the root as itemAddFriendList and looks up the other
 * children by ID in a fixed order. It throws a NullPointerException naming the first ID it cannot
 * find, so it never returns a binding with a null view.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGlobalUsersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnAccept;

  @NonNull
  public final ButtonMedium btnDecline;

  @NonNull
  public final RelativeLayout itemAddFriendList;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final ButtonMedium tvAddFriendBtn;

  @NonNull
  public final TextViewMedium tvUserName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout viewButton;

  /**
   * Private; bind is the only path in, and it has already found every view.
   */
  private ItemGlobalUsersListBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnAccept, @NonNull ButtonMedium btnDecline,
      @NonNull RelativeLayout itemAddFriendList, @NonNull ShapeableImageView sivUserProfile,
      @NonNull ButtonMedium tvAddFriendBtn, @NonNull TextViewMedium tvUserName,
      @NonNull View vDivider, @NonNull LinearLayout viewButton) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.itemAddFriendList = itemAddFriendList;
    this.sivUserProfile = sivUserProfile;
    this.tvAddFriendBtn = tvAddFriendBtn;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the row root is returned; the parent only provides
    // LayoutParams, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_global_users_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalUsersListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so on a break it names the view that failed. If btnAccept
      // is found but btnDecline is missing, control leaves with id equal to R.id.btnDecline.
      id = R.id.btnAccept;
      ButtonMedium btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      ButtonMedium btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // The root is the itemAddFriendList view itself. This cast comes after the two button
      // lookups, so a root that is not a RelativeLayout throws a ClassCastException only after
      // those lookups succeed.
      RelativeLayout itemAddFriendList = (RelativeLayout) rootView;

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvAddFriendBtn;
      ButtonMedium tvAddFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendBtn == null) {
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

      id = R.id.viewButton;
      LinearLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      return new ItemGlobalUsersListBinding((RelativeLayout) rootView, btnAccept, btnDecline,
          itemAddFriendList, sivUserProfile, tvAddFriendBtn, tvUserName, vDivider, viewButton);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
