/*
 * Wraps the friends-and-connections screen layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate method builds the view tree from
 * R.layout.activity_friends_and_connections and hands its root to bind. bind finds seventeen named
 * descendants and passes them, with the root, to the private constructor. Every field is final and
 * set once, so a binding always reflects the view tree it was made from. If any expected id is
 * absent, bind throws instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.EditTextSFProNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityFriendsAndConnectionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditTextSFProNormal etSearch;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivBtnFilter;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextViewMedium tvFriendCount;

  @NonNull
  public final TextViewMedium tvLastSeen;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final TextViewMedium tvNewFriendsRequestCount;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewMedium tvYourFriendsTitle;

  @NonNull
  public final LinearLayout viewMyFriendList;

  @NonNull
  public final LinearLayout viewNewFriendsRequestList;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so bind is the only way in. It only stores its arguments and checks nothing, relying
   * on bind having already rejected nulls.
   */
  private ActivityFriendsAndConnectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditTextSFProNormal etSearch,
      @NonNull ImageView ivAddFriend, @NonNull ImageView ivBack, @NonNull ImageButton ivBtnFilter,
      @NonNull ImageView noDataFound, @NonNull RecyclerView rvFriendList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewMedium tvFriendCount,
      @NonNull TextViewMedium tvLastSeen, @NonNull TextViewMedium tvLoading,
      @NonNull TextViewMedium tvNewFriendsRequestCount, @NonNull TextViewSemiBold tvTitle,
      @NonNull TextViewMedium tvYourFriendsTitle, @NonNull LinearLayout viewMyFriendList,
      @NonNull LinearLayout viewNewFriendsRequestList, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.ivAddFriend = ivAddFriend;
    this.ivBack = ivBack;
    this.ivBtnFilter = ivBtnFilter;
    this.noDataFound = noDataFound;
    this.rvFriendList = rvFriendList;
    this.swipeRefresh = swipeRefresh;
    this.tvFriendCount = tvFriendCount;
    this.tvLastSeen = tvLastSeen;
    this.tvLoading = tvLoading;
    this.tvNewFriendsRequestCount = tvNewFriendsRequestCount;
    this.tvTitle = tvTitle;
    this.tvYourFriendsTitle = tvYourFriendsTitle;
    this.viewMyFriendList = viewMyFriendList;
    this.viewNewFriendsRequestList = viewNewFriendsRequestList;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the layout's own top view, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsAndConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is not attached and gets no
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsAndConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than the
    // parent. When a parent is given, it only supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.activity_friends_and_connections, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, whether it came from inflate or elsewhere.
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFriendsAndConnectionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and the first missing one stops the search. For
      // example, if constraintLayout is found but etSearch is not, id is left at R.id.etSearch and
      // no later view is looked up.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditTextSFProNormal etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivAddFriend;
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBtnFilter;
      ImageButton ivBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFilter == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvFriendList;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvFriendCount;
      TextViewMedium tvFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCount == null) {
        break missingId;
      }

      id = R.id.tvLastSeen;
      TextViewMedium tvLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSeen == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextViewMedium tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNewFriendsRequestCount;
      TextViewMedium tvNewFriendsRequestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFriendsRequestCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYourFriendsTitle;
      TextViewMedium tvYourFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourFriendsTitle == null) {
        break missingId;
      }

      id = R.id.viewMyFriendList;
      LinearLayout viewMyFriendList = ViewBindings.findChildViewById(rootView, id);
      if (viewMyFriendList == null) {
        break missingId;
      }

      id = R.id.viewNewFriendsRequestList;
      LinearLayout viewNewFriendsRequestList = ViewBindings.findChildViewById(rootView, id);
      if (viewNewFriendsRequestList == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root itself is not looked up by id;
      // it is cast here.
      return new ActivityFriendsAndConnectionsBinding((RelativeLayout) rootView, constraintLayout,
          etSearch, ivAddFriend, ivBack, ivBtnFilter, noDataFound, rvFriendList, swipeRefresh,
          tvFriendCount, tvLastSeen, tvLoading, tvNewFriendsRequestCount, tvTitle,
          tvYourFriendsTitle, viewMyFriendList, viewNewFriendsRequestList, viewToolbar);
    }
    // id still holds the value from the last assignment before the break, so the name reported is
    // the first missing view in check order. getResourceName gives the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
