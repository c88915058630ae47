/*
 * Maps the ten views of the activity_my_friends layout to typed final fields: a search input, two
 * images, an ImageButton, an image shown under the id noDataFound, a RecyclerView, a
 * SwipeRefreshLayout, two text views and a toolbar container. Both inflate overloads inflate the
 * layout and hand its root to bind, which can also be called directly on an inflated root. bind
 * looks the ids up in a fixed order and constructs the binding only if each one is found.
 * Otherwise it throws a NullPointerException naming the first missing id. The root must be a
 * RelativeLayout.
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

public final class ActivityMyFriendsBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * etSearch is the first view looked up in bind; if it is missing, the error names
     * R.id.etSearch and no other lookups run.
     */
    @NonNull
    public final EditTextSFProNormal etSearch;

    @NonNull
    public final ImageView ivAddFriend;

    @NonNull
    public final ImageView ivBack;

    /**
     * Declared as ImageButton, not ImageView like its neighbours, so the view with id ivBtnFilter
     * must be an ImageButton or bind throws ClassCastException at its assignment.
     */
    @NonNull
    public final ImageButton ivBtnFilter;

    /**
     * An ImageView in this layout, found through R.id.noDataFound.
     */
    @NonNull
    public final ImageView noDataFound;

    /**
     * rvMyFriendList and swipeRefresh are found by id at any depth below the root, so nesting one
     * inside the other makes no difference to bind.
     */
    @NonNull
    public final RecyclerView rvMyFriendList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextViewMedium tvLoading;

    @NonNull
    public final TextViewSemiBold tvTitle;

    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * Private, so only bind creates instances, after all ten views have been found non-null.
     */
    private ActivityMyFriendsBinding(@NonNull RelativeLayout rootView,
            @NonNull EditTextSFProNormal etSearch, @NonNull ImageView ivAddFriend,
            @NonNull ImageView ivBack, @NonNull ImageButton ivBtnFilter,
            @NonNull ImageView noDataFound, @NonNull RecyclerView rvMyFriendList,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewMedium tvLoading,
            @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivAddFriend = ivAddFriend;
        this.ivBack = ivBack;
        this.ivBtnFilter = ivBtnFilter;
        this.noDataFound = noDataFound;
        this.rvMyFriendList = rvMyFriendList;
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
    public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the returned root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root bind needs.
        // Attaching happens afterward and requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_my_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyFriendsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so on a break it still names the view that failed, and
        // later lookups are skipped. The root itself is never matched, only its descendants.
        missingId: {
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

            id = R.id.rvMyFriendList;
            RecyclerView rvMyFriendList = ViewBindings.findChildViewById(rootView, id);
            if (rvMyFriendList == null) {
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

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            return new ActivityMyFriendsBinding((RelativeLayout) rootView, etSearch, ivAddFriend,
                    ivBack, ivBtnFilter, noDataFound, rvMyFriendList, swipeRefresh, tvLoading,
                    tvTitle, viewToolbar);
        }
        // Example: if swipeRefresh is missing, the six earlier lookups succeed, id holds
        // R.id.swipeRefresh, and the message ends with its full resource name. Throwing prevents a
        // half-filled binding from being returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
