/*
 * Binds dialog_delete_chat: a RelativeLayout root holding cancel and delete buttons, a close image
 * button, an icon, a description and two divider views. inflate loads the layout and calls bind,
 * which looks up the seven children in the order they are declared. bind stops at the first null
 * with an exception naming that ID, and otherwise passes all seven to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

/**
 * Represents a compile-time binding of the dialog_delete_chat.xml layout, enabling easy access to views within that layout.
 */
public final class DialogDeleteChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView; 

    @NonNull
    public final ButtonMedium btnCancel; 

    @NonNull
    public final ButtonMedium btnDelete; 

    /**
     * An ImageButton, unlike the plain ImageView icon below, so the ivBtnClose lookup is typed to
     * that class.
     */
    @NonNull
    public final ImageButton ivBtnClose; 

    @NonNull
    public final ImageView ivIcon; 

    @NonNull
    public final TextViewMedium tvDescription; 

    /**
     * Both dividers are typed as View, so their lookups accept any view class under those IDs.
     */
    @NonNull
    public final View vDividerHorizontal; 

    @NonNull
    public final View vDividerVertical; 

    private DialogDeleteChatBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium btnCancel,
            @NonNull ButtonMedium btnDelete, @NonNull ImageButton ivBtnClose, @NonNull ImageView ivIcon,
            @NonNull TextViewMedium tvDescription, @NonNull View vDividerHorizontal,
            @NonNull View vDividerVertical) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.ivBtnClose = ivBtnClose;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.vDividerHorizontal = vDividerHorizontal;
        this.vDividerVertical = vDividerVertical;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root even when a parent is given, which
        // bind requires; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_delete_chat, parent, false);
        if (attachToParent) {
            // Called directly on parent, so attachToParent true with a null parent throws here
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteChatBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups guard the return. If ivIcon alone were missing, the first three lookups
        // succeed, id becomes R.id.ivIcon, and the block is left at that check.
        missingId: {
            id = R.id.btnCancel;
            ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            ButtonMedium btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.ivBtnClose;
            ImageButton ivBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnClose == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextViewMedium tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.vDividerHorizontal;
            View vDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (vDividerHorizontal == null) {
                break missingId;
            }

            id = R.id.vDividerVertical;
            View vDividerVertical = ViewBindings.findChildViewById(rootView, id);
            if (vDividerVertical == null) {
                break missingId;
            }

            // Reached only with all seven views found; the cast requires a RelativeLayout root.
            return new DialogDeleteChatBinding((RelativeLayout) rootView, btnCancel, btnDelete,
                    ivBtnClose, ivIcon, tvDescription, vDividerHorizontal, vDividerVertical);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact layout ID rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
