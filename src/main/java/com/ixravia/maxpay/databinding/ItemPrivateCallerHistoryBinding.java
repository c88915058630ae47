/*
 * Holds typed final references to the views of the item_private_caller_history layout: an arrow
 * ImageView, a ShapeableImageView, a TextViewSemiBold, four TextViewNormal and three
 * TextViewMedium labels, and a plain View. Both inflate overloads create the view tree and hand
 * its root to bind, which may also be called on a root inflated elsewhere. bind checks eleven
 * child ids in a fixed order and calls the private constructor only when all are found, so no
 * instance carries a null view. The root ConstraintLayout is exposed both through getRoot and as
 * itemPrivateCallerHistoryList.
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

public final class ItemPrivateCallerHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView; bind fills it by casting the root, so it needs no id lookup and can
   * never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout itemPrivateCallerHistoryList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView sivProfileImage;

  @NonNull
  public final TextViewNormal tvDataTime;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewNormal tvDurationTitle;

  @NonNull
  public final TextViewMedium tvEarnings;

  @NonNull
  public final TextViewNormal tvEarningsTitle;

  @NonNull
  public final TextViewMedium tvRate;

  @NonNull
  public final TextViewNormal tvRateTitle;

  @NonNull
  public final TextViewSemiBold tvUserName;

  /**
   * Typed as plain View, so any view class with the view1 id satisfies bind.
   */
  @NonNull
  public final View view1;

  private ItemPrivateCallerHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPrivateCallerHistoryList, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView sivProfileImage, @NonNull TextViewNormal tvDataTime,
      @NonNull TextViewMedium tvDuration, @NonNull TextViewNormal tvDurationTitle,
      @NonNull TextViewMedium tvEarnings, @NonNull TextViewNormal tvEarningsTitle,
      @NonNull TextViewMedium tvRate, @NonNull TextViewNormal tvRateTitle,
      @NonNull TextViewSemiBold tvUserName, @NonNull View view1) {
    this.rootView = rootView;
    this.itemPrivateCallerHistoryList = itemPrivateCallerHistoryList;
    this.ivArrow = ivArrow;
    this.sivProfileImage = sivProfileImage;
    this.tvDataTime = tvDataTime;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvEarnings = tvEarnings;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the root gets no parent layout params and is
   * attached nowhere.
   */
  @NonNull
  public static ItemPrivateCallerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateCallerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; parent only supplies layout params, and addView
    // follows only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_caller_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateCallerHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails at once with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout itemPrivateCallerHistoryList = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      // findChildViewById searches only the root's descendants; a view found under this id but of
      // another class fails the assignment with ClassCastException instead of breaking out.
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

      id = R.id.tvDuration;
      TextViewMedium tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextViewNormal tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextViewMedium tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvEarningsTitle;
      TextViewNormal tvEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextViewMedium tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextViewNormal tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // view1 is checked last, so it is reported only when every other child is present.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; rootView is passed twice, once as
      // the root and once as itemPrivateCallerHistoryList.
      return new ItemPrivateCallerHistoryBinding((ConstraintLayout) rootView,
          itemPrivateCallerHistoryList, ivArrow, sivProfileImage, tvDataTime, tvDuration,
          tvDurationTitle, tvEarnings, tvEarningsTitle, tvRate, tvRateTitle, tvUserName, view1);
    }
    // For example, a layout lacking tvRate and view1 reports only "com.ixravia.maxpay:id/tvRate",
    // since tvRate is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
