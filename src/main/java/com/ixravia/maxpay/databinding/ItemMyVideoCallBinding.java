/*
 * Exposes the two ImageViews and four TextViewMedium children of the item_my_video_call layout as
 * typed final fields, so a caller finds each view once instead of searching the tree on every use.
 * Either inflate overload creates the view tree and hands its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind finds all six children by id before calling the
 * private constructor, so every instance holds non-null views. A missing child ends in an
 * exception, never a partly filled object.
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

public final class ItemMyVideoCallBinding implements ViewBinding {
  /**
   * The layout root handed to bind and returned unchanged by getRoot; bind casts it to
   * ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTickStatus;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewMedium tvMessage;

  @NonNull
  public final TextViewMedium tvTime;

  private ItemMyVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTickStatus, @NonNull ImageView ivVideoCall,
      @NonNull TextViewMedium tvAmount, @NonNull TextViewMedium tvDuration,
      @NonNull TextViewMedium tvMessage, @NonNull TextViewMedium tvTime) {
    this.rootView = rootView;
    this.ivTickStatus = ivTickStatus;
    this.ivVideoCall = ivVideoCall;
    this.tvAmount = tvAmount;
    this.tvDuration = tvDuration;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is added to nothing.
   */
  @NonNull
  public static ItemMyVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching
    // happens below; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // first view not found, and the lookups after it never run.
    missingId: {
      id = R.id.ivTickStatus;
      ImageView ivTickStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTickStatus == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextViewMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      return new ItemMyVideoCallBinding((ConstraintLayout) rootView, ivTickStatus, ivVideoCall,
          tvAmount, tvDuration, tvMessage, tvTime);
    }
    // For example, if tvTime alone is absent, the message ends with "com.ixravia.maxpay:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
