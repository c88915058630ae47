/*
 * Binds the activity_transaction_mode layout to a RelativeLayout root plus five required children,
 * one of them a TextViewSemiBold title. inflate creates the tree from the layout and hands it to
 * bind, and bind also accepts a tree inflated elsewhere. bind checks the children in a fixed order
 * and builds the binding only when every one is present. getRoot returns the same root object that
 * bind was given.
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
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityTransactionModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView rvTransactionModeList;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Only bind calls this constructor, and it passes views that were all checked for null first.
   */
  private ActivityTransactionModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoDataFound,
      @NonNull RecyclerView rvTransactionModeList, @NonNull TextViewSemiBold tvTitle,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoDataFound = ivNoDataFound;
    this.rvTransactionModeList = rvTransactionModeList;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent by hand, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionModeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that failed. For example, if rvTransactionModeList is
    // absent, id holds R.id.rvTransactionModeList, and tvTitle and viewToolbar are not searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoDataFound;
      ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = R.id.rvTransactionModeList;
      RecyclerView rvTransactionModeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionModeList == null) {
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

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityTransactionModeBinding((RelativeLayout) rootView, ivBack, ivNoDataFound,
          rvTransactionModeList, tvTitle, viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.ixravia.maxpay:id/tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
