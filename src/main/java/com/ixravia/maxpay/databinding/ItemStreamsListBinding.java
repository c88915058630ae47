/*
 * Binds the item_streams_list layout to eight typed view fields. Each inflate overload builds the
 * tree and passes it to bind. bind resolves the children by id in a fixed order, hands them to the
 * private constructor, and getRoot returns the root as a ConstraintLayout. The itemStreamList
 * field is the root itself, obtained by a cast instead of a lookup. A missing child stops bind
 * with a NullPointerException naming its id, so no instance is built with a null field.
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
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStreamsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemStreamList;

  @NonNull
  public final ShapeableImageView sivThumbnails;

  @NonNull
  public final TextViewSemiBold tvAmount;

  @NonNull
  public final TextViewNormal tvDateAndTime;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final View vDividerVertical;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ItemStreamsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout itemStreamList, @NonNull ShapeableImageView sivThumbnails,
      @NonNull TextViewSemiBold tvAmount, @NonNull TextViewNormal tvDateAndTime,
      @NonNull TextViewNormal tvDescription, @NonNull TextViewSemiBold tvTitle,
      @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.itemStreamList = itemStreamList;
    this.sivThumbnails = sivThumbnails;
    this.tvAmount = tvAmount;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vDividerVertical = vDividerVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot stays false. Attaching happens
    // below on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_streams_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // imageView5 is looked up before the root is cast. If the root is another type and also
      // lacks imageView5, the missing-view exception is thrown instead of a ClassCastException.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Unlike the other fields this needs no lookup; the cast fails if the root is some other
      // layout type.
      ConstraintLayout itemStreamList = (ConstraintLayout) rootView;

      id = R.id.sivThumbnails;
      ShapeableImageView sivThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (sivThumbnails == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextViewSemiBold tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextViewNormal tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDividerVertical;
      View vDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vDividerVertical == null) {
        break missingId;
      }

      // The root is cast a second time here, this time for the private root field.
      return new ItemStreamsListBinding((ConstraintLayout) rootView, imageView5, itemStreamList,
          sivThumbnails, tvAmount, tvDateAndTime, tvDescription, tvTitle, vDividerVertical);
    }
    // id holds whichever lookup failed first. For example, a missing tvAmount with imageView5 and
    // sivThumbnails present yields a name ending in id/tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
