/*
 * Gives typed access to the withdraw dialog's eighteen child views and its ScrollView root. Either
 * inflate overload inflates the dialog_bottom_withdraw layout and hands the root to bind. bind
 * looks up every required view by ID in a fixed order. It then either builds the binding through
 * the private constructor or throws an exception naming the first ID it could not find. A built
 * binding holds only final references, so callers read the fields and getRoot without further
 * lookups.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Represents a compile-time binding of the dialog_bottom_withdraw layout, enabling easy access to views within that layout.
 */
public final class DialogBottomWithdrawBinding implements ViewBinding {
    /**
     * The layout's top view, stored after bind casts the inflated root to ScrollView.
     */
    @NonNull
    private final ScrollView rootView; 

    /**
     * Each public view field is assigned once, from a lookup in bind that already passed a null
     * check, so none of them is null on a constructed binding.
     */
    @NonNull
    public final ButtonMedium btnContinue; 

    @NonNull
    public final EditTextMedium etAmount; 

    @NonNull
    public final EditTextMedium etConvertedAmount; 

    @NonNull
    public final EditTextMedium etReceiverName; 

    @NonNull
    public final EditTextMedium etReceiverPhoneNumber; 

    @NonNull
    public final ImageView ivCancel; 

    /**
     * Filled from the snake_case ID title_value, while the field uses the camel-case name
     * titleValue.
     */
    @NonNull
    public final TextViewSemiBold titleValue; 

    @NonNull
    public final TextViewMedium tvAmount; 

    @NonNull
    public final TextViewMedium tvConvertedAmountLabel; 

    @NonNull
    public final TextViewMedium tvConvertedCurrency; 

    @NonNull
    public final TextViewMedium tvCurrency; 

    @NonNull
    public final TextViewMedium tvMinMaxLabel; 

    @NonNull
    public final TextViewMedium tvReceiverPhoneNumberLabel; 

    @NonNull
    public final TextViewNormal tvTransactionFee; 

    @NonNull
    public final LinearLayout viewConvertedAmount; 

    @NonNull
    public final LinearLayout viewReceiverName; 

    @NonNull
    public final RelativeLayout viewToolbar; 

    @NonNull
    public final LinearLayout viewTransactionInfo; 

    /**
     * Private, so an instance can only be obtained through bind, directly or via inflate, which
     * has already checked every argument for null.
     */
    private DialogBottomWithdrawBinding(@NonNull ScrollView rootView, @NonNull ButtonMedium btnContinue,
            @NonNull EditTextMedium etAmount, @NonNull EditTextMedium etConvertedAmount,
            @NonNull EditTextMedium etReceiverName, @NonNull EditTextMedium etReceiverPhoneNumber,
            @NonNull ImageView ivCancel, @NonNull TextViewSemiBold titleValue, @NonNull TextViewMedium tvAmount,
            @NonNull TextViewMedium tvConvertedAmountLabel, @NonNull TextViewMedium tvConvertedCurrency,
            @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvMinMaxLabel,
            @NonNull TextViewMedium tvReceiverPhoneNumberLabel, @NonNull TextViewNormal tvTransactionFee,
            @NonNull LinearLayout viewConvertedAmount, @NonNull LinearLayout viewReceiverName,
            @NonNull RelativeLayout viewToolbar, @NonNull LinearLayout viewTransactionInfo) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etAmount = etAmount;
        this.etConvertedAmount = etConvertedAmount;
        this.etReceiverName = etReceiverName;
        this.etReceiverPhoneNumber = etReceiverPhoneNumber;
        this.ivCancel = ivCancel;
        this.titleValue = titleValue;
        this.tvAmount = tvAmount;
        this.tvConvertedAmountLabel = tvConvertedAmountLabel;
        this.tvConvertedCurrency = tvConvertedCurrency;
        this.tvCurrency = tvCurrency;
        this.tvMinMaxLabel = tvMinMaxLabel;
        this.tvReceiverPhoneNumberLabel = tvReceiverPhoneNumberLabel;
        this.tvTransactionFee = tvTransactionFee;
        this.viewConvertedAmount = viewConvertedAmount;
        this.viewReceiverName = viewReceiverName;
        this.viewToolbar = viewToolbar;
        this.viewTransactionInfo = viewTransactionInfo;
    }

    /**
     * Returns the ScrollView type instead of the plain View declared by ViewBinding, so callers
     * can use scroll-specific methods without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the root gets no layout params from a container and
     * the caller decides where to place it.
     */
    @NonNull
    public static DialogBottomWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed for attaching because with true LayoutInflater.inflate returns
        // the parent rather than the layout root that bind needs. A non-null parent is still used
        // to build the root's layout params.
        View root = inflater.inflate(R.layout.dialog_bottom_withdraw, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, on the same root view that may now sit in the
        // parent's hierarchy.
        return bind(root);
    }

    @NonNull
    public static DialogBottomWithdrawBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. When a lookup fails the break leaves it at that
        // ID, which is how the code after the block names the missing view.
        int id;
        // Each break jumps out of this labelled block to the code after it, skipping the return,
        // so reaching the return means all eighteen lookups succeeded.
        missingId: {
            // Lookups run in this fixed order and stop at the first failure. If both etAmount and
            // tvCurrency were absent, id would hold R.id.etAmount and only that name would be
            // reported.
            id = R.id.btnContinue;
            ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etConvertedAmount;
            EditTextMedium etConvertedAmount = ViewBindings.findChildViewById(rootView, id);
            if (etConvertedAmount == null) {
                break missingId;
            }

            id = R.id.etReceiverName;
            EditTextMedium etReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (etReceiverName == null) {
                break missingId;
            }

            id = R.id.etReceiverPhoneNumber;
            EditTextMedium etReceiverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etReceiverPhoneNumber == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            // The ID here is title_value, not a camel-case name like the other IDs in this method.
            id = R.id.title_value;
            TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
            if (titleValue == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextViewMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvConvertedAmountLabel;
            TextViewMedium tvConvertedAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvConvertedAmountLabel == null) {
                break missingId;
            }

            id = R.id.tvConvertedCurrency;
            TextViewMedium tvConvertedCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvConvertedCurrency == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            TextViewMedium tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tvMinMaxLabel;
            TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMinMaxLabel == null) {
                break missingId;
            }

            id = R.id.tvReceiverPhoneNumberLabel;
            TextViewMedium tvReceiverPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverPhoneNumberLabel == null) {
                break missingId;
            }

            id = R.id.tvTransactionFee;
            TextViewNormal tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionFee == null) {
                break missingId;
            }

            id = R.id.viewConvertedAmount;
            LinearLayout viewConvertedAmount = ViewBindings.findChildViewById(rootView, id);
            if (viewConvertedAmount == null) {
                break missingId;
            }

            id = R.id.viewReceiverName;
            LinearLayout viewReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (viewReceiverName == null) {
                break missingId;
            }

            id = R.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            id = R.id.viewTransactionInfo;
            LinearLayout viewTransactionInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewTransactionInfo == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView. It runs only after every lookup
            // has passed, so a wrong root type surfaces as a ClassCastException here rather than
            // as the missing-view error below.
            return new DialogBottomWithdrawBinding((ScrollView) rootView, btnContinue, etAmount,
                    etConvertedAmount, etReceiverName, etReceiverPhoneNumber, ivCancel, titleValue, tvAmount,
                    tvConvertedAmountLabel, tvConvertedCurrency, tvCurrency, tvMinMaxLabel,
                    tvReceiverPhoneNumberLabel, tvTransactionFee, viewConvertedAmount, viewReceiverName,
                    viewToolbar, viewTransactionInfo);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, ending in
        // something like id/etAmount, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A required view being absent is reported at bind time with this exception, before any
        // field could be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
