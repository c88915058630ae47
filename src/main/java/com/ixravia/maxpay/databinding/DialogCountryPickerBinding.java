/*
 * Binds the dialog_country_picker layout: a LinearLayout root with a search field, a cancel image,
 * a no-data image, a RecyclerView list and a title. inflate hands the inflated root to bind, which
 * resolves the five children by ID. bind stops at the first missing child with an exception naming
 * it, and otherwise builds the binding.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.EditTextNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewBold;

/**
 * Represents a compile-time binding of the dialog_country_picker layout, enabling easy access to views within that layout.
 */
public final class DialogCountryPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView; 

    @NonNull
    public final EditTextNormal etSearch; 

    @NonNull
    public final ImageView ivCancel; 

    @NonNull
    public final ImageView noDataFound; 

    /**
     * Only the list view itself is bound; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvList; 

    @NonNull
    public final TextViewBold tvTitle; 

    /**
     * Private, so every instance comes from bind with all five children already found.
     */
    private DialogCountryPickerBinding(@NonNull LinearLayout rootView,
            @NonNull EditTextNormal etSearch, @NonNull ImageView ivCancel, @NonNull ImageView noDataFound,
            @NonNull RecyclerView rvList, @NonNull TextViewBold tvTitle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
        this.noDataFound = noDataFound;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach fixed to false the parent, when given, only informs the root's layout
        // params. The addView below then attaches the root when requested, which needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.dialog_country_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCountryPickerBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: any lookup returning null breaks to the exception after it, carrying the
        // failing ID in id.
        missingId: {
            // Several IDs here are snake_case (et_search, iv_cancel, rv_list, tv_title) and map to
            // camel-case field names; noDataFound is used unchanged.
            id = R.id.et_search;
            EditTextNormal etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.noDataFound;
            ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has succeeded.
            return new DialogCountryPickerBinding((LinearLayout) rootView, etSearch, ivCancel,
                    noDataFound, rvList, tvTitle);
        }
        // If only the list were absent, id would still be R.id.rv_list here, and the message would
        // end with its id/rv_list resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
