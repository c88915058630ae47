/*
 * Gives typed access to the fifteen views of the item_stream_history layout, so callers never look
 * them up by id themselves. Either inflate overload builds the view tree and passes it to bind,
 * which can also be called directly on a view inflated elsewhere. bind resolves each child in a
 * fixed order and then calls the private constructor. The root serves twice, as the private root
 * returned by getRoot and as the public itemStreamHistoryList field, so both refer to one object.
 * Any absent child stops construction with an exception naming its id, so a returned instance has
 * no null field.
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

public final class ItemStreamHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to fill it instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemStreamHistoryList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView sivThumbnails;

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
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewMedium tvViewerCount;

  @NonNull
  public final TextViewNormal tvViewerCountTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, after every child has been found; the
   * constructor only stores references and checks nothing itself.
   */
  private ItemStreamHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemStreamHistoryList, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView sivThumbnails, @NonNull TextViewNormal tvDataTime,
      @NonNull TextViewMedium tvDuration, @NonNull TextViewNormal tvDurationTitle,
      @NonNull TextViewMedium tvEarnings, @NonNull TextViewNormal tvEarningsTitle,
      @NonNull TextViewMedium tvRate, @NonNull TextViewNormal tvRateTitle,
      @NonNull TextViewSemiBold tvTitle, @NonNull TextViewMedium tvViewerCount,
      @NonNull TextViewNormal tvViewerCountTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.itemStreamHistoryList = itemStreamHistoryList;
    this.ivArrow = ivArrow;
    this.sivThumbnails = sivThumbnails;
    this.tvDataTime = tvDataTime;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvEarnings = tvEarnings;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvTitle = tvTitle;
    this.tvViewerCount = tvViewerCount;
    this.tvViewerCountTitle = tvViewerCountTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout
    // attributes from the XML are dropped until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToRoot
    // stays false and attaching is done by hand below, so both cases go through the same bind
    // call.
    View root = inflater.inflate(R.layout.item_stream_history, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // looked up.
      ConstraintLayout itemStreamHistoryList = (ConstraintLayout) rootView;

      // Lookups run in this order and the first null ends the search. For example, if ivArrow and
      // sivThumbnails are found but tvDataTime is not, id still holds R.id.tvDataTime when the
      // block is left.
      id = R.id.ivArrow;
      // findChildViewById searches below rootView, so a view with this id nested inside another
      // child still counts as found.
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

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewerCount;
      TextViewMedium tvViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerCount == null) {
        break missingId;
      }

      id = R.id.tvViewerCountTitle;
      TextViewNormal tvViewerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerCountTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups have returned a view.
      return new ItemStreamHistoryBinding((ConstraintLayout) rootView, itemStreamHistoryList,
          ivArrow, sivThumbnails, tvDataTime, tvDuration, tvDurationTitle, tvEarnings,
          tvEarningsTitle, tvRate, tvRateTitle, tvTitle, tvViewerCount, tvViewerCountTitle, view1,
          view2);
    }
    // Runs only after a break. It turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
