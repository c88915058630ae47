/*
 * Binds the dialog_continue_without_earnings layout: its RelativeLayout root, two buttons, a
 * description, a title and a divider view. inflate loads the layout and passes the root to bind.
 * bind finds the five children by ID in order and constructs the binding, or throws naming the
 * first missing ID. The binding only stores the found references for callers to read.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Represents a compile-time binding of the dialog_continue_without_earnings.xml layout, enabling easy access to views within that layout.
 */
public final class DialogContinueWithoutEarningsBinding implements ViewBinding {
    /**
     * Stored after bind casts the inflated root to RelativeLayout; getRoot returns it with that
     * narrower type.
     */
    @NonNull
    private final RelativeLayout rootView; 

    @NonNull
    public final ButtonMedium btnCancel; 

    @NonNull
    public final ButtonMedium btnConfirm; 

    @NonNull
    public final TextViewNormal tvDescription; 

    @NonNull
    public final TextViewSemiBold tvTitle; 

    /**
     * Typed as plain View, so any view class under the vDivider ID satisfies the lookup.
     */
    @NonNull
    public final View vDivider; 

    /**
     * Private; bind is the only caller, and it passes only views that were found.
     */
    private DialogContinueWithoutEarningsBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium btnCancel, @NonNull ButtonMedium btnConfirm,
            @NonNull TextViewNormal tvDescription, @NonNull TextViewSemiBold tvTitle, @NonNull View vDivider) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContinueWithoutEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContinueWithoutEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attaching, because with true it would return the
        // parent rather than the layout root. The explicit addView below does the attaching, and
        // it requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_continue_without_earnings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContinueWithoutEarningsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the failing ID. The code
        // after the block converts that ID to its resource name for the exception message.
        missingId: {
            id = R.id.btnCancel;
            ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            ButtonMedium btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. The cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new DialogContinueWithoutEarningsBinding((RelativeLayout) rootView, btnCancel,
                    btnConfirm, tvDescription, tvTitle, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
