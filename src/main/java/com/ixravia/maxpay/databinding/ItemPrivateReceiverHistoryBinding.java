/*
 * Binds the views of the item_private_receiver_history layout to typed final fields: an arrow
 * ImageView, a ShapeableImageView, two TextViewNormal labels, a TextViewMedium amount and a
 * TextViewSemiBold name. Each inflate overload creates the tree and passes its root to bind. bind
 * resolves six child ids in order and builds the object through the private constructor only if
 * every one is found. The root ConstraintLayout is reachable both through getRoot and as
 * itemPrivateReceiverList.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPrivateReceiverHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast rather than looked up, so it cannot be the view reported missing and
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout itemPrivateReceiverList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView sivProfileImage;

  @NonNull
  public final TextViewNormal tvDataTime;

  @NonNull
  public final TextViewNormal tvEarningsTitle;

  @NonNull
  public final TextViewMedium tvTotalAmount;

  @NonNull
  public final TextViewSemiBold tvUserName;

  private ItemPrivateReceiverHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPrivateReceiverList, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView sivProfileImage, @NonNull TextViewNormal tvDataTime,
      @NonNull TextViewNormal tvEarningsTitle, @NonNull TextViewMedium tvTotalAmount,
      @NonNull TextViewSemiBold tvUserName) {
    this.rootView = rootView;
    this.itemPrivateReceiverList = itemPrivateReceiverList;
    this.ivArrow = ivArrow;
    this.sivProfileImage = sivProfileImage;
    this.tvDataTime = tvDataTime;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, leaving the root without parent layout params.
   */
  @NonNull
  public static ItemPrivateReceiverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateReceiverHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; if attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_private_receiver_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateReceiverHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first view not
    // found; with both sivProfileImage and tvUserName absent, for instance, id holds
    // sivProfileImage.
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // child is searched.
      ConstraintLayout itemPrivateReceiverList = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.sivProfileImage;
      ShapeableImageView sivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sivProfileImage == null) {
        break missingId;
      }

      id = R.id.tvDataTime;
      TextViewNormal tvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tvEarningsTitle;
      TextViewNormal tvEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextViewMedium tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView fills both the root and
      // itemPrivateReceiverList.
      return new ItemPrivateReceiverHistoryBinding((ConstraintLayout) rootView,
          itemPrivateReceiverList, ivArrow, sivProfileImage, tvDataTime, tvEarningsTitle,
          tvTotalAmount, tvUserName);
    }
    // For example, if tvDataTime is absent, the message ends with "com.ixravia.maxpay:id/tvDataTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
