/*
 * Gives typed access to the five child views of the item_their_video_call layout: an ImageView,
 * the linLeft container and three TextViewMedium fields. Each inflate overload builds the tree and
 * passes it to bind. bind finds each child by id in a fixed order and builds the object through
 * the private constructor, and getRoot returns the root as a ConstraintLayout. The first child
 * that cannot be found aborts bind with a NullPointerException naming its resource id, so callers
 * never get a partly filled binding.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ItemTheirVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewMedium tvMessage;

  @NonNull
  public final TextViewMedium tvTime;

  /**
   * Private; bind is the only caller, and every argument has already been checked for null there.
   */
  private ItemTheirVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoCall, @NonNull LinearLayout linLeft,
      @NonNull TextViewMedium tvDuration, @NonNull TextViewMedium tvMessage,
      @NonNull TextViewMedium tvTime) {
    this.rootView = rootView;
    this.ivVideoCall = ivVideoCall;
    this.linLeft = linLeft;
    this.tvDuration = tvDuration;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheirVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheirVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while attachToRoot stays false.
    // Attaching is done by hand when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_their_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheirVideoCallBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are missing only the first, here
      // ivVideoCall, is reported.
      id = R.id.ivVideoCall;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.linLeft;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextViewMedium tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextViewMedium tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextViewMedium tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, so a root of another type is detected only
      // after all five lookups succeed.
      return new ItemTheirVideoCallBinding((ConstraintLayout) rootView, ivVideoCall, linLeft,
          tvDuration, tvMessage, tvTime);
    }
    // id still holds the value set just before the failed lookup. For example, if tvDuration is
    // absent it resolves to a name ending in id/tvDuration, and the lookups for tvMessage and
    // tvTime never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
