/*
 * Holds typed references to the views of the activity_transaction layout, so callers reach them
 * without searching by id themselves. inflate builds the view tree from the layout and passes it
 * to bind. bind can also be called directly on a tree that was inflated elsewhere. It resolves
 * every required child by id, then builds the binding through the private constructor, and it
 * fails at the first child it cannot find.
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

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ActivityTransactionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView noDataFound, @NonNull RecyclerView rvTransactionList,
      @NonNull TextViewMedium tvLoading, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.noDataFound = noDataFound;
    this.rvTransactionList = rvTransactionList;
    this.tvLoading = tvLoading;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while this method
    // handles attaching itself. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id naming the view that was absent.
    // If ivBack and noDataFound are found but rvTransactionList is not, the error names
    // rvTransactionList, and tvLoading and viewToolbar are never searched.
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

      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextViewMedium tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast expects the tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new ActivityTransactionBinding((RelativeLayout) rootView, ivBack, noDataFound,
          rvTransactionList, tvLoading, viewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
