/*
 * Binds the activity_transfer layout, which nests a bottom bar binding beside three plain views
 * under a RelativeLayout root. inflate creates the tree and passes it to bind. bind resolves each
 * child in order, and for the bottom bar it wraps the found view in that view's own binding class.
 * The outer binding is built only after every lookup succeeds, and getRoot returns the root that
 * bind received.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View, so the bottom bar's own children are reached through this
   * field.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final LinearLayout viewDeposit;

  @NonNull
  public final RelativeLayout viewToolbar;

  @NonNull
  public final LinearLayout viewWithdraw;

  private ActivityTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar, @NonNull LinearLayout viewDeposit,
      @NonNull RelativeLayout viewToolbar, @NonNull LinearLayout viewWithdraw) {
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.viewDeposit = viewDeposit;
    this.viewToolbar = viewToolbar;
    this.viewWithdraw = viewWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_bottom_bar;
      // Found as a plain View because it is handed to CustomBottomBarBinding.bind, which runs
      // before viewDeposit, viewToolbar and viewWithdraw are checked.
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = R.id.viewDeposit;
      LinearLayout viewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewDeposit == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewWithdraw;
      LinearLayout viewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (viewWithdraw == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityTransferBinding((RelativeLayout) rootView, binding_customBottomBar,
          viewDeposit, viewToolbar, viewWithdraw);
    }
    // id names whichever lookup failed first, for example custom_bottom_bar when the bottom bar is
    // absent, even if the other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
