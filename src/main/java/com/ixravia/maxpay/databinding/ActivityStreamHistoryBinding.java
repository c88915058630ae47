/*
 * Binds the views of the activity_stream_history layout into public final fields, so callers reach
 * them without their own lookups. Either inflate overload reads the layout and hands the new root
 * to bind, or bind can be called directly on a view tree that is already inflated. bind looks up
 * nine child ids in a fixed order and builds the binding only once all nine are found. A missing
 * id stops the lookup and ends in a NullPointerException naming that id, and a root that is not a
 * RelativeLayout fails the cast in bind.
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

public final class ActivityStreamHistoryBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; it is the same view object
   * that was passed to bind.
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
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null; none of the public fields is ever null or reassigned.
   */
  private ActivityStreamHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnJoined, @NonNull ButtonMedium btnStreamed, @NonNull ImageView ivBack,
      @NonNull LinearLayout linToggle, @NonNull ImageView noDataFound,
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
  public static ActivityStreamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment on every call, so the parent only supplies layout parameters and
    // this returns the layout root, not the parent. Attaching is done by hand below, and parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stream_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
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

      // The cast needs the layout's top view to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here, even after all nine lookups succeeded.
      return new ActivityStreamHistoryBinding((RelativeLayout) rootView, btnJoined, btnStreamed,
          ivBack, linToggle, noDataFound, rvStreamHistory, tvLoading, tvTitle, viewToolbar);
    }
    // Only the first missing id in lookup order is reported. For example, if btnJoined is present
    // but btnStreamed is not, id still holds R.id.btnStreamed, and getResourceName gives a
    // package:id/btnStreamed style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
