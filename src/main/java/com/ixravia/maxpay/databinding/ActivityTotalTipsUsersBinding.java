/*
 * Binds the seven views of activity_total_tips_users into public final fields for callers. Both
 * inflate overloads inflate the layout detached and end in bind. bind looks the children up in a
 * fixed order and builds the binding only when all seven exist. The first missing id is turned
 * into its resource name and thrown as a NullPointerException.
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
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityTotalTipsUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvTipUserList;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final LinearLayout viewTipHeader;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Called only from bind after every lookup succeeded, so no field is null and the root is the
   * same view that bind received.
   */
  private ActivityTotalTipsUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView noDataFound,
      @NonNull RecyclerView rvTipUserList, @NonNull TextViewMedium tvLoading,
      @NonNull TextViewSemiBold tvTitle, @NonNull LinearLayout viewTipHeader,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.noDataFound = noDataFound;
    this.rvTipUserList = rvTipUserList;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewTipHeader = viewTipHeader;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalTipsUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalTipsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView so this call always returns the layout root; with
    // attachToParent true, a null parent makes the addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_total_tips_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalTipsUsersBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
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

      id = R.id.rvTipUserList;
      RecyclerView rvTipUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvTipUserList == null) {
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

      id = R.id.viewTipHeader;
      // viewTipHeader is required like every other view; a layout lacking it makes bind throw,
      // even if the list and toolbar exist.
      LinearLayout viewTipHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTipHeader == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout's top view is a RelativeLayout.
      return new ActivityTotalTipsUsersBinding((RelativeLayout) rootView, ivBack, noDataFound,
          rvTipUserList, tvLoading, tvTitle, viewTipHeader, viewToolbar);
    }
    // Example: if noDataFound is missing, the lookups stop right after ivBack, id still holds
    // R.id.noDataFound, and the message names that id; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
