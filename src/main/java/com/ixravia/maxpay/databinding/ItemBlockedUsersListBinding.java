/*
 * Binds the item_blocked_users_list row: a RelativeLayout root with a profile image, user name
 * text, unblock button and divider. bind looks up the four children in order, failing with the
 * missing id's resource name, and also stores the root a second time as itemBlockUserList. inflate
 * creates the row from its resource and passes it to bind.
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
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBlockedUsersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnUnblock;

  /**
   * Same object as rootView, set from the root in bind rather than found among its children.
   */
  @NonNull
  public final RelativeLayout itemBlockUserList;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final View vDivider;

  private ItemBlockedUsersListBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnUnblock, @NonNull RelativeLayout itemBlockUserList,
      @NonNull ShapeableImageView sivUserProfile, @NonNull TextViewSemiBold tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnUnblock = btnUnblock;
    this.itemBlockUserList = itemBlockUserList;
    this.sivUserProfile = sivUserProfile;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row's root, which bind casts, instead of parent.
    View root = inflater.inflate(R.layout.item_blocked_users_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUsersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUnblock;
      ButtonMedium btnUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblock == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup or null check, since findChildViewById would
      // not match the root itself; id still holds btnUnblock's value, so nothing for this field
      // can reach the error path.
      RelativeLayout itemBlockUserList = (RelativeLayout) rootView;

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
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

      return new ItemBlockedUsersListBinding((RelativeLayout) rootView, btnUnblock,
          itemBlockUserList, sivUserProfile, tvUserName, vDivider);
    }
    // id here is the last lookup attempted, for example R.id.tvUserName if the image was found but
    // the name text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
