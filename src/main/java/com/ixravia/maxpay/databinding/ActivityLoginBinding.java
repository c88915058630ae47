/*
 * Maps the eleven views of the activity_login layout to typed final fields: one button, seven
 * EditTextMedium inputs, an image, a text view and a toolbar container. The inflate overloads
 * inflate the layout and pass its root to bind; bind can also wrap a root that is already
 * inflated. bind looks each id up in a fixed order and constructs the binding only if every view
 * is present. Otherwise it reports the first missing id in a NullPointerException. The root view
 * must be a RelativeLayout, because both getRoot and the constructor use it as one.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The root passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found through R.id.btnContinue. Like every public field here, it is set once in the
     * constructor and is non-null whenever a binding exists.
     */
    @NonNull
    public final ButtonMedium btnContinue;

    @NonNull
    public final EditTextMedium etEmail;

    /**
     * etPassKey1 to etPassKey6 are six separate views with ids of the same names, looked up one
     * after another in bind in numeric order.
     */
    @NonNull
    public final EditTextMedium etPassKey1;

    @NonNull
    public final EditTextMedium etPassKey2;

    @NonNull
    public final EditTextMedium etPassKey3;

    @NonNull
    public final EditTextMedium etPassKey4;

    @NonNull
    public final EditTextMedium etPassKey5;

    @NonNull
    public final EditTextMedium etPassKey6;

    /**
     * ivBack and viewToolbar are found through ids of the same names; the id lookups are scoped to
     * this layout's root.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextViewMedium tvForgotPasskey;

    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * Private, so instances come only from bind, after all eleven lookups have returned non-null
     * views.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etEmail,
            @NonNull EditTextMedium etPassKey1, @NonNull EditTextMedium etPassKey2,
            @NonNull EditTextMedium etPassKey3, @NonNull EditTextMedium etPassKey4,
            @NonNull EditTextMedium etPassKey5, @NonNull EditTextMedium etPassKey6,
            @NonNull ImageView ivBack, @NonNull TextViewMedium tvForgotPasskey,
            @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etEmail = etEmail;
        this.etPassKey1 = etPassKey1;
        this.etPassKey2 = etPassKey2;
        this.etPassKey3 = etPassKey3;
        this.etPassKey4 = etPassKey4;
        this.etPassKey5 = etPassKey5;
        this.etPassKey6 = etPassKey6;
        this.ivBack = ivBack;
        this.tvForgotPasskey = tvForgotPasskey;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and has no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, which bind
        // needs. Attaching is done separately, and it requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so on a break it holds exactly the id that failed.
        // findChildViewById searches below the root, not the root view itself.
        missingId: {
            id = R.id.btnContinue;
            ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditTextMedium etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            // If several passkey fields are absent, the error names the lowest-numbered one,
            // because the search stops at the first failure.
            id = R.id.etPassKey1;
            EditTextMedium etPassKey1 = ViewBindings.findChildViewById(rootView, id);
            if (etPassKey1 == null) {
                break missingId;
            }

            id = R.id.etPassKey2;
            EditTextMedium etPassKey2 = ViewBindings.findChildViewById(rootView, id);
            if (etPassKey2 == null) {
                break missingId;
            }

            id = R.id.etPassKey3;
            EditTextMedium etPassKey3 = ViewBindings.findChildViewById(rootView, id);
            if (etPassKey3 == null) {
                break missingId;
            }

            id = R.id.etPassKey4;
            EditTextMedium etPassKey4 = ViewBindings.findChildViewById(rootView, id);
            if (etPassKey4 == null) {
                break missingId;
            }

            id = R.id.etPassKey5;
            EditTextMedium etPassKey5 = ViewBindings.findChildViewById(rootView, id);
            if (etPassKey5 == null) {
                break missingId;
            }

            id = R.id.etPassKey6;
            EditTextMedium etPassKey6 = ViewBindings.findChildViewById(rootView, id);
            if (etPassKey6 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvForgotPasskey;
            TextViewMedium tvForgotPasskey = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPasskey == null) {
                break missingId;
            }

            id = R.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // inflated root is not a RelativeLayout.
            return new ActivityLoginBinding((RelativeLayout) rootView, btnContinue, etEmail,
                    etPassKey1, etPassKey2, etPassKey3, etPassKey4, etPassKey5, etPassKey6, ivBack,
                    tvForgotPasskey, viewToolbar);
        }
        // Example: with etPassKey3 absent, the search breaks after etPassKey1 and etPassKey2 are
        // found, id holds R.id.etPassKey3, and the exception message ends with that id's resource
        // name. No partial binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
