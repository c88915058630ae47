/*
 * Binds the history screen layout, whose root is a LinearLayout rather than a RelativeLayout.
 * inflate builds R.layout.activity_history and hands the root to bind, which looks up seven views
 * by id and takes an eighth, main, as the root itself without any lookup. A missing id stops bind
 * with a NullPointerException naming it; otherwise every field is set once and stays non-null.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, so main and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final LinearLayout viewExclusiveHistory;

  @NonNull
  public final LinearLayout viewPrivateHistory;

  @NonNull
  public final LinearLayout viewStreamHistory;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private; bind passes the root twice, once as rootView and once as main.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivBack, @NonNull LinearLayout main, @NonNull TextViewSemiBold tvTitle,
      @NonNull LinearLayout viewExclusiveHistory, @NonNull LinearLayout viewPrivateHistory,
      @NonNull LinearLayout viewStreamHistory, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.main = main;
    this.tvTitle = tvTitle;
    this.viewExclusiveHistory = viewExclusiveHistory;
    this.viewPrivateHistory = viewPrivateHistory;
    this.viewStreamHistory = viewStreamHistory;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root, and bind can cast it
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // Lookups stop at the first absent id. If imageView is present and ivBack is not, the
      // exception names ivBack.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is rootView itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, and that happens before tvTitle or
      // any later id is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewExclusiveHistory;
      LinearLayout viewExclusiveHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewExclusiveHistory == null) {
        break missingId;
      }

      id = R.id.viewPrivateHistory;
      LinearLayout viewPrivateHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivateHistory == null) {
        break missingId;
      }

      id = R.id.viewStreamHistory;
      LinearLayout viewStreamHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewStreamHistory == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // A second cast of the same root, which cannot fail once the cast for main has succeeded.
      return new ActivityHistoryBinding((LinearLayout) rootView, imageView, ivBack, main, tvTitle,
          viewExclusiveHistory, viewPrivateHistory, viewStreamHistory, viewToolbar);
    }
    // Only lookup failures reach here; a failed cast throws its own exception and never produces
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
