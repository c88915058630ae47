/*
 * Wraps the activity_blocked_users layout in an object holding typed references to its root
 * RelativeLayout and six child views. The inflate overloads create the view tree and pass it to
 * bind, which looks up each child by id in a fixed order and throws naming the first one absent.
 * Only a complete set reaches the private constructor, so all public fields are non-null and
 * getRoot returns the view bind was given.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite its name this is an ImageView, and bind requires it like every other field, so the
   * layout must always contain it even when it is meant to be hidden.
   */
  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvBlockUserList;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ActivityBlockedUsersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView noDataFound, @NonNull RecyclerView rvBlockUserList,
      @NonNull TextViewMedium tvLoading, @NonNull TextViewSemiBold tvTitle,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.noDataFound = noDataFound;
    this.rvBlockUserList = rvBlockUserList;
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
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so parent only shapes the root's layout
   * params; the root is added to parent afterwards, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; if
    // rvBlockUserList is absent, ivBack and noDataFound resolve, id stays R.id.rvBlockUserList,
    // and the three later lookups are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvBlockUserList;
      RecyclerView rvBlockUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockUserList == null) {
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

      // The cast assumes the root is a RelativeLayout; otherwise it throws ClassCastException even
      // though all six children were found.
      return new ActivityBlockedUsersBinding((RelativeLayout) rootView, ivBack, noDataFound,
          rvBlockUserList, tvLoading, tvTitle, viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
