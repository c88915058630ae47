/*
 * Gives typed access to the root and eight named children of the activity_transaction_details
 * layout. Control runs from inflate to bind to the private constructor, and bind may also be used
 * alone on an already inflated tree. Every field is final and set once, so a binding never changes
 * after bind returns it. Any required child that is absent makes bind throw rather than return a
 * partial binding.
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

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextViewSemiBold tvAmount;

  @NonNull
  public final TextViewMedium tvMessage;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so bind is the only way to create an instance, and bind passes it only views it has
   * already checked for null.
   */
  private ActivityTransactionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageView ivBack, @NonNull ImageView ivStatus,
      @NonNull RecyclerView rvList, @NonNull TextViewSemiBold tvAmount,
      @NonNull TextViewMedium tvMessage, @NonNull LinearLayout viewMain,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.rvList = rvList;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
    this.viewMain = viewMain;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits a tree that the caller installs as a
    // whole, for example as the content of a screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs. Each failed lookup breaks out with id still
    // holding its own resource id, and reaching the return means all eight were found.
    missingId: {
      // Lookups follow the field order, so if ivStatus and tvMessage are both absent, only
      // ivStatus is reported.
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextViewSemiBold tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextViewMedium tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewMain;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view error.
      return new ActivityTransactionDetailsBinding((RelativeLayout) rootView, btnContinue, ivBack,
          ivStatus, rvList, tvAmount, tvMessage, viewMain, viewToolbar);
    }
    // getResourceName gives the full form, for example "com.ixravia.maxpay:id/rvList" when rvList is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a missing view fails here, no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
