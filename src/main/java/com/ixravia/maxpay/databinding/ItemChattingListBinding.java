/*
 * Binds the item_chatting_list layout, a ConstraintLayout row with left and right message groups,
 * each having a profile image, user name, message and time text, plus a date text, a block
 * message, an add-friend button and a block container. inflate creates the row from its resource,
 * and bind resolves all fourteen children by id, throwing with the resource name of the first one
 * it cannot find. Every field is required, so a returned binding has all of them set.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemChattingListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final ShapeableImageView sivLeftUserProfile;

  @NonNull
  public final ShapeableImageView sivRightUserProfile;

  /**
   * A ButtonMedium despite the tv prefix, so button APIs apply to it.
   */
  @NonNull
  public final ButtonMedium tvAddFriend;

  @NonNull
  public final TextViewMedium tvBlockMsg;

  @NonNull
  public final TextViewMedium tvDate;

  @NonNull
  public final TextViewMedium tvLeftMsg;

  @NonNull
  public final TextViewMedium tvLeftTimeMessage;

  @NonNull
  public final TextViewMedium tvLeftUserName;

  @NonNull
  public final TextViewMedium tvRightMsg;

  @NonNull
  public final TextViewMedium tvRightTimeMessage;

  @NonNull
  public final TextViewMedium tvRightUserName;

  /**
   * Fifteen arguments in a fixed order that must match the call in bind; swapping two of the same
   * type, such as tvLeftMsg and tvRightMsg, would still compile and bind the wrong views.
   */
  private ItemChattingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linLeft, @NonNull LinearLayout linRight, @NonNull LinearLayout llBlock,
      @NonNull ShapeableImageView sivLeftUserProfile,
      @NonNull ShapeableImageView sivRightUserProfile, @NonNull ButtonMedium tvAddFriend,
      @NonNull TextViewMedium tvBlockMsg, @NonNull TextViewMedium tvDate,
      @NonNull TextViewMedium tvLeftMsg, @NonNull TextViewMedium tvLeftTimeMessage,
      @NonNull TextViewMedium tvLeftUserName, @NonNull TextViewMedium tvRightMsg,
      @NonNull TextViewMedium tvRightTimeMessage, @NonNull TextViewMedium tvRightUserName) {
    this.rootView = rootView;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.llBlock = llBlock;
    this.sivLeftUserProfile = sivLeftUserProfile;
    this.sivRightUserProfile = sivRightUserProfile;
    this.tvAddFriend = tvAddFriend;
    this.tvBlockMsg = tvBlockMsg;
    this.tvDate = tvDate;
    this.tvLeftMsg = tvLeftMsg;
    this.tvLeftTimeMessage = tvLeftTimeMessage;
    this.tvLeftUserName = tvLeftUserName;
    this.tvRightMsg = tvRightMsg;
    this.tvRightTimeMessage = tvRightTimeMessage;
    this.tvRightUserName = tvRightUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChattingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root, not parent, and bind can cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_chatting_list, parent, false);
    // Attaching is manual; true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChattingListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view; for
    // example, if tvDate is absent, the seven lookups before it succeeded, the message reports
    // tvDate, and the rest are never tried.
    missingId: {
      id = R.id.linLeft;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.linRight;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.llBlock;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.sivLeftUserProfile;
      ShapeableImageView sivLeftUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivLeftUserProfile == null) {
        break missingId;
      }

      id = R.id.sivRightUserProfile;
      ShapeableImageView sivRightUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivRightUserProfile == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      // Looked up as ButtonMedium; because the generic result is cast at assignment, a view of
      // another class under this id fails with ClassCastException rather than a null.
      ButtonMedium tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvBlockMsg;
      TextViewMedium tvBlockMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockMsg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewMedium tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLeftMsg;
      TextViewMedium tvLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMsg == null) {
        break missingId;
      }

      id = R.id.tvLeftTimeMessage;
      TextViewMedium tvLeftTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTimeMessage == null) {
        break missingId;
      }

      id = R.id.tvLeftUserName;
      TextViewMedium tvLeftUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUserName == null) {
        break missingId;
      }

      id = R.id.tvRightMsg;
      TextViewMedium tvRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsg == null) {
        break missingId;
      }

      id = R.id.tvRightTimeMessage;
      TextViewMedium tvRightTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTimeMessage == null) {
        break missingId;
      }

      id = R.id.tvRightUserName;
      TextViewMedium tvRightUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemChattingListBinding((ConstraintLayout) rootView, linLeft, linRight, llBlock,
          sivLeftUserProfile, sivRightUserProfile, tvAddFriend, tvBlockMsg, tvDate, tvLeftMsg,
          tvLeftTimeMessage, tvLeftUserName, tvRightMsg, tvRightTimeMessage, tvRightUserName);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
