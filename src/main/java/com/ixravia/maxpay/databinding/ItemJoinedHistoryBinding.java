/*
 * Gives typed access to the views of the item_joined_history row layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by ID and
 * stops at the first missing one with an exception; only when all are found does it create the
 * holder through the private constructor. bind can also wrap a root already inflated from the same
 * layout, such as a recycled row. The root must be a ConstraintLayout, since bind casts it.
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

public final class ItemJoinedHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the root into it instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout itemJoinedStreamList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView sivThumbnails;

  @NonNull
  public final TextViewNormal tvDataTime;

  @NonNull
  public final TextViewNormal tvEarningsTitle;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewMedium tvTotalAmount;

  private ItemJoinedHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemJoinedStreamList, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView sivThumbnails, @NonNull TextViewNormal tvDataTime,
      @NonNull TextViewNormal tvEarningsTitle, @NonNull TextViewSemiBold tvTitle,
      @NonNull TextViewMedium tvTotalAmount) {
    this.rootView = rootView;
    this.itemJoinedStreamList = itemJoinedStreamList;
    this.ivArrow = ivArrow;
    this.sivThumbnails = sivThumbnails;
    this.tvDataTime = tvDataTime;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // stays false and attaching is done by hand, so root is always the inflated row, not the
    // parent. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_joined_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedHistoryBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID of the first view
    // found missing.
    int id;
    missingId: {
      ConstraintLayout itemJoinedStreamList = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.sivThumbnails;
      ShapeableImageView sivThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (sivThumbnails == null) {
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

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextViewMedium tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      return new ItemJoinedHistoryBinding((ConstraintLayout) rootView, itemJoinedStreamList,
          ivArrow, sivThumbnails, tvDataTime, tvEarningsTitle, tvTitle, tvTotalAmount);
    }
    // Converts the numeric ID to its resource name, such as package:id/tvTitle when the tvTitle
    // lookup failed, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
