/*
 * Gives typed access to the item_my_message row: a tick-status image plus message and time text
 * views in a ConstraintLayout. bind checks the three children in order and throws naming the first
 * missing one; inflate feeds its new tree into bind.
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

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTickStatus;

  @NonNull
  public final TextViewMedium tvMessage;

  @NonNull
  public final TextViewMedium tvTime;

  private ItemMyMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTickStatus,
      @NonNull TextViewMedium tvMessage, @NonNull TextViewMedium tvTime) {
    this.rootView = rootView;
    this.ivTickStatus = ivTickStatus;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the message row itself. When attachToParent is
    // true the row is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the view that was null.
    int id;
    missingId: {
      id = R.id.ivTickStatus;
      ImageView ivTickStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTickStatus == null) {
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

      // The root is cast only here, so a root of another type passes all three lookups and then
      // throws ClassCastException.
      return new ItemMyMessageBinding((ConstraintLayout) rootView, ivTickStatus, tvMessage, tvTime);
    }
    // For a missing time view the message ends with its resource name, in package:id/tvTime form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
