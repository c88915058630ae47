/*
 * Maps the children of the item_new_friends_request_list layout to typed final fields: two
 * ButtonMedium buttons, a ShapeableImageView, two TextViewMedium labels and a plain divider View.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * id and only then builds the object through the private constructor. The root is exposed twice,
 * through getRoot and through itemUserRequestList, and both require it to be a RelativeLayout.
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
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewFriendsRequestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnAccept;

  @NonNull
  public final ButtonMedium btnDecline;

  /**
   * The same RelativeLayout as rootView, taken from the root by a cast rather than by an id
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout itemUserRequestList;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewMedium tvFriendAdded;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * Declared as plain View, so any view class carrying the vDivider id is accepted.
   */
  @NonNull
  public final View vDivider;

  private ItemNewFriendsRequestListBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnAccept, @NonNull ButtonMedium btnDecline,
      @NonNull RelativeLayout itemUserRequestList, @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewMedium tvFriendAdded, @NonNull TextViewMedium tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.itemUserRequestList = itemUserRequestList;
    this.sivUserProfile = sivUserProfile;
    this.tvFriendAdded = tvFriendAdded;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendsRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendsRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a non-null parent only lends layout params; attachToParent
    // true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_new_friends_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendsRequestListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in a fixed order and each records its id first; a null result breaks out
    // with that id kept, so only the first absent view is reported.
    missingId: {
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

      // Needs no lookup because the root is this view; a root that is not a RelativeLayout fails
      // here with ClassCastException before sivUserProfile or any later child is searched.
      RelativeLayout itemUserRequestList = (RelativeLayout) rootView;

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvFriendAdded;
      TextViewMedium tvFriendAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendAdded == null) {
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

      return new ItemNewFriendsRequestListBinding((RelativeLayout) rootView, btnAccept, btnDecline,
          itemUserRequestList, sivUserProfile, tvFriendAdded, tvUserName, vDivider);
    }
    // getResourceName yields the package-qualified name, e.g. "com.ixravia.maxpay:id/btnDecline" if
    // btnDecline was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
