/*
 * Binds the five views of activity_sub_transaction_mode into public final fields through the same
 * inflate-then-bind path. inflate reads the layout, and bind checks each id in order, building the
 * binding only when all five are present. Otherwise bind throws a NullPointerException that names
 * the first missing id.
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

public final class ActivitySubTransactionModeBinding implements ViewBinding {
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
   * Reached only from bind, once ivBack, ivNoDataFound, rvTransactionModeList, tvTitle and
   * viewToolbar were all found, so every field holds a non-null view.
   */
  private ActivitySubTransactionModeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySubTransactionModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubTransactionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind working on the layout
    // root itself, rather than on the parent that inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_sub_transaction_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubTransactionModeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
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
      // ViewBindings.findChildViewById searches only the descendants of rootView, so an id set on
      // the root itself would not be matched.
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

      return new ActivitySubTransactionModeBinding((RelativeLayout) rootView, ivBack,
          ivNoDataFound, rvTransactionModeList, tvTitle, viewToolbar);
    }
    // Example: with ivBack and ivNoDataFound present but the list missing, id still holds
    // R.id.rvTransactionModeList, and the message names that entry; later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
