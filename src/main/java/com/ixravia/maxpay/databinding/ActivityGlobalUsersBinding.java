/*
 * Binds the global users screen layout to typed fields. inflate builds
 * R.layout.activity_global_users and passes its root to bind, which looks up eight views by id and
 * constructs the binding only when all are present. The root must be a RelativeLayout, and a
 * missing id ends in a NullPointerException naming it.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.EditTextSFProNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Holds one final reference per looked-up view plus the root. Nothing is re-queried after
 * construction, so views swapped into the tree later are not reflected here.
 */
public final class ActivityGlobalUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextSFProNormal etSearch;

  @NonNull
  public final ImageButton ivBtnBack;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvGlobalUserList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Only bind calls this, and it assigns fields without checks.
   */
  private ActivityGlobalUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextSFProNormal etSearch, @NonNull ImageButton ivBtnBack,
      @NonNull ImageView noDataFound, @NonNull RecyclerView rvGlobalUserList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewMedium tvLoading,
      @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBtnBack = ivBtnBack;
    this.noDataFound = noDataFound;
    this.rvGlobalUserList = rvGlobalUserList;
    this.swipeRefresh = swipeRefresh;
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
  public static ActivityGlobalUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root is never attached and gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With false the inflater returns the
    // inflated root, which bind needs, whereas true would return parent instead.
    View root = inflater.inflate(R.layout.activity_global_users, parent, false);
    // When true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalUsersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // Lookups run in declaration order. If the search box is present but ivBtnBack is absent, id
      // stays at R.id.ivBtnBack when the block is left.
      id = R.id.etSearch;
      EditTextSFProNormal etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageButton ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvGlobalUserList;
      RecyclerView rvGlobalUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvGlobalUserList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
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

      // Reached only once none of the eight lookups returned null. The cast requires the layout's
      // root to be a RelativeLayout.
      return new ActivityGlobalUsersBinding((RelativeLayout) rootView, etSearch, ivBtnBack,
          noDataFound, rvGlobalUserList, swipeRefresh, tvLoading, tvTitle, viewToolbar);
    }
    // Turns the int id into its resource name, so the exception message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
