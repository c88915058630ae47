/*
 * Maps the views of the activity_language layout to typed final fields so callers avoid repeated
 * id lookups. Either inflate overload inflates the layout and passes its root to bind; bind can
 * also be called directly on a root that is already inflated. bind resolves seven child ids in a
 * fixed order and builds the binding only when all of them are found. The first id that is absent
 * stops the search and raises a NullPointerException naming it. The root must be a RelativeLayout,
 * and that same object backs both getRoot and the main field.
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
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityLanguageBinding implements ViewBinding {
    /**
     * Root view handed to bind; getRoot returns it, and main refers to the same instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are named from their layout ids, so imageFlagOne comes from R.id.image_flag_one and
     * imageFlagTwo from R.id.image_flag_two.
     */
    @NonNull
    public final ImageView imageFlagOne;

    @NonNull
    public final ImageView imageFlagTwo;

    @NonNull
    public final ImageView imageLanguage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout layoutUsaLanguage;

    /**
     * Not found by id: bind assigns the cast root view here, so main == getRoot().
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextViewNormal tvSelectLanguage;

    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * Private, so bind is the only way to build one, and bind has already checked every argument
     * for null.
     */
    private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageFlagOne, @NonNull ImageView imageFlagTwo,
            @NonNull ImageView imageLanguage, @NonNull ImageView ivBack,
            @NonNull RelativeLayout layoutUsaLanguage, @NonNull RelativeLayout main,
            @NonNull TextViewNormal tvSelectLanguage, @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.imageFlagOne = imageFlagOne;
        this.imageFlagTwo = imageFlagTwo;
        this.imageLanguage = imageLanguage;
        this.ivBack = ivBack;
        this.layoutUsaLanguage = layoutUsaLanguage;
        this.main = main;
        this.tvSelectLanguage = tvSelectLanguage;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a root with no parent layout params that is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than the parent, and any attaching is done by hand below. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so after a break, id still names the view that
        // was missing and later ids are never tried. findChildViewById looks through the root's
        // descendants, not the root itself.
        missingId: {
            id = R.id.image_flag_one;
            ImageView imageFlagOne = ViewBindings.findChildViewById(rootView, id);
            if (imageFlagOne == null) {
                break missingId;
            }

            id = R.id.image_flag_two;
            ImageView imageFlagTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageFlagTwo == null) {
                break missingId;
            }

            id = R.id.image_language;
            ImageView imageLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imageLanguage == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_usa_language;
            RelativeLayout layoutUsaLanguage = ViewBindings.findChildViewById(rootView, id);
            if (layoutUsaLanguage == null) {
                break missingId;
            }

            // The root itself becomes main. This cast, and the one in the constructor call, throw
            // ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.tv_select_language;
            TextViewNormal tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLanguage == null) {
                break missingId;
            }

            id = R.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed, so no field of the new binding is null.
            return new ActivityLanguageBinding((RelativeLayout) rootView, imageFlagOne,
                    imageFlagTwo, imageLanguage, ivBack, layoutUsaLanguage, main, tvSelectLanguage,
                    viewToolbar);
        }
        // Example: if image_flag_two is absent, id still holds R.id.image_flag_two,
        // getResourceName turns it into its full resource name, and the message ends with that
        // name. Throwing here means callers never receive a half-filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
