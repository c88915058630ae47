/*
 * Binds the private history screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_private_history, and bind resolves each required child by id before
 * constructing the instance. The fields cover two toggle buttons, back image, empty-state image,
 * stream history list, loading text, title and toolbar, under a RelativeLayout root. A layout
 * missing any looked-up id makes bind throw instead of producing a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityPrivateHistoryBinding implements ViewBinding {
  /**
   * Holds the layout's top view, returned by getRoot. The cast to RelativeLayout happens only at
   * the final return, so a root of another type fails with ClassCastException after all child
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnJoined;

  @NonNull
  public final ButtonMedium btnStreamed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linToggle;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvStreamHistory;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Reached only from bind with every view already found, so no field is null. Callers get
   * instances only through inflate or bind.
   */
  private ActivityPrivateHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnJoined, @NonNull ButtonMedium btnStreamed,
      @NonNull ImageView ivBack, @NonNull LinearLayout linToggle, @NonNull ImageView noDataFound,
      @NonNull RecyclerView rvStreamHistory, @NonNull TextViewMedium tvLoading,
      @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnJoined = btnJoined;
    this.btnStreamed = btnStreamed;
    this.ivBack = ivBack;
    this.linToggle = linToggle;
    this.noDataFound = noDataFound;
    this.rvStreamHistory = rvStreamHistory;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while parent still supplies LayoutParams.
    // Attaching is handled on the next line.
    View root = inflater.inflate(R.layout.activity_private_history, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id naming the view that was not found. That value feeds the
    // error message below.
    missingId: {
      id = R.id.btnJoined;
      ButtonMedium btnJoined = ViewBindings.findChildViewById(rootView, id);
      if (btnJoined == null) {
        break missingId;
      }

      id = R.id.btnStreamed;
      ButtonMedium btnStreamed = ViewBindings.findChildViewById(rootView, id);
      if (btnStreamed == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linToggle;
      LinearLayout linToggle = ViewBindings.findChildViewById(rootView, id);
      if (linToggle == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvStreamHistory;
      RecyclerView rvStreamHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvStreamHistory == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextViewMedium tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. This cast is the only type check on the root.
      return new ActivityPrivateHistoryBinding((RelativeLayout) rootView, btnJoined, btnStreamed,
          ivBack, linToggle, noDataFound, rvStreamHistory, tvLoading, tvTitle, viewToolbar);
    }
    // The resource name, not the raw int, goes into the message. For example, a missing
    // rvStreamHistory is reported ending in id/rvStreamHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
