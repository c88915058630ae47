/*
 * Gives typed access to the currently-live layout's views: a RelativeLayout root with a bottom
 * bar, list, refresh layout, buttons and toolbar. The bottom bar is handed to
 * CustomBottomBarBinding.bind and kept as that nested binding instead of a plain view. The
 * remaining seven views are looked up directly, and bind throws naming the first ID not found.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonSemiBold;

public final class ActivityCurrentlyLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object, not a view; bind builds it from the view found under
   * custom_bottom_bar.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final ImageButton ivBtnFriendsAndConnections;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvLiveUserList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ButtonSemiBold tvGoLiveBtn;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ActivityCurrentlyLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar,
      @NonNull ImageButton ivBtnFriendsAndConnections, @NonNull LinearLayout layoutBottom,
      @NonNull ImageView noDataFound, @NonNull RecyclerView rvLiveUserList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ButtonSemiBold tvGoLiveBtn,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.ivBtnFriendsAndConnections = ivBtnFriendsAndConnections;
    this.layoutBottom = layoutBottom;
    this.noDataFound = noDataFound;
    this.rvLiveUserList = rvLiveUserList;
    this.swipeRefresh = swipeRefresh;
    this.tvGoLiveBtn = tvGoLiveBtn;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentlyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentlyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees the layout's own root; parent only supplies layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_currently_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentlyLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.custom_bottom_bar;
      // Typed as a plain View because it is only passed on to the nested bind call, which takes
      // the bar's root view.
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // Runs before any of the later lookups, so whatever this nested bind does with a bad bar
      // happens before ivBtnFriendsAndConnections and the rest are checked; an exception from it
      // leaves bind directly rather than through the missingId block.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = R.id.ivBtnFriendsAndConnections;
      ImageButton ivBtnFriendsAndConnections = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFriendsAndConnections == null) {
        break missingId;
      }

      // The ID is layout_bottom, so a missing layoutBottom is reported under that name, for
      // example :id/layout_bottom.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvLiveUserList;
      RecyclerView rvLiveUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveUserList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvGoLiveBtn;
      ButtonSemiBold tvGoLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLiveBtn == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. Arguments follow
      // the constructor's order; the types differ except for the two RelativeLayouts, so most
      // swaps would not compile.
      return new ActivityCurrentlyLiveBinding((RelativeLayout) rootView, binding_customBottomBar,
          ivBtnFriendsAndConnections, layoutBottom, noDataFound, rvLiveUserList, swipeRefresh,
          tvGoLiveBtn, viewToolbar);
    }
    // Reports the ID held when the block was left, for example :id/custom_bottom_bar if the bar
    // itself was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
