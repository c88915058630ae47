/*
 * Binds the dialog_delete_account layout, exposing its RelativeLayout root and two buttons. bind
 * looks up cancel_button and then yes_button, throwing with the name of the first one missing.
 * inflate routes through bind after inflating the layout.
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

/**
 * Represents a compile-time binding of the dialog_delete_account layout, enabling easy access to views within that layout.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView; 

    @NonNull
    public final ButtonMedium cancelButton; 

    @NonNull
    public final ButtonMedium yesButton; 

    /**
     * Private; bind is the only caller, so both buttons are non-null on any instance.
     */
    private DialogDeleteAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium cancelButton, @NonNull ButtonMedium yesButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned view is the layout root. addView then
        // attaches it if requested, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
        int id;
        // If cancel_button is missing, yes_button is never looked up; id stays at
        // R.id.cancel_button, and that name appears in the exception.
        missingId: {
            id = R.id.cancel_button;
            ButtonMedium cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.yes_button;
            ButtonMedium yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only once both buttons were found.
            return new DialogDeleteAccountBinding((RelativeLayout) rootView, cancelButton,
                    yesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
