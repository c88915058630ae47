/*
 * Binds dialog_enable_biometric, exposing a RelativeLayout root and two buttons. Its lookups use
 * the same IDs, cancel_button and yes_button, as DialogDeleteAccountBinding. bind finds them in
 * that order and throws with the first missing name. inflate feeds the inflated root to bind.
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
 * Represents a compile-time binding of the dialog_enable_biometric layout, enabling easy access to views within that layout.
 */
public final class DialogEnableBiometricBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView; 

    @NonNull
    public final ButtonMedium cancelButton; 

    @NonNull
    public final ButtonMedium yesButton; 

    /**
     * Private, reached only from bind after both buttons were found.
     */
    private DialogEnableBiometricBinding(@NonNull RelativeLayout rootView,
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
    public static DialogEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the layout root as the returned view; the branch below does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_enable_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnableBiometricBinding bind(@NonNull View rootView) {
        int id;
        // A null from either lookup breaks out with id naming that view, so both must be present
        // to reach the return.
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

            // The root cast to RelativeLayout happens only after both lookups succeed.
            return new DialogEnableBiometricBinding((RelativeLayout) rootView, cancelButton, yesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
