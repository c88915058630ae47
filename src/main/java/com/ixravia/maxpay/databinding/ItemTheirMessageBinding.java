/*
 * Gives typed access to the three child views of the item_their_message layout: the linLeft
 * container and two TextViewMedium fields. bind looks them up by id in order and stops at the
 * first absent one with a NullPointerException naming it. Otherwise it passes them with the root
 * to the private constructor, and getRoot exposes that root as a ConstraintLayout.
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
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ItemTheirMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final TextViewMedium tvMessage;

  @NonNull
  public final TextViewMedium tvTime;

  /**
   * Private; instances come only from bind, once all three lookups have succeeded.
   */
  private ItemTheirMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linLeft, @NonNull TextViewMedium tvMessage,
      @NonNull TextViewMedium tvTime) {
    this.rootView = rootView;
    this.linLeft = linLeft;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheirMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Adding to it is done below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_their_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheirMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.linLeft;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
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

      // The root is cast only here, after the lookups. A root of another type therefore passes
      // every lookup and then throws ClassCastException.
      return new ItemTheirMessageBinding((ConstraintLayout) rootView, linLeft, tvMessage, tvTime);
    }
    // Reached only by a break. id names the first missing view, for example tvMessage when linLeft
    // exists but tvMessage does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
