/*
 * Maps the eight views of the activity_new_friends_requests layout to typed final fields: three
 * images, a RecyclerView, a SwipeRefreshLayout, two text views and a toolbar container. The
 * inflate overloads inflate the layout and pass its root to bind, which can also wrap a root that
 * is already inflated. bind looks the ids up in a fixed order and builds the binding only when
 * every one is found. Otherwise the first missing id is reported in a NullPointerException. The
 * root must be a RelativeLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityNewFriendsRequestsBinding implements ViewBinding {
    /**
     * The root given to bind; getRoot returns this exact instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddFriend;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as ImageView, so the view with id noDataFound in this layout must be an ImageView, or
     * bind throws ClassCastException at its assignment.
     */
    @NonNull
    public final ImageView noDataFound;

    /**
     * Found through R.id.rvNewFriendsRequestList, searched at any depth below the root.
     */
    @NonNull
    public final RecyclerView rvNewFriendsRequestList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextViewMedium tvLoading;

    @NonNull
    public final TextViewSemiBold tvTitle;

    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * Private, so bind is the only constructor caller and has checked each view for null first.
     */
    private ActivityNewFriendsRequestsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAddFriend, @NonNull ImageView ivBack,
            @NonNull ImageView noDataFound, @NonNull RecyclerView rvNewFriendsRequestList,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextViewMedium tvLoading,
            @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.ivAddFriend = ivAddFriend;
        this.ivBack = ivBack;
        this.noDataFound = noDataFound;
        this.rvNewFriendsRequestList = rvNewFriendsRequestList;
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
    public static ActivityNewFriendsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewFriendsRequestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_new_friends_requests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewFriendsRequestsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id before searching, so after a break, id names the missing view
        // and later lookups never run. findChildViewById does not match the root itself.
        missingId: {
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

            id = R.id.noDataFound;
            ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.rvNewFriendsRequestList;
            RecyclerView rvNewFriendsRequestList = ViewBindings.findChildViewById(rootView, id);
            if (rvNewFriendsRequestList == null) {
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

            // Reached only after all eight lookups succeed. The cast requires the inflated root to
            // be a RelativeLayout.
            return new ActivityNewFriendsRequestsBinding((RelativeLayout) rootView, ivAddFriend,
                    ivBack, noDataFound, rvNewFriendsRequestList, swipeRefresh, tvLoading, tvTitle,
                    viewToolbar);
        }
        // Example: with tvTitle absent, the first six views are found, id stays at R.id.tvTitle,
        // and the message ends with that id's full resource name. No partial binding ever reaches
        // the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
