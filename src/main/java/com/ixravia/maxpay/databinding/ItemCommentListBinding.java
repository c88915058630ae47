/*
 * Binds the item_comment_list row: a RelativeLayout root holding a profile image, user name and
 * comment text. bind stores the root a second time as rlUserInfo, then looks up the three children
 * in order and throws with the first missing id's resource name; inflate creates the row and
 * passes it to bind.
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

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewNormal tvComment;

  @NonNull
  public final TextViewSemiBold tvUserName;

  private ItemCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlUserInfo, @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewNormal tvComment, @NonNull TextViewSemiBold tvUserName) {
    this.rootView = rootView;
    this.rlUserInfo = rlUserInfo;
    this.sivUserProfile = sivUserProfile;
    this.tvComment = tvComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row root rather than parent, as bind requires.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before id is set, with no null check; it cannot break out, so id is always
      // assigned by a later lookup before any break reaches the error path.
      RelativeLayout rlUserInfo = (RelativeLayout) rootView;

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextViewNormal tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentListBinding((RelativeLayout) rootView, rlUserInfo, sivUserProfile,
          tvComment, tvUserName);
    }
    // For example, if tvComment is missing, id is R.id.tvComment here and tvUserName was never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
