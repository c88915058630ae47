/*
 * Gives typed access to the contact-list layout's views: a RelativeLayout root with a search
 * field, back image, progress bar, recycler list, two text views and a toolbar layout. Both
 * inflate methods end in bind, which looks up each view by ID and builds the object only when
 * every lookup succeeds; otherwise it throws with the first missing ID.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityContactListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose RelativeLayout return type narrows the View that
   * ViewBinding declares, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextMedium etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final TextViewNormal tvContactNumber;

  @NonNull
  public final TextViewMedium tvNoDataFound;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ActivityContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextMedium etSearch, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContactList,
      @NonNull TextViewNormal tvContactNumber, @NonNull TextViewMedium tvNoDataFound,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvContactList = rvContactList;
    this.tvContactNumber = tvContactNumber;
    this.tvNoDataFound = tvNoDataFound;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is inflated without parent layout params and stays
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, because LayoutInflater would then return the parent and
    // bind needs the layout's own root; parent only supplies layout params. Attaching with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both etSearch and ivBack are absent only etSearch
      // is reported.
      id = R.id.etSearch;
      // The generic result is cast to EditTextMedium on assignment, so a view of another class
      // under this ID throws ClassCastException rather than the missing-view error.
      EditTextMedium etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextViewNormal tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextViewMedium tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even after all seven
      // children were found.
      return new ActivityContactListBinding((RelativeLayout) rootView, etSearch, ivBack,
          progressBar, rvContactList, tvContactNumber, tvNoDataFound, viewToolbar);
    }
    // Resolves the ID to its full resource name, so a missing search field gives a message ending
    // in :id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
