/*
 * Binds the six views of activity_total_streams_list into public final fields. inflate reads the
 * layout without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * finds each child id in a fixed order and constructs the binding only when all six are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityTotalStreamsListBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot and never exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvTotalStreamsList;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so a binding exists only after bind has checked every view; each field is then
   * non-null and never reassigned.
   */
  private ActivityTotalStreamsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView noDataFound,
      @NonNull RecyclerView rvTotalStreamsList, @NonNull TextViewMedium tvLoading,
      @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.noDataFound = noDataFound;
    this.rvTotalStreamsList = rvTotalStreamsList;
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
  public static ActivityTotalStreamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalStreamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root rather than parent, which is what
    // bind expects; the addView below then handles attachment.
    View root = inflater.inflate(R.layout.activity_total_streams_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalStreamsListBinding bind(@NonNull View rootView) {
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

      id = R.id.rvTotalStreamsList;
      // findChildViewById looks only below rootView, not at rootView itself.
      RecyclerView rvTotalStreamsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalStreamsList == null) {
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

      // Casting rootView requires the inflated root to be a RelativeLayout; any other type throws
      // a ClassCastException.
      return new ActivityTotalStreamsListBinding((RelativeLayout) rootView, ivBack, noDataFound,
          rvTotalStreamsList, tvLoading, tvTitle, viewToolbar);
    }
    // Reached only by a break, with id still set to the lookup that failed. getResourceName turns
    // it into a package:id/name string, so if tvLoading is the first absent view, the message ends
    // in id/tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
