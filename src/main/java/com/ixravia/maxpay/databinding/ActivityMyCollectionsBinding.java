/*
 * Maps the ten views of the activity_my_collections layout to typed final fields: three
 * ButtonMedium buttons, a ConstraintLayout, a RecyclerView, a LinearLayout, two styled text views,
 * an image and a toolbar container. The inflate overloads inflate the layout and forward its root
 * to bind; bind also accepts a root that is already inflated. bind resolves the ids in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that was not found. The root must be a RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityMyCollectionsBinding implements ViewBinding {
    /**
     * The root passed to bind; getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnExclusive, btnLiveStream and btnPrivate come from ids of the same names and are the first
     * three views bind looks up, in that order.
     */
    @NonNull
    public final ButtonMedium btnExclusive;

    @NonNull
    public final ButtonMedium btnLiveStream;

    @NonNull
    public final ButtonMedium btnPrivate;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as LinearLayout here, so the view with id noDataFound in this layout must be a
     * LinearLayout, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout noDataFound;

    /**
     * rvList and tvLoading are found through ids of the same names; like every public field, they
     * are non-null once a binding exists.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextViewMedium tvLoading;

    @NonNull
    public final TextViewSemiBold tvTitle;

    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * Private, so bind is the only caller, and every argument has passed its null check there.
     */
    private ActivityMyCollectionsBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium btnExclusive, @NonNull ButtonMedium btnLiveStream,
            @NonNull ButtonMedium btnPrivate, @NonNull ConstraintLayout clTab,
            @NonNull ImageView ivBack, @NonNull LinearLayout noDataFound,
            @NonNull RecyclerView rvList, @NonNull TextViewMedium tvLoading,
            @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.btnExclusive = btnExclusive;
        this.btnLiveStream = btnLiveStream;
        this.btnPrivate = btnPrivate;
        this.clTab = clTab;
        this.ivBack = ivBack;
        this.noDataFound = noDataFound;
        this.rvList = rvList;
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
    public static ActivityMyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false yield a root that is not attached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root rather than the parent.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_my_collections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id before searching, so a break leaves id naming the missing view
        // and skips the rest. findChildViewById searches the root's descendants, not the root
        // itself.
        missingId: {
            id = R.id.btnExclusive;
            ButtonMedium btnExclusive = ViewBindings.findChildViewById(rootView, id);
            if (btnExclusive == null) {
                break missingId;
            }

            id = R.id.btnLiveStream;
            ButtonMedium btnLiveStream = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveStream == null) {
                break missingId;
            }

            id = R.id.btnPrivate;
            ButtonMedium btnPrivate = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivate == null) {
                break missingId;
            }

            id = R.id.clTab;
            // findChildViewById returns whatever type the local expects, so a view with this id
            // but another type throws ClassCastException here, not the NullPointerException below.
            ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
            if (clTab == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.noDataFound;
            LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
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

            // Reached only after all ten lookups succeed. The cast requires the layout root to be
            // a RelativeLayout.
            return new ActivityMyCollectionsBinding((RelativeLayout) rootView, btnExclusive,
                    btnLiveStream, btnPrivate, clTab, ivBack, noDataFound, rvList, tvLoading,
                    tvTitle, viewToolbar);
        }
        // Example: if clTab is absent, the three buttons are found, id is left at R.id.clTab, and
        // the message ends with that id's full resource name. Callers get no partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
